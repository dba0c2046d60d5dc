/*
 * Immutable value holding a delivery company, a delivery number and a mobile string.
 */
package com.telmevia.lighting.model

data class UserDeliveryData(
    val delivery_company: String,
    val delivery_number: String,
    val mobile: String
)
