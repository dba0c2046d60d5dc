/*
 * Holds hot search terms as a nullable list of strings.
 */
package com.telmevia.lighting.model

data class SearchHotResponse(val data: List<String>?)
