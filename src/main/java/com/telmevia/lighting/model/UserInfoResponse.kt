/*
 * Wraps a single User in a data field that may be null.
 */
package com.telmevia.lighting.model

data class UserInfoResponse(
    var data:User?
)
