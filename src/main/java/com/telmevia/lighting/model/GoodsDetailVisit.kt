/*
 * Adds nullable specs to inherited GoodsDetailCommon; generated equality compares only specs.
 */
package com.telmevia.lighting.model

data class GoodsDetailVisit(
    val specs:GoodsSpec?
) : GoodsDetailCommon()
