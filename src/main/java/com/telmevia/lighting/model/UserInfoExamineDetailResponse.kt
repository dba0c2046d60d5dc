/*
 * Wraps a single UserInfoExamine under data, which may be null.
 */
package com.telmevia.lighting.model

data class UserInfoExamineDetailResponse (
    val data: UserInfoExamine?
)
