/*
 * Wraps one non-null DiscountPrice under its data field.
 */
package com.telmevia.lighting.model

data class DiscountPriceResponse(val data: DiscountPrice)
