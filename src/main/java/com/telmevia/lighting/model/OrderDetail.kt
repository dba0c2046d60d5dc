/*
 * Holds one order's details as a data class: address, delivery info, prices kept as strings,
 * status flags kept as Ints, and the list of ordered goods.
 */
package com.telmevia.lighting.model

/**
 * Only surplus_time and invoice accept null. is_stop_refund is the one parameter with a default
 * (0), so callers may leave it out. As a data class, it gets equals, hashCode and copy over every
 * constructor field.
 */
data class OrderDetail(
    val uuid: String,
    var user_uuid: String,
    var order_sn: String,
    var to_address: UserAddress,
    var pay_type: Int,
    var delivery_type: Int,
    var delivery_price: String,
    var user_coupon_uuid: String,
    var total_price: String,
    var remark: String,
    var create_time: String,
    var status: Int,
    var is_delete: Int,
    var delivery_content: DeliveryContent,
    var goods_price: String,
    var discount_price: String,
    var cancel_reason: String,
    var update_time: String,
    var is_refund: Int,
    var is_stop_refund: Int = 0,
    var goods_num: Int,
    var delivery_company: String,
    var delivery_number: String,
    var delivery_time: String,
    var can_comment: Int,
    var order_goods: List<GoodsDetailOrder>,
    var surplus_time: String?,
    var invoice: InvoiceOrder?
)
