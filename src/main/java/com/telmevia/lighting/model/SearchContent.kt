/*
 * Groups search items under an id and name; the list may be null.
 */
package com.telmevia.lighting.model

data class SearchContent(val id: String, val name: String, var list: List<SearchContentItem>?)
