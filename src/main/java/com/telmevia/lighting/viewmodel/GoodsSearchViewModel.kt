/*
 * Handles goods search requests: listing them by status, loading one by uuid, saving new content
 * with images, cancelling by uuid and reading a fixed config entry. The list, the detail and the
 * config text are published to LiveData only after isSuccess passes and data is non-null. Save and
 * cancel instead hand the raw response to the caller's callback whether or not it succeeded, so
 * the caller must check the outcome itself. getConfig does both: it updates config and then
 * optionally notifies the caller.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsSearch
import com.telmevia.lighting.model.GoodsSearchDetailResponse
import com.telmevia.lighting.model.GoodsSearchListResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsSearchViewModel @Inject constructor() : BaseViewModel() {
    val goodsSearchContentList = MutableLiveData<List<GoodsSearch>>()
    val goodsSearchContentDetail = MutableLiveData<GoodsSearch>()
    val config = MutableLiveData<String>()

    /**
     * A null status is forwarded unchanged to the repository, and pageIndex defaults to the first
     * page.
     */
    fun getGoodsSearchList(status: Int?, pageIndex: Int = 1) {
        requestApi(
            apiRepository.getGoodsSearchList(status, pageIndex), object : ResponseAPI<CommonResponse<GoodsSearchListResponse>> {
                override fun onResponseData(t: CommonResponse<GoodsSearchListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            // As with the other paged lists, the server-reported current page goes
                            // to postValue together with the items.
                            postValue(goodsSearchContentList, it, t.page()?.current_page)
                        }
                    }
                }
            }
        )
    }

    fun getGoodsSearchDetail(uuid: String) {
        requestApi(
            apiRepository.getGoodsSearchDetail(uuid), object : ResponseAPI<CommonResponse<GoodsSearchDetailResponse>> {
                override fun onResponseData(t: CommonResponse<GoodsSearchDetailResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            // The detail is a single GoodsSearch, not a list, so each successful
                            // load replaces the previous one.
                            goodsSearchContentDetail.value = it
                        }
                    }
                }
            }
        )
    }

    fun goodsSearchSave(content: String, images: String, onResult: (CommonResponse<StringResponse>) -> Unit) {
        requestApi(
            apiRepository.goodsSearchSave(content, images), object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    // There is no isSuccess check here, so onResult receives failure responses
                    // too.
                    onResult(t)
                }
            }
        )
    }

    fun goodsSearchCancel(uuid: String, onResult: (CommonResponse<StringResponse>) -> Unit) {
        requestApi(
            apiRepository.goodsSearchCancel(uuid), object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    // As with save, the caller gets every response that reaches this callback,
                    // success or not.
                    onResult(t)
                }
            }
        )
    }

    fun getConfig(onResult: ((CommonResponse<StringResponse>) -> Unit)? = null) {
        requestApi(
            apiRepository.getConfig("GOODS_SEARCH_CONTENT"), object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            config.value = it
                        }
                        // This runs only on success, but it still runs when data is null, after
                        // config has been updated if data was present.
                        onResult?.invoke(t)
                    }
                }
            }
        )
    }
}
