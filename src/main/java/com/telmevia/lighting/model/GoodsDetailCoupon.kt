/*
 * Coupon recommended on a product detail, adding raw type parameters and applicable category uuids
 * to CouponBase.
 */
package com.telmevia.lighting.model

import com.google.gson.Gson

/**
 * @param type_param 优惠券类型参数
 * @param goods_category_uuids 适用分类uuid
 */
data class GoodsDetailCoupon(
  val type_param: String?,
  val goods_category_uuids: String?,
) : CouponBase() {
  val typeParam: CouponTypeParam?
    get() {
      // Parses type_param anew on each read, so every access returns a fresh object.
      return Gson().fromJson(type_param, CouponTypeParam::class.java)
    }
}
