package com.telmevia.lighting.model

/**
 * 售后详情
 */
data class OrderRefund(
    val uuid: String,
    val user_uuid: String,
    val order_uuid: String,
    val goods_uuid: String,
    val order_goods_uuid: String,
    val type: Int,//	售后類型
    val num: Int,//	申请售后数量
    val price: String,//	金额
    val reason: String,//	原因
    val content: String,//	详细原因
    val images: List<String>,//	图片
    val status: Int,//	状态
    val is_refund: Int = 0,//	审核状态
    val create_time: String,//	申请时间
    val refund_sn: String,//	售后编号
    val remark: String,//	备注
    val refund_price: String,//	退款金额
    val order_goods: GoodsDetailOrder,
    val user_delivery_data: UserDeliveryData?,
    val business_delivery_data: BusinessDeliveryData?,
    val order: OrderDetail?,
    val is_stop_refund: Int = 0,

)
