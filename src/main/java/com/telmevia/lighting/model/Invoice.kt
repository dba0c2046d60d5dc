/*
 * Holds invoice header details; the secondary constructor accepts a fuller record and keeps only
 * those details.
 */
package com.telmevia.lighting.model

/**
 * Type, title and content type are integer codes; name is required, while the tax and bank fields
 * default to null.
 */
data class Invoice(
    var type: Int, // 发票类型
    var title: Int, // 发票抬头
    var content_type: Int, // 发票内容
    var name: String,
    var ti_number: String? = null, // 纳税人识别号
    var address: String? = null, // 发票抬头地址
    var mobile: String? = null, // 发票抬头电话
    var bank_name: String? = null, // 发票抬头银行开户行
    var bank_account: String? = null // 发票抬头银行账号
) {

    // Order and billing fields are accepted but not stored
    constructor(
        uuid: String,
        user_uuid: String,
        order_uuid: String,
        status: Int,
        create_time: String,
        invoice_sn: String,
        price: String,
        handler: String,
        billing_time: String,
        type: Int,
        title: Int,
        content_type: Int,
        name: String,
        ti_number: String? = null,
        address: String? = null,
        mobile: String? = null,
        bank_name: String? = null,
        bank_account: String? = null
    ) : this(type, title, content_type, name, ti_number, address, mobile, bank_name, bank_account)
}
