/*
 * Subtype of GoodsDetailCommon whose specs is a nullable list of GoodsSpec entries.
 */
package com.telmevia.lighting.model

data class GoodsDetail(
    val specs: List<GoodsSpec>?
): GoodsDetailCommon()
