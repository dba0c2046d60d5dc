/*
 * Wraps exactly one UserAddress under a field named data.
 */
package com.telmevia.lighting.model

data class UserAddressDetailResponse(
    val data: UserAddress
)
