/*
 * Wraps one nullable SearchNoReads under the data field.
 */
package com.telmevia.lighting.model

data class SearchNoReadsResponse(val data: SearchNoReads?)
