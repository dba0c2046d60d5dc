/*
 * Holds one delivery price typed as Number, so whole and fractional values fit.
 */
package com.telmevia.lighting.model

data class DeliveryPrice(
    val delivery_price: Number
)
