/*
 * Wraps a single nullable String under the data field.
 */
package com.telmevia.lighting.model

data class StringResponse(val data: String?)
