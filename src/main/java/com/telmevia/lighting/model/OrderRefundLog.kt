package com.telmevia.lighting.model

/**
 * 售后日志详情
 */
data class OrderRefundLog(
    val uuid: String,//	售后日志ID
    val order_refund_uuid: String,//	售后ID
    val title: String,//	标题
    val content: String,//	内容
    val create_time: String,//	创建时间
)
