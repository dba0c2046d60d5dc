/*
 * Wraps a nullable, mutable list of Config records in a data field.
 */
package com.telmevia.lighting.model

data class ConfigListResponse (var data: MutableList<Config>?)
