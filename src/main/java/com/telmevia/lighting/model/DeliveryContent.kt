/*
 * Groups contact and address strings with two address uuids; every field is non-null.
 */
package com.telmevia.lighting.model

data class DeliveryContent (
    var name: String,
    var truename: String,
    var mobile: String,
    var province: String,
    var city: String,
    var area: String,
    var address: String,
    var from_address_uuid: String,
    var take_address_uuid: String
)
