package com.telmevia.lighting.model

/**
 * Only is_refund has a default (0); every other field must be given. price is kept as a String,
 * not a number.
 */
data class OrderDetailRefund(
    val uuid: String,
    val user_uuid: String,
    val order_uuid: String,
    val goods_uuid: String,
    val order_goods_uuid: String,
    val type: Int,
    val num: Int,
    val price: String,
    val reason: String,
    val content: String,
    val is_refund: Int = 0,
    val status: Int,
)
