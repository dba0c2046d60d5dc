/*
 * Request body with mutable content, and images as one String rather than a list.
 */
package com.telmevia.lighting.model

data class GoodsSearchSaveRequest(
    var content: String,
    var images: String
)
