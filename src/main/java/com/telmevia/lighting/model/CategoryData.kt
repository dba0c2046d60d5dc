/*
 * Category tree node whose nullable childs list nests further CategoryData, so one value can hold
 * a whole subtree.
 */
package com.telmevia.lighting.model

data class CategoryData(
    val uuid: String,
    val name: String,
    val status: Int,
    val sort: Int,
    val create_time: String,
    val level: Int,
    val pid: String,
    val image: String,
    val childs: List<CategoryData>? // 子候选数组（如果有）
)
