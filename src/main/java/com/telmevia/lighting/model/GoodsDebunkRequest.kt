package com.telmevia.lighting.model

/**
 * price is a free-form string, matching GoodsDebunk.price; no numeric format is enforced here.
 */
data class GoodsDebunkRequest(
    var goods_uuid: String, //	商品ID
    var truename: String,//	真实姓名
    var mobile: String,//	联系电话
    var price: String//预约价格

)
