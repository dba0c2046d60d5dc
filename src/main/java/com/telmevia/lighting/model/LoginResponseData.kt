/*
 * Holds the token data from a login reply; only is_first may be null.
 */
package com.telmevia.lighting.model

data class LoginResponseData(
    var access_token: String,
    var user_uuid: String,
    var expiry_time: String,
    var is_first: String?
)
