/*
 * Immutable record of one user-info examination entry, with its related user optional.
 */
package com.telmevia.lighting.model

/**
 * Only user may be null, and only status may be omitted; every other field must be supplied.
 */
data class UserInfoExamine(
    val uuid: String,
    val create_time: String,
    val user_uuid: String,
    val roleval: Int,
    val company_name: String,
    val business_license: String,
    val images: String,
    val truename: String,
    val mobile: String,
    val user: User?,
    val status: Int = -1, // 状态 -1 默认
    val qq: String,
    val store_url: String,
    val store_type: String,
    val alilm_name: String
)
