/*
 * Wraps a nullable list of GoodsSearch under data and extends CommonResult.
 */
package com.telmevia.lighting.model

data class GoodsSearchListResponse(
    val data: List<GoodsSearch>?
) : CommonResult()
