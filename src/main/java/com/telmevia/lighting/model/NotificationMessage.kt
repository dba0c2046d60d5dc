/*
 * Notification payload: an integer type defaulting to -1, plus nullable order, refund and message
 * uuids defaulting to empty.
 */
package com.telmevia.lighting.model

data class NotificationMessage(
    var type: Int = -1,
    var order_uuid: String? = "",
    var order_refund_uuid: String? = "",
    var user_inside_msg_uuid: String? = ""
)
