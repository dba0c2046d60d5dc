/*
 * Wraps the single non-null uuid that an address delete request carries.
 */
package com.telmevia.lighting.model

data class UserAddressDeleteRequest (
    var uuid: String
)
