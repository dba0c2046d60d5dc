/*
 * Wraps one UserInsideMessage in nullable data; does not extend CommonResult.
 */
package com.telmevia.lighting.model

data class UserInsideMessageDetailResponse(
    val data:UserInsideMessage?
)
