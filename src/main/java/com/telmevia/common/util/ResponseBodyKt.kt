/*
 * Extracts an error message from an OkHttp body: the JSON "message" field, else "error", else the
 * raw text; if parsing fails, it returns the exception's message.
 */
package com.telmevia.common.util

import com.google.gson.JsonParser
import okhttp3.ResponseBody

val ResponseBody.errorMsg: String
    get() {
        // string() consumes the body, so a second read of this property on the same body cannot
        // get the text again.
        var msg = string()
        try {
            val asJsonObject = JsonParser().parse(msg).asJsonObject
            msg = if (asJsonObject.has("message")) {
                asJsonObject.get("message").asString
            } else if (asJsonObject.has("error")) {
                asJsonObject.get("error").asString
            } else {
                msg
            }
        } catch (e: Exception) {
            e.printStackTrace()
            msg = e.localizedMessage ?: ""
        }
        return msg
    }
