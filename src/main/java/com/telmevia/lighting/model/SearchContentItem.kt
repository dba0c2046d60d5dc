/*
 * One search result entry, with uuid, name and creation time as strings.
 */
package com.telmevia.lighting.model

data class SearchContentItem(val uuid: String, val name: String, val create_time: String)
