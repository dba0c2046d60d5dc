/*
 * Wraps a list of UserAddress records under data; the list may be empty.
 */
package com.telmevia.lighting.model

data class UserAddressResponse(
    val data: List<UserAddress>
)
