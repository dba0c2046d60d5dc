/*
 * Immutable list entry with string prices, integer flags and sales count.
 */
package com.telmevia.lighting.model

data class GoodsListItem(
    val uuid:String,
    val name:String,
    val cover:String,
    val price:String,
    val old_price:String,
    val is_recommend:Int,
    val is_quality:Int,
    val sale_num:Int
)
