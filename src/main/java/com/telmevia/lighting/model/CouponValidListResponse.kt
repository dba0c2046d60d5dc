/*
 * Wraps a non-null list of UserCoupon in a data field.
 */
package com.telmevia.lighting.model

data class CouponValidListResponse(val data: MutableList<UserCoupon>)
