/*
 * HTTP failure result carrying the parsed message and the status code.
 */
package com.telmevia.common.data.network

data class HttpExceptionError(override val message: String, val code: Int) : ErrorCallBack()
