/*
 * Pairs an order uuid with its total_price, which is held as a String, not a number.
 */
package com.telmevia.lighting.model

data class OrderSave(
    var uuid: String,
    var total_price: String
)
