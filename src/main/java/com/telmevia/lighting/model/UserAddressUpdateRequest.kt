/*
 * Request body for a partial address update: uuid is required, and every other field is nullable
 * and defaults to null.
 */
package com.telmevia.lighting.model

data class UserAddressUpdateRequest(
    var uuid: String,
    var truename: String? = null,
    var mobile: String? = null,
    var province: String? = null,
    var city: String? = null,
    var area: String? = null,
    var address: String? = null,
    var is_default: Int? = null
)
