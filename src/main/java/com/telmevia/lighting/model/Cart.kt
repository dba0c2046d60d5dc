package com.telmevia.lighting.model

/**
 * 购物车商品
 */
data class Cart(
    val uuid: String,
    val goods_uuid: String,
    val specs_id: String,
    var num: Int,
    val price: String?,
    val specs: GoodsSpec?,
    val goods: GoodsDetailCart?
)
