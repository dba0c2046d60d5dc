/*
 * Subtype of GoodsDetailCommon carrying specs as one nullable string rather than a list.
 */
package com.telmevia.lighting.model

data class GoodsDetailCart(
    val specs: String?
): GoodsDetailCommon()
