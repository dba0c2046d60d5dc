/*
 * Wraps one integer data value, which is zero when not passed.
 */
package com.telmevia.lighting.model

data class IntResponse(val data: Int = 0) {
}
