/*
 * Wraps one non-null string in data, unlike the nullable cancel and delete responses.
 */
package com.telmevia.lighting.model

data class OrderAliPayResponse(var data: String)
