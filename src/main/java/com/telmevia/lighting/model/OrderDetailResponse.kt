package com.telmevia.lighting.model

/**
 * data is nullable, so callers must handle a missing order detail.
 */
data class OrderDetailResponse(
    var data: OrderDetail?
)
