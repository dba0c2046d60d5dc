/*
 * Request body carrying only the uuid of the coupon to save.
 */
package com.telmevia.lighting.model

data class UserCouponSaveRequest(
    var coupon_uuid: String
)
