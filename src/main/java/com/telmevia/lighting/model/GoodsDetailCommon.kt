/*
 * Product-detail fields shared by detail models such as GoodsDetailOrderGoods; every field is
 * mutable and starts empty, zero or null, so unset values read as those defaults.
 */
package com.telmevia.lighting.model

/**
 * 商品详情-公共字段
 */
open class GoodsDetailCommon {
  var uuid = ""
  var name = ""
  var stock = 0
  var sale_num = 0
  var content = ""
  var status = 0
  var is_quality = 0
  var is_recommend = 0
  var cover = ""
  var video = ""
  var images: MutableList<String>? = null
  var price = ""
  var old_price = ""
  var num = 0
  /**
   * Unlike the other text fields this one is nullable, so readers must handle null as well as the
   * empty default.
   */
  var comment_score: String? = ""
  var description: GoodsDescription? = null
  var goods_category_uuid = ""
  var goods_material_uuid = ""
  var goods_scene_uuid = ""
  var goods_style_uuid = ""
  var goods_tag_uuid = ""
  var goods_type_uuid = ""
  var comment_num = 0
  var file = ""
  var recommend_coupon: GoodsDetailCoupon? = null
  var specs_options: GoodsSpecOptions? = null
  var recommend_goods: MutableList<GoodsDetailRecommend>? = null
  var recommend_goods_uuids = ""

  var is_collect = 0
}
