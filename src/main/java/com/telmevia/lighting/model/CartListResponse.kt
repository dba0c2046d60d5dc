/*
 * Holds a nullable list of Cart items and extends CommonResult.
 */
package com.telmevia.lighting.model

data class CartListResponse(
    val data: List<Cart>?
) : CommonResult()
