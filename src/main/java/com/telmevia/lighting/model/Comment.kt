/*
 * Holds one comment record with its image list, score as text, optional goods details and user.
 */
package com.telmevia.lighting.model

data class Comment(val uuid:String, val user_uuid:String, val order_uuid:String,
    val goods_uuid:String, val score:String,
    val content:String, val images:List<String>,
    val create_time:String, val is_essence:String, val order_goods_uuid:String,
    val goods: GoodsDetailComment?,
    val user: User) {
}
