/*
 * Wraps one data string that may be null, so callers must handle its absence.
 */
package com.telmevia.lighting.model

data class OrderSaveResponse(
    var data: String?
)
