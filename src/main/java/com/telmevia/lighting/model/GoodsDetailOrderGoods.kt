package com.telmevia.lighting.model

/**
 * 商品详情-订单商品详情项
 */
data class GoodsDetailOrderGoods(
  val specs: GoodsSpec?
) : GoodsDetailCommon()
