/*
 * Holds editable user info for an examine update; every field except uuid may be null.
 */
package com.telmevia.lighting.model

data class UserInfoExamineUpdateRequest(
    var role:String?,
    var company_name:String?,
    var business_license:String?,
    var images:String?,
    var truename:String?,
    var mobile:String?,
    var qq:String?,
    var store_url:String?,
    var store_type:String?,
    var alilm_name:String?,
    var uuid:String
)
