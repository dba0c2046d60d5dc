/*
 * Loads the paid order's detail and a page of recommended goods, each through one requestApi call
 * whose successful result is published to a LiveData field; failures are ignored and no callback
 * is offered.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.model.GoodsListResponse
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.model.OrderDetailResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import javax.inject.Inject

class PaySuccessViewModel @Inject constructor(
) : BaseViewModel() {
    val orderDetail = MutableLiveData<OrderDetail>()
    val goodsList = MutableLiveData<List<GoodsListItem>>()

    fun getOrderDetail(uuid:String) {
        requestApi(apiRepository.getOrderDetail(uuid),
            object : ResponseAPI<CommonResponse<OrderDetailResponse>> {
                override fun onResponseData(t: CommonResponse<OrderDetailResponse>) {
                    if (t.isSuccess()) {
                        // Unlike OrderViewModel.getOrderDetail, there is no callback here; a
                        // success with missing data sets the field to null.
                        orderDetail.value=t.result?.data
                    }
                }
            })
    }

    /**
     * categoryUUID defaults to null and is passed through unchanged; goodsList goes through
     * postValue with the response's current page, in the same way as the order list.
     */
    fun getRecommendGoods(
        categoryUUID: String? = null,
        pageIndex: Int = 1
    ) {
        requestApi(apiRepository.getPaySuccessRecommend(categoryUUID, pageIndex),
            object : ResponseAPI<CommonResponse<GoodsListResponse>> {
                override fun onResponseData(t: CommonResponse<GoodsListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let { list ->
                            postValue(goodsList, list, page = t.page()?.current_page)
                        }
                    }
                }
            })
    }
}
