/*
 * Adapts an RxJava DisposableObserver so subscribers implement only onSuccess, while failures
 * become ErrorCallBack values passed to the optional error lambda. Each emitted item goes to
 * onSuccess, and completion does nothing. HTTP errors take their message from the JSON error body
 * via getErrorMessage. Other throwables go through ErrorCallBack.convert with its default empty
 * messages.
 */
package com.telmevia.common.data.network

import android.content.Context
import io.reactivex.observers.DisposableObserver
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException

abstract class CallbackWrapper<T>(private val context: Context, private val error: ((ErrorCallBack) -> Unit)? = null) :
    DisposableObserver<T>() {

    override fun onComplete() {
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    /**
     * Hands every failure to the error callback. Only HttpException reads the error body for its
     * message; timeout, IO and other throwables are converted with empty messages.
     */
    override fun onError(t: Throwable) {
        if (t is HttpException) {
            error?.invoke(HttpExceptionError(getErrorMessage(t.response()?.errorBody()), t.code()))
        }
        // 1.超时
        else if (t is SocketTimeoutException) {
            error?.invoke(ErrorCallBack.convert(t))
        }
        // 2.IO异常
        else if (t is IOException) {
            error?.invoke(ErrorCallBack.convert(t))
        }
        // 3.错误
        else {
            error?.invoke(ErrorCallBack.convert(t))
        }
    }

    protected abstract fun onSuccess(t: T)


    /**
     * Reads the body once as text and prefers its "message" field, then "error", else the whole
     * JSON. A missing body or non-JSON text makes JSONObject throw, so the exception's message is
     * returned instead.
     */
    private fun getErrorMessage(responseBody: ResponseBody?): String {
        return try {
            val jsonObject = JSONObject(responseBody?.string() ?: "")
            if (jsonObject.has("message")) {
                jsonObject.getString("message")
            } else if (jsonObject.has("error")) {
                jsonObject.getString("error")
            } else {
                jsonObject.toString()
            }
        } catch (e: Exception) {
            e.localizedMessage ?: ""
        }
    }
}
