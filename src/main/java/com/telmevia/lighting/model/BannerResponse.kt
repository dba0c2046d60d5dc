/*
 * Wraps a list of BannerData; the list itself may be null.
 */
package com.telmevia.lighting.model

data class BannerResponse(val data: List<BannerData>?)
