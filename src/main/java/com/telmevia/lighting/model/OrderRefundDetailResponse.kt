package com.telmevia.lighting.model

/**
 * 售后 详情
 */
data class OrderRefundDetailResponse(val data: OrderRefund?)
