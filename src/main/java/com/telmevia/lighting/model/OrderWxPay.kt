/*
 * Holds the payment signing fields filled from JSON; the JSON key "package" maps to _package
 * through Gson.
 */
package com.telmevia.lighting.model

import com.google.gson.annotations.SerializedName

data class OrderWxPay(
    var appid: String,
    var timestamp: String,
    var noncestr: String,
    @SerializedName("package")
    var _package: String,
    var signType: String,
    var paySign: String,
    var Sign: String,
    var prepayid: String,
    var partnerid: String
)
