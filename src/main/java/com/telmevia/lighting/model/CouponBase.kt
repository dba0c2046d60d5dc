/*
 * Base coupon fields that Coupon inherits; each is a mutable property initialised to a default
 * rather than taken from a constructor.
 */
package com.telmevia.lighting.model

open class CouponBase {
    /**
     * Text fields start as empty strings, type and status as null, counters as 0, and
     * goods_categorys as an empty list.
     */
    var uuid: String = ""
    var name: String = ""
    var start_time: String = ""
    var end_time: String = ""
    var description: String = ""
    var stock: String = ""
    var create_time: String = ""
    var type: Int? = null
    var user_role: String = ""
    var status: Int? = null
    var consum: String = ""
    var discount: String = ""
    var can_receive = 0 // 是否可领取
    var user_receive_num = 0 // 用户领取次数
    var limit_num = 0 // 限制数量
    var coupon_sn: String = ""
    var receive_num: String = "" // 已发放数量
    var surplus_time: SurplusTime? = null
    var goods_categorys: MutableList<GoodsCategories> = mutableListOf()
}
