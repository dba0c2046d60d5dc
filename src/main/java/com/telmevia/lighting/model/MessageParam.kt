package com.telmevia.lighting.model

/**
 * Carries two identifiers, and either or both may be null.
 */
data class MessageParam (val order_uuid: String?, val order_refund_uuid: String?)
