/*
 * Request body holding one mutable uuid that names the search entry to cancel.
 */
package com.telmevia.lighting.model

data class GoodsSearchCancelRequest(
    var uuid: String
)
