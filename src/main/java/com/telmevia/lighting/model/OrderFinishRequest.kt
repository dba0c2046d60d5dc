package com.telmevia.lighting.model

/**
 * Holds only the uuid. It is a var, so it can be reassigned after construction.
 */
data class OrderFinishRequest(
    var uuid: String,
)
