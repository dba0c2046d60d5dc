/*
 * Bundles the inputs for placing an order from a cart; only cart_uuid, pay_type and delivery_type
 * lack defaults, so callers may omit the others.
 */
package com.telmevia.lighting.model

data class OrderSaveRequest(
    var cart_uuid: String,
    var to_address_uuid: String? = null,
    var pay_type: String,
    var delivery_type: String,
    var from_address_uuid: String? = null,
    var take_address_uuid: String? = null,
    var user_coupon_uuid: String? = null,
    var remark: String? = null,
    var invoice: Invoice? = null,
)
