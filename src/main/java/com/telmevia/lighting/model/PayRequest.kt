/*
 * Carries a single uuid string as the pay request's only field.
 */
package com.telmevia.lighting.model

data class PayRequest(var uuid: String)
