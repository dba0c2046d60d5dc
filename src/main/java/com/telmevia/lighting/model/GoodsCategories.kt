/*
 * Pairs a category uuid with its name; neither may be null.
 */
package com.telmevia.lighting.model

data class GoodsCategories(val uuid: String, val name: String)
