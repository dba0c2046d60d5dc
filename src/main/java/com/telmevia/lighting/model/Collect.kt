/*
 * Collect record tying user_uuid to goods_uuid and specs_id, with goods details that may be null.
 */
package com.telmevia.lighting.model

data class Collect(
    val uuid: String,
    val user_uuid: String,
    val goods_uuid: String,
    val create_time: String,
    val specs_id: String,
    val goods: GoodsDetailCollect?
)
