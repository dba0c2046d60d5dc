/*
 * Holds one discount price typed as Number, so whole and fractional values fit.
 */
package com.telmevia.lighting.model

data class DiscountPrice(
    val discount_price: Number
)
