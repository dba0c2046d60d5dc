/*
 * Holds one address record. Every field is non-null, so each must be supplied when one is
 * constructed.
 */
package com.telmevia.lighting.model

data class UserAddress (
    var uuid: String,
    var user_uuid: String,
    var create_time: String,
    var truename: String,
    var mobile: String,
    var province: String,
    var city: String,
    var area: String,
    var address: String,
    var is_default: Int
)
