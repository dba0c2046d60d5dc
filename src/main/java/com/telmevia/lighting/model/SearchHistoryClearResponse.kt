/*
 * Holds the reply to a history clear as a nullable data string.
 */
package com.telmevia.lighting.model

data class SearchHistoryClearResponse(val data: String?)
