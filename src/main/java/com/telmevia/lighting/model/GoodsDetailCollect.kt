/*
 * Subtype of GoodsDetailCommon carrying at most one GoodsSpec as its nullable specs.
 */
package com.telmevia.lighting.model

data class GoodsDetailCollect(
    val specs: GoodsSpec?
): GoodsDetailCommon()
