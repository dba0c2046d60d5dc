/*
 * Wraps a single nullable GoodsSearch under a data field for response bodies.
 */
package com.telmevia.lighting.model

data class GoodsSearchDetailResponse(
    val data: GoodsSearch?
)
