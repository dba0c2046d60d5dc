/*
 * Wraps a nullable list of category trees, without the CommonResult base that CategoryResponse
 * has.
 */
package com.telmevia.lighting.model

data class CategoryRecursionResponse(
    val data: List<CategoryData>?
)
