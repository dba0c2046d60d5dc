/*
 * Wraps a single nullable BannerData under the data field.
 */
package com.telmevia.lighting.model

data class BannerDetailResponse(val data: BannerData?)
