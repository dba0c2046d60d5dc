/*
 * A coupon held by a user, with the full Coupon embedded; surplus_time is the only mutable field
 * and starts as null.
 */
package com.telmevia.lighting.model

data class UserCoupon(
    val uuid: String,
    val user_uuid: String,
    val coupon_uuid: String,
    val status: Int,
    val start_time: String,
    val end_time: String,
    val finish_time: String,
    val coupon_data: String,
    val order_sn: String,
    val coupon: Coupon,
    var surplus_time: SurplusTime? = null
)
