/*
 * Wraps a nullable string-to-string map that keeps insertion order when iterated.
 */
package com.telmevia.lighting.model

data class DeliveryComResponse(val data: LinkedHashMap<String, String>?)
