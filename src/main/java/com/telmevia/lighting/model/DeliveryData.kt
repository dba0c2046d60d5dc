/*
 * Holds three read-only, non-null strings that compare by value.
 */
package com.telmevia.lighting.model

data class DeliveryData(val time: String,val ftime: String, val context: String)
