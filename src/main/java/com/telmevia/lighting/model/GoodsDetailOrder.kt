package com.telmevia.lighting.model

/**
 * Fields are mutable vars used in equals/hashCode, so editing one breaks lookups where the
 * instance is a set or map key.
 */
data class GoodsDetailOrder(
  /** 订单商品uuid */
  var uuid: String,
  /** 分类uuid */
  var goods_category_uuid: String,
  /** 用户uuid */
  var user_uuid: String,
  /** 订单uuid */
  var order_uuid: String,
  /** 商品uuid */
  var goods_uuid: String,
  /** 数量 */
  var num: Int,
  /** 商品规格Id */
  var specs_id: String,
  /**商品总价格（加过优惠或者减去优惠） 单位元*/
  var total_price: String,
  /** 是否已评论：0否，1是*/
  var is_comment: Int,
  /** 用于实时价格数据控制 */
  var avg_price: Float = 0f,
  /** 商品详情 */
  var goods: GoodsDetailOrderGoods?,
  /** 订单退款记录 */
  var order_refund: OrderDetailRefund?
)
