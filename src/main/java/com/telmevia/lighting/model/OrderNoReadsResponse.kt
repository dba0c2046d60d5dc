package com.telmevia.lighting.model

/**
 * data is a nullable val: fixed once built, but it may be null.
 */
data class OrderNoReadsResponse(
    val data: OrderNoReads?
)
