/*
 * One comment to submit; images default to null and score to zero.
 */
package com.telmevia.lighting.model

data class CommentSave(var order_goods_uuid:String,
                       var content:String,
                       var images:String? = null,
                       var score:Float = 0f
) {
}
