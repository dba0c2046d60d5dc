/*
 * Payment ways with code 0 or 1, each paired with a text value.
 */
package com.telmevia.lighting.model

/**
 * 支付方式
 */
enum class PayWayEnum(val code: Int, val value: String) {
    ONLINE(0, "在线支付"),
    AFTER_RECEIVE(1, "货到付款")
}
