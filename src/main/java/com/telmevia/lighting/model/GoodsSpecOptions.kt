package com.telmevia.lighting.model

/**
 * 产品规格的选项（分类）
 */
data class GoodsSpecOptions(
    val color: List<String>?,
    val size: List<String>?
)
