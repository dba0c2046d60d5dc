/*
 * Nullable category list on a CommonResult; the generated equals compares only data, not inherited
 * fields.
 */
package com.telmevia.lighting.model

data class CategoryResponse(
    val data: List<CategoryData>?
) : CommonResult()
