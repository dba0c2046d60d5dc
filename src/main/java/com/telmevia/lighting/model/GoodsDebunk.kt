/*
 * Holds one debunk record with every field a string; the attached goods detail may be null.
 */
package com.telmevia.lighting.model

data class GoodsDebunk(
    val uuid: String,
    val user_uuid: String,
    val goods_uuid: String,
    val price: String,
    val truename: String,
    val mobile: String,
    val status: String,
    val create_time: String,
    val goods: GoodsDetail?
)
