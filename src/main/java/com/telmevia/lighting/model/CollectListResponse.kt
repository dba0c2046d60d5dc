/*
 * CommonResult subclass carrying a replaceable, nullable list of Collect records.
 */
package com.telmevia.lighting.model

data class CollectListResponse(
    var data: List<Collect>?
) : CommonResult()
