/*
 * Carries a login code plus optional profile fields; sex defaults to 0 when omitted.
 */
package com.telmevia.lighting.model

data class WxLoginRequest(
    val code: String,
    val nickname: String? = null,
    val headimgurl: String? = null,
    val sex: Int? = 0,
)
