package com.telmevia.common.data.network

/**
 * @Desc: 超时网络错误回调
 */
data class TimeOutError(override val message: String) : ErrorCallBack()
