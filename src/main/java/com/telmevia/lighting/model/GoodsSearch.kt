/*
 * Holds one search entry with its content, images, reply and matched goods; only status can change
 * after construction.
 */
package com.telmevia.lighting.model

data class GoodsSearch(
    val uuid: String,
    val content: String?,
    val images: List<String>?,
    val user_uuid: String,
    var status: Int,
    val reply: String,
    val goods_uuid: String?,
    val create_time: String?,
    val goods: List<GoodsDetailSearch>?
)
