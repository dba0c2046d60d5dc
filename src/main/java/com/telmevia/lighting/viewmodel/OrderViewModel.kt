/*
 * Fetches order lists, order details and delivery information from the API repository and exposes
 * them through LiveData, while the payment, delete, cancel and finish requests only hand their raw
 * response to a callback supplied by the caller. Each method issues one request through requestApi
 * and reacts in its ResponseAPI.onResponseData. Fields are written only when isSuccess() holds,
 * except errorMsg, which getDeliveryDetail fills on failure. Most fields are assigned through
 * value, so onResponseData has to run on the main thread.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.DeliveryComResponse
import com.telmevia.lighting.model.DeliveryData
import com.telmevia.lighting.model.DeliveryDetailResponse
import com.telmevia.lighting.model.OrderAliPayResponse
import com.telmevia.lighting.model.OrderCancelResponse
import com.telmevia.lighting.model.OrderDeleteResponse
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.model.OrderDetailResponse
import com.telmevia.lighting.model.OrderFinishResponse
import com.telmevia.lighting.model.OrderListResponse
import com.telmevia.lighting.model.OrderWxPayResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import javax.inject.Inject

class OrderViewModel @Inject constructor(
) : BaseViewModel() {
    /**
     * Fed only through the base postValue helper together with the response's current page, so how
     * pages combine depends on that helper; a failed or data-less response leaves it unchanged.
     */
    val orderList = MutableLiveData<List<OrderDetail>>()
    val orderDetail = MutableLiveData<OrderDetail>()
    val deliveryList = MutableLiveData<List<DeliveryData>>()
    val deliveryComList = MutableLiveData<LinkedHashMap<String,String>>()
    /**
     * Set only by getDeliveryDetail, and only when its response is not successful, to the message
     * that response carries.
     */
    val errorMsg = MutableLiveData<String>()

    /**
     * status is passed through as given, null included, and pageIndex starts at 1; there is no
     * callback, so a failed request shows only as orderList not changing.
     */
    fun getOrderList(
        status: Int?,
        pageIndex: Int = 1
    ) {
        requestApi(apiRepository.getOrderList(status, pageIndex),
            object : ResponseAPI<CommonResponse<OrderListResponse>> {
                override fun onResponseData(t: CommonResponse<OrderListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let { list ->
                            postValue(orderList, list, page = t.page()?.current_page)
                        }
                    }
                }
            })
    }

    fun getOrderDetail(uuid: String, onResult: ((CommonResponse<OrderDetailResponse>) -> Unit)? = null) {
        requestApi(apiRepository.getOrderDetail(uuid),
            object : ResponseAPI<CommonResponse<OrderDetailResponse>> {
                override fun onResponseData(t: CommonResponse<OrderDetailResponse>) {
                    if (t.isSuccess()) {
                        // On success this can still be null when result or data is missing, which
                        // replaces any earlier detail with null.
                        orderDetail.value = t.result?.data
                    }
                    // Runs after orderDetail is assigned and for failed responses too, so the
                    // callback must check success itself; active observers of orderDetail have
                    // already been notified by this point.
                    onResult?.invoke(t)
                }
            })
    }

    /**
     * The payment, delete, cancel and finish methods keep no state: the whole response, successful
     * or not, goes to onResult, which must inspect it.
     */
    fun orderWxPay(uuid: String, onResult: (CommonResponse<OrderWxPayResponse>) -> Unit) {
        requestApi(apiRepository.orderWxPay(uuid),
            object : ResponseAPI<CommonResponse<OrderWxPayResponse>> {
                override fun onResponseData(t: CommonResponse<OrderWxPayResponse>) {
                    onResult(t)
                }
            })
    }

    fun orderAliPay(uuid: String, onResult: (CommonResponse<OrderAliPayResponse>) -> Unit) {
        requestApi(apiRepository.orderAliPay(uuid),
            object : ResponseAPI<CommonResponse<OrderAliPayResponse>> {
                override fun onResponseData(t: CommonResponse<OrderAliPayResponse>) {
                    onResult(t)
                }
            })
    }

    fun orderDelete(uuid: String, onResult: (CommonResponse<OrderDeleteResponse>) -> Unit) {
        requestApi(apiRepository.orderDelete(uuid),
            object : ResponseAPI<CommonResponse<OrderDeleteResponse>> {
                override fun onResponseData(t: CommonResponse<OrderDeleteResponse>) {
                    onResult(t)
                }
            })
    }

    fun orderCancel(uuid: String, reason: String, onResult: (CommonResponse<OrderCancelResponse>) -> Unit) {
        requestApi(apiRepository.orderCancel(uuid,reason),
            object : ResponseAPI<CommonResponse<OrderCancelResponse>> {
                override fun onResponseData(t: CommonResponse<OrderCancelResponse>) {
                    onResult(t)
                }
            })
    }

    fun orderFinish(uuid: String, onResult: (CommonResponse<OrderFinishResponse>) -> Unit) {
        requestApi(apiRepository.orderFinish(uuid),
            object : ResponseAPI<CommonResponse<OrderFinishResponse>> {
                override fun onResponseData(t: CommonResponse<OrderFinishResponse>) {
                    onResult(t)
                }
            })
    }

    fun getDeliveryCom(
        onResult: ((CommonResponse<DeliveryComResponse>) -> Unit)? = null
    ) {
        requestApi(apiRepository.getDeliveryCom(),
            object : ResponseAPI<CommonResponse<DeliveryComResponse>> {
                override fun onResponseData(t: CommonResponse<DeliveryComResponse>) {
                    if (t.isSuccess()) {
                        // The map keeps its entries in insertion order; a successful response
                        // without data leaves the earlier map in place.
                        t.result?.data?.let { data ->
                           deliveryComList.value = data
                        }
                    }
                    onResult?.invoke(t)
                }
            })
    }

    fun getDeliveryDetail(
        delivery_company: String,
        delivery_number: String,
        onResult: ((CommonResponse<DeliveryDetailResponse>) -> Unit)? = null
    ) {
        requestApi(apiRepository.getDeliveryDetail(delivery_company,delivery_number),
            object : ResponseAPI<CommonResponse<DeliveryDetailResponse>> {
                override fun onResponseData(t: CommonResponse<DeliveryDetailResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let { data ->
                            deliveryList.value = data
                        }
                    } else {
                        // On failure the response message is published here while deliveryList
                        // keeps its previous value; a success with no data changes neither field.
                        errorMsg.value = t.msg
                    }
                    onResult?.invoke(t)
                }
            })
    }
}
