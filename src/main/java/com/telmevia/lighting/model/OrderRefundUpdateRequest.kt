/*
 * Updates a refund by uuid; type, num, content and images may all be null.
 */
package com.telmevia.lighting.model

data class OrderRefundUpdateRequest(
    var uuid: String,
    var reason: String,
    var type: Int?,
    var num: Int?,
    var content: String?,
    var images: String?
)
