/*
 * Adds a nullable OrderDetail list to whatever CommonResult provides, so callers must handle null.
 */
package com.telmevia.lighting.model

data class OrderCanRefundListResponse(
    val data: List<OrderDetail>?
) : CommonResult()
