/*
 * Delivery ways with Int codes 0 to 3, each with a label that the checkout row displays.
 */
package com.telmevia.lighting.model

/**
 * 配送方式
 */
enum class DeliveryWayEnum(val code: Int, val value: String) {
    LOGISTICS(0, "物流"),
    FAST_MAIL(1, "快递"),
    SAME_CITY(2, "同城配送"),
    SELF_PICK_UP(3, "到店自提")
}
