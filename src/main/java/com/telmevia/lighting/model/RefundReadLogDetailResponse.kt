/*
 * Wraps one OrderRefundLog under data, which may be null.
 */
package com.telmevia.lighting.model

data class RefundReadLogDetailResponse(val data: OrderRefundLog?)
