/*
 * One banner item with uuid, image and content, each a String.
 */
package com.telmevia.lighting.model

data class BannerData(
    val uuid: String,
    val image: String,
    val content: String
)
