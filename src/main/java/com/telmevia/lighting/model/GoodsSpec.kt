package com.telmevia.lighting.model

/**
 * 产品的规格
 * */
data class GoodsSpec(
    val id: String,
    val image: String?,
    val name: String,
    val price: String?,
    val stock:String?="0",
    val color:String?,
    val size:String?
)
