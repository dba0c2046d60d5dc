/*
 * Holds one user record as a data class. Every field except is_delete is nullable, so a record
 * with missing values still constructs.
 */
package com.telmevia.lighting.model

data class User (
    var uuid: String?,
    var user_sn: String?,
    var truename: String?,
    var headimgurl: String?,
    var mobile: String?,
    var status: Int?,
    var role: Int?,
    var create_time: String?,
    var remark: String?,
    var last_login_time: String?,
    var is_delete: Int,
    var openid: String?,
    var app_openid: String?,
    var unionid: String?,
    var nickname: String?
    )
