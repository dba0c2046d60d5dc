/*
 * Request body for a new address: every field is required except is_default, which defaults to
 * null.
 */
package com.telmevia.lighting.model

data class UserAddressSaveRequest(
    var truename: String,
    var mobile: String,
    var province: String,
    var city: String,
    var area: String,
    var address: String,
    var is_default: Int? = null
)
