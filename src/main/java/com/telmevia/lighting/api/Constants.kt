package com.telmevia.lighting.api

object Constants {

    const val TAG = "Lighting"

    /**
     * Retrofit base URL, read from the system property "lighting.api.url"; paths are relative, so
     * it ends with "/".
     */
    fun getCurrentBaseAPIUrl(): String = System.getProperty("lighting.api.url", "http://localhost:8080/")
}
