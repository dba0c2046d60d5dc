/*
 * Same shape as OrderCancelResponse: a single nullable string in data.
 */
package com.telmevia.lighting.model

data class OrderDeleteResponse(var data: String?)
