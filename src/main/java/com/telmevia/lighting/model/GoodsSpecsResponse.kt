/*
 * Wraps a single nullable GoodsSpec under a mutable data field for responses.
 */
package com.telmevia.lighting.model

data class GoodsSpecsResponse(
    var data: GoodsSpec?
)
