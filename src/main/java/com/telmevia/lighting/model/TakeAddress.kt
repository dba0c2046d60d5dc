package com.telmevia.lighting.model

/**
 * 自提点
 */
data class TakeAddress(
    val uuid: String,
    val name: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    val lat: String,
    val lng: String
)
