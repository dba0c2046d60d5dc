/*
 * Immutable goods record: six linked uuid strings, text and media strings, integer stock, sales
 * and flag values, and prices kept as strings.
 */
package com.telmevia.lighting.model

/**
 * Equality and copy cover all twenty-one fields.
 */
data class GoodsDetailRecommend(
    val uuid: String,
    val goods_category_uuid: String,
    val goods_material_uuid: String,
    val goods_scene_uuid: String,
    val goods_style_uuid: String,
    val goods_tag_uuid: String,
    val goods_type_uuid: String,
    val name: String,
    val description: String,
    val recommend_goods_uuids: String,
    val cover: String,
    val images: String,
    val video: String,
    val file: String,
    val status: Int,
    val stock: Int,
    val sale_num: Int,
    val is_recommend: Int,
    val is_quality: Int,
    val price: String,
    val old_price: String
)
