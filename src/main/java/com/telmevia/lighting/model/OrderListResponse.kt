package com.telmevia.lighting.model

/**
 * The only response here that extends CommonResult. A null data is distinct from an empty list.
 */
data class OrderListResponse(
    var data: List<OrderDetail>?
) : CommonResult()
