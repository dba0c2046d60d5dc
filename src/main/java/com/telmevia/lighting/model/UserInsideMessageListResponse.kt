/*
 * Extends CommonResult, adding a nullable data list of UserInsideMessage entries.
 */
package com.telmevia.lighting.model

data class UserInsideMessageListResponse(
    val data:List<UserInsideMessage>?
):CommonResult()
