package com.telmevia.lighting.model

/**
 * Each count defaults to 0, so a count left unset reads as zero.
 */
data class OrderNoReads(
    val order_status_0: Int = 0,
    val order_status_2: Int = 0,
    val order_status_3: Int = 0,
    val order_refund: Int = 0,
)
