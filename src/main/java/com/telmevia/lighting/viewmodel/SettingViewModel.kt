/*
 * Fetches configuration values through requestApi and publishes them to LiveData. getConfig always
 * asks for one fixed key and stores the returned string in config. getConfigList asks for a
 * caller-given key and stores the returned list in configList. Each callback updates its LiveData
 * only when the response is successful and has non-null data, and then passes the whole response
 * to the optional onResult.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.Config
import com.telmevia.lighting.model.ConfigListResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class SettingViewModel @Inject constructor() : BaseViewModel() {
    val config = MutableLiveData<String>()
    val configList = MutableLiveData<List<Config>>()
    /**
     * A failed response or null data leaves config at its previous value.
     */
    fun getConfig(onResult: ((CommonResponse<StringResponse>) -> Unit)? = null) {

        requestApi(
            apiRepository.getConfig("GOODS_SEARCH_CONTENT"),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            config.value = it
                        }

                    }

                    // This runs on failure too, so callers must check the response themselves.
                    onResult?.invoke(t)
                }
            }
        )
    }

    fun getConfigList(
        key: String,
        onResult: ((CommonResponse<ConfigListResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.getConfigList(key),
            object : ResponseAPI<CommonResponse<ConfigListResponse>> {
                override fun onResponseData(t: CommonResponse<ConfigListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            configList.value = it
                        }

                    }

                    onResult?.invoke(t)

                }
            }
        )
    }

    /**
     * No onResult is passed here, so the result is seen only through configList.
     */
    fun getVersionInfo(){
        // Comma-separated config keys requested in one call
        getConfigList("ANDROID_VERSION,ANDROID_DOWNLOAD_URL")
    }
}
