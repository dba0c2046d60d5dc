/*
 * Carries a nullable list of Coupon alongside whatever CommonResult holds.
 */
package com.telmevia.lighting.model

data class CouponListResponse(val data: MutableList<Coupon>?): CommonResult()
