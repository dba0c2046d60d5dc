/*
 * Extends CouponBase with nullable type parameters and an optional category uuid list.
 */
package com.telmevia.lighting.model

/**
 * The generated equals, hashCode and toString cover only these two constructor properties, not the
 * inherited CouponBase fields.
 */
data class Coupon(
    val type_param: CouponTypeParam?,
    val goods_category_uuids: MutableList<String>? = null
): CouponBase()
