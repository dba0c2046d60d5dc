package com.telmevia.lighting.model

/**
 * 用户内部消息
 */
data class UserInsideMessage(
    val uuid:String,
    val create_time:String,
    val inside_msg_uuid:String,
    val user_uuid:String,
    var status:Int,
    val is_delete:Int,
    val is_send:Int,
    val inside_msg:InsideMsg?
)
