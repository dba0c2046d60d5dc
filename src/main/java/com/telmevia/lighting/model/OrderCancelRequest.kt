package com.telmevia.lighting.model

/**
 * 取消订单
 */
data class OrderCancelRequest(
    var uuid: String,
    var cancel_reason: String
)
