/*
 * Pairs a mobile value with a verify value; both are mutable var properties.
 */
package com.telmevia.lighting.model

data class UpdateMobileRequest(
    var mobile: String,
    var verify: String
)
