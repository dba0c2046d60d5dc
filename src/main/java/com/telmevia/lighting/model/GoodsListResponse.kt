/*
 * Wraps a nullable list of GoodsListItem on top of CommonResult.
 */
package com.telmevia.lighting.model

data class GoodsListResponse(
    val data: List<GoodsListItem>?
) : CommonResult()
