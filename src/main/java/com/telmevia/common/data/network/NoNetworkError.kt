package com.telmevia.common.data.network

/**
 * @Desc: io异常网络错误
 */
data class NoNetworkError(override val message: String) : ErrorCallBack()
