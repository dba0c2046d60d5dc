/*
 * Wraps a nullable list of OrderRefundLog entries under the data field.
 */
package com.telmevia.lighting.model

data class RefundReadLogListResponse(val data: List<OrderRefundLog>?)
