/*
 * Extends CommonResult, adding a nullable data list of UserMessage entries.
 */
package com.telmevia.lighting.model

data class UserMessageListResponse(
    val data:List<UserMessage>?
):CommonResult()
