/*
 * Loads the paged list of viewed products into goodsVisitList and clears the viewing history, both
 * through requestApi with ResponseAPI handlers. Each handler hands the raw response to an optional
 * callback, and only the list call writes LiveData.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsVisit
import com.telmevia.lighting.model.GoodsVisitListResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page

import javax.inject.Inject

class GoodsVisitViewModel @Inject constructor() : BaseViewModel() {

    val goodsVisitList: MutableLiveData<List<GoodsVisit>> = MutableLiveData<List<GoodsVisit>>()

    //    产品浏览列表
    fun goodsVisitList(pageIndex: Int = 1, onResult: ((t: CommonResponse<GoodsVisitListResponse>) -> Unit)? = null) {
        requestApi(apiRepository.goodsVisitList(pageIndex), object : ResponseAPI<CommonResponse<GoodsVisitListResponse>> {
            override fun onResponseData(t: CommonResponse<GoodsVisitListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        // Forwards the current page from t.page() with the new items, or null when
                        // the response has no page info.
                        postValue(goodsVisitList, it, t.page()?.current_page)
                    }
                }
                // Called on failure too, after any list update.
                onResult?.run { this(t) }
            }
        })
    }

    //    产品浏览清空
    fun goodsVisitClear(uuid: String? = null, onResult: ((t: CommonResponse<StringResponse>) -> Unit)? = null) {
        // uuid defaults to null and is passed through unchanged; goodsVisitList is not touched, so
        // it keeps its old items until the list is requested again.
        requestApi(apiRepository.goodsVisitClear(uuid), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                onResult?.run { this(t) }
            }
        })
    }

}
