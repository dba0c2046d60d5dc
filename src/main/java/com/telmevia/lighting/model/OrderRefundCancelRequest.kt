package com.telmevia.lighting.model

/**
 * 撤销售后
 */
data class OrderRefundCancelRequest(var uuid: String)
