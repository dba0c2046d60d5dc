/*
 * Cart request fields, all mutable and defaulted, so an empty instance can be built first and
 * filled later.
 */
package com.telmevia.lighting.model

data class CartRequest(
    var uuid: String = "",
    var goods_uuid:String = "",
    var specs_id: String = "",
    var num: String = "",
    var num_reset: Int? = 0,
)
