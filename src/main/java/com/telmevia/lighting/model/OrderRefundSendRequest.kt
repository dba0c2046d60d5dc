/*
 * Carries the delivery company, delivery number and mobile for the refund identified by uuid.
 */
package com.telmevia.lighting.model

data class OrderRefundSendRequest (
    var uuid: String,
    var delivery_company: String,
    var delivery_number: String,
    var mobile: String
)
