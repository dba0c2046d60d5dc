/*
 * Carries a refund request for one order_goods_uuid, where content and images may be null.
 */
package com.telmevia.lighting.model

data class OrderRefundSaveRequest(
    var order_goods_uuid: String,
    var reason: String,
    var type: Int,
    var num: Int,
    var content: String?,
    var images: String?
)
