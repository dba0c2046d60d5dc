/*
 * Pairs a date string with a nullable list of GoodsVisitItem entries for that date.
 */
package com.telmevia.lighting.model

data class GoodsVisit(
    val date: String,
    val visits: List<GoodsVisitItem>?
)
