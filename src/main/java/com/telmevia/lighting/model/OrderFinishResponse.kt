package com.telmevia.lighting.model

/**
 * data is a nullable String, so callers must handle null.
 */
data class OrderFinishResponse(
    var data: String?
)
