/*
 * Holds a nullable discount string and a nullable consum string.
 */
package com.telmevia.lighting.model

data class CouponTypeParam(
    var discount: String?,
    var consum: String?
)
