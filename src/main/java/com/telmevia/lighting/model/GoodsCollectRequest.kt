/*
 * Names a goods uuid and specs id, both mutable non-null strings.
 */
package com.telmevia.lighting.model

data class GoodsCollectRequest(var goods_uuid: String, var specs_id: String)
