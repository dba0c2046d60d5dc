package com.telmevia.lighting.model

/**
 * 用户消息
 */
data class UserMessage(
    val uuid:String,
    val user_uuid:String,
    val content:String?,
    val param:MessageParam?,
    var status:Int,
    val create_time:String,
    val type:Int
)
