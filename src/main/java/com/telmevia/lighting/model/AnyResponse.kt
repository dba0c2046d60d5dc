/*
 * Wraps a single nullable data value of any type.
 */
package com.telmevia.lighting.model

data class AnyResponse(val data: Any?)
