/*
 * Holds search history terms as a nullable list of strings.
 */
package com.telmevia.lighting.model

data class SearchHistoryResponse(val data: List<String>?)
