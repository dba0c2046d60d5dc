/*
 * Holds a goods name, cover and price as mutable strings.
 */
package com.telmevia.lighting.model

data class GoodsDetailSearch(
    var name:String,
    var cover:String,
    var price:String
)
