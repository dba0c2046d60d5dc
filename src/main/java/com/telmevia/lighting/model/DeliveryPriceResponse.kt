/*
 * Wraps one non-null DeliveryPrice under its data field.
 */
package com.telmevia.lighting.model

data class DeliveryPriceResponse(
    val data: DeliveryPrice
)
