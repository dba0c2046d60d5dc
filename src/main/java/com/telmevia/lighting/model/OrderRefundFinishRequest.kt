package com.telmevia.lighting.model

/**
 * 完成售后
 */
data class OrderRefundFinishRequest(var uuid: String)
