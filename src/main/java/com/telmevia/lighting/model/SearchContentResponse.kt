/*
 * Wraps a nullable list of SearchContent groups under the data field.
 */
package com.telmevia.lighting.model

data class SearchContentResponse(val data: List<SearchContent>?)
