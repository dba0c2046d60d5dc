/*
 * Pairs a goods brand with its type, both as non-null strings.
 */
package com.telmevia.lighting.model

data class GoodsDescription(
    val brand: String,
    val type: String
)
