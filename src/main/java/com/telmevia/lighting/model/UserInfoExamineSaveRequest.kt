package com.telmevia.lighting.model

/**
 * 请求对象
 */
data class UserInfoExamineSaveRequest (
    var role: String? = null,
    var company_name: String? = null,
    var business_license: String? = null,
    var images: String? = null,
    var truename: String? = null,
    var mobile: String? = null,
    var qq: String? = null,
    var store_url: String? = null,
    var store_type: String? = null,
    var alilm_name: String? = null,
    var verify: String? = null
)
