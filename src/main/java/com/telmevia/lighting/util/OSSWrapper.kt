package com.telmevia.lighting.util

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.telmevia.common.base.BaseApplication
import com.telmevia.lighting.api.Constants
import java.io.File
import java.net.URI
import java.util.UUID

/**
 * Uploads pictures to the object store. Endpoint and bucket are read on each upload from the
 * settings `lighting.oss.endpoint` (default: scheme, host and port of the API url) and
 * `lighting.oss.bucket` (default `lighting`). Objects go up anonymously, path-style, to
 * `endpoint/bucket/key`; the key is handed back, and [imageHost] is the base it is read from.
 * Callbacks run on the main thread.
 */
class OSSWrapper private constructor() {

    companion object {
        private val wrapper = OSSWrapper()

        fun sharedWrapper() = wrapper

        private fun endpoint() = (System.getProperty("lighting.oss.endpoint")
            ?: URI(Constants.getCurrentBaseAPIUrl()).let { "${it.scheme}://${it.authority}" }).trimEnd('/')

        private fun bucket() = System.getProperty("lighting.oss.bucket", "lighting")

        /** The public base of the stored objects, `endpoint/bucket/`. */
        fun imageHost() = "${endpoint()}/${bucket()}/"
    }

    private var client: OSSClient? = null
    private var clientEndpoint: String? = null

    @Synchronized
    private fun client(endpoint: String): OSSClient {
        if (endpoint != clientEndpoint) {
            val conf = ClientConfiguration()
            // Any host that is not Aliyun's own gets the bucket in the path, not in the host name.
            conf.isPathStyleAccessEnable = true
            conf.customCnameExcludeList = listOf(URI(endpoint).host)
            client = OSSClient(BaseApplication.getApplication(), endpoint, OSSPlainTextAKSKCredentialProvider("", ""), conf)
            clientEndpoint = endpoint
        }
        return client!!
    }

    /**
     * Uploads the file at path; callback gets (success, path, key of the stored object or "").
     */
    fun asyncPutImage(path: String, callback: (Boolean, String, String) -> Unit) {
        val endpoint = endpoint()
        val bucket = bucket()
        val extension = File(path).extension
        val key = UUID.randomUUID().toString() + if (extension.isEmpty()) "" else ".$extension"
        val request = PutObjectRequest(bucket, key, path)
        // The store takes uploads without a signature.
        request.setIsAuthorizationRequired(false)
        val mainHandler = Handler(Looper.getMainLooper())
        client(endpoint).asyncPutObject(request, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                mainHandler.post { callback(true, path, key) }
            }

            override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
                mainHandler.post { callback(false, path, "") }
            }
        })
    }

    /**
     * Uploads every path; once all have finished, onEachSuccess gets the map path -> key of those
     * stored, so a path missing from it did not upload.
     */
    fun asyncPutImage(paths: List<String>, onEachSuccess: (HashMap<String, String>) -> Unit) {
        val uploaded = HashMap<String, String>()
        if (paths.isEmpty()) {
            Handler(Looper.getMainLooper()).post { onEachSuccess(uploaded) }
            return
        }
        var finished = 0
        paths.forEach { path ->
            asyncPutImage(path) { success, localPath, key ->
                if (success) {
                    uploaded[localPath] = key
                }
                finished++
                if (finished == paths.size) onEachSuccess(uploaded)
            }
        }
    }
}
