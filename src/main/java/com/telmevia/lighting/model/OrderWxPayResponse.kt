/*
 * Wraps one OrderWxPay under the response's non-null data field.
 */
package com.telmevia.lighting.model

data class OrderWxPayResponse(var data: OrderWxPay)
