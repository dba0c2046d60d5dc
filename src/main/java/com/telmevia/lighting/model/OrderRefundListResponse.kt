package com.telmevia.lighting.model

/**
 * 售后列表
 */
data class OrderRefundListResponse(val data: List<OrderRefund>?) : CommonResult()
