/*
 * Holds one invoice's data as plain properties. The first nine are read-only, and the remaining
 * ones can be reassigned after construction.
 */
package com.telmevia.lighting.model

/**
 * The five nullable fields default to null, so callers may leave them out.
 */
data class InvoiceOrder(
    val uuid : String,
    val user_uuid: String,
    val order_uuid: String,
    val status: Int,
    val create_time: String,
    val invoice_sn: String,
    val price: String,
    val handler: String,
    val billing_time: String,

    var type: Int,
    var title: Int,
    var content_type: Int,
    var name: String,
    var ti_number:String? = null,
    var address:String? = null,
    var mobile:String? = null,
    var bank_name:String? = null,
    var bank_account:String? = null
)
