/*
 * Extends CommonResult with a nullable list of UserCoupon entries.
 */
package com.telmevia.lighting.model

data class UserCouponListResponse(
    val data: List<UserCoupon>?
) : CommonResult()
