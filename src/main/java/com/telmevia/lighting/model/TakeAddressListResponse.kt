/*
 * Wraps a nullable list of TakeAddress pickup points.
 */
package com.telmevia.lighting.model

data class TakeAddressListResponse(val data: List<TakeAddress>?)
