/*
 * Wraps a list of GoodsDebunk entries under a single data property.
 */
package com.telmevia.lighting.model

data class GoodsDebunkResponse(
    val data: List<GoodsDebunk>
)
