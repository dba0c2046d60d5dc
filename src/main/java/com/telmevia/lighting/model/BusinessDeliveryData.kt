package com.telmevia.lighting.model

/**
 * 商家发货信息
 */
data class BusinessDeliveryData(
    val delivery_company: String,
    val delivery_number: String,
    val mobile: String
)
