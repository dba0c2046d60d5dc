/*
 * Wraps one nullable Config record in a data field.
 */
package com.telmevia.lighting.model

data class ConfigResponse(var data: Config?)
