/*
 * Wraps one nullable TakeAddress under the data field.
 */
package com.telmevia.lighting.model

data class TakeAddressResponse(val data: TakeAddress?)
