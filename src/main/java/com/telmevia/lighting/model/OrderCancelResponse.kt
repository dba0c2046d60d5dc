/*
 * Holds one nullable string in data, so readers must check for null.
 */
package com.telmevia.lighting.model

data class OrderCancelResponse(var data: String?)
