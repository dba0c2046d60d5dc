package com.telmevia.lighting.model

/**
 * 删除订单
 */
data class OrderDeleteRequest(
    var uuid: String
)
