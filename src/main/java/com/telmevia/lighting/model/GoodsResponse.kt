/*
 * Wraps a single nullable GoodsDetail under a data field for response bodies.
 */
package com.telmevia.lighting.model

data class GoodsResponse(val data: GoodsDetail?)
