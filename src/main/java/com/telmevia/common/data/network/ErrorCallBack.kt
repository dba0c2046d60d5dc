/*
 * Defines the sealed set of network error results, each carrying a message, and maps a Throwable
 * onto one of them. convert checks SocketTimeoutException before its supertype IOException, so a
 * timeout becomes TimeOutError rather than NoNetworkError; anything unmatched becomes
 * UnKnownError.
 */
package com.telmevia.common.data.network

import com.telmevia.common.util.errorMsg
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * @Desc: 错误网络回调
 */
sealed class ErrorCallBack {

    abstract val message: String

    companion object {
        fun convert(
            t: Throwable,
            socketMsg: String? = "",
            ioMsg: String? = "",
            unknownMsg: String? = ""
        ): ErrorCallBack {
            return when (t) {
                is HttpException -> {
                    // The message comes from the errorMsg extension on the error body, or is empty
                    // when there is no response or body.
                    HttpExceptionError(
                        t.response()?.errorBody()?.errorMsg ?: "",
                        t.code()
                    )
                }
                is SocketTimeoutException -> {
                    TimeOutError(
                        socketMsg ?: ""
                    )
                }
                is IOException -> {
                    NoNetworkError(ioMsg ?: "")
                }
                else -> {
                    UnKnownError(
                        unknownMsg ?: ""
                    )
                }
            }
        }
    }
}
