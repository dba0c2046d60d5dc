/*
 * Shows a product and submits a feedback form about it: loadGoodsDetail fills goodsDetail, and
 * feedback sends uuid, truename, mobile and price to apiRepository.goodsDebunkSave. On success the
 * submit stores the response's result in the feedback LiveData and then hands the whole response
 * to onResponse.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsDetail
import com.telmevia.lighting.model.GoodsResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
) : BaseViewModel() {
    val goodsDetail = MutableLiveData<GoodsDetail>()
    val feedback = MutableLiveData<StringResponse?>()

    fun loadGoodsDetail(uuid: String) {
        requestApi(apiRepository.getGoodsDetail(uuid), object : ResponseAPI<CommonResponse<GoodsResponse>> {
            override fun onResponseData(t: CommonResponse<GoodsResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        goodsDetail.value = it
                    }
                }
            }
        })
    }

    fun feedback(uuid: String, truename: String, mobile: String, price: String, onResponse:(CommonResponse<StringResponse>)->Unit) {
        requestApi(apiRepository.goodsDebunkSave(
            uuid,
            truename,
            mobile,
            price
        ), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                if (t.isSuccess()) {
                    // Unlike the other loaders, this keeps t.result itself, not t.result.data.
                    t.result?.let {
                        feedback.value = it
                    }
                }
                // This runs after the LiveData update and for failed responses too, so the caller
                // sees every outcome.
                onResponse(t)
            }

        })
    }


}
