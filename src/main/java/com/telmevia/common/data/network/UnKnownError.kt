package com.telmevia.common.data.network

/**
 * @Desc: 未知网络错误
 */
data class UnKnownError(override val message: String) : ErrorCallBack()
