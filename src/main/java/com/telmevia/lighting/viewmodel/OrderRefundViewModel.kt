/*
 * Drives order refund screens by listing orders that can be refunded, listing and loading refunds
 * and their read logs, querying how many units can still be refunded and submitting refund
 * actions. Query methods check isSuccess before touching their LiveData. List pages go through the
 * base class's postValue with the current page number, while detail and log calls replace a single
 * LiveData value. Mutating calls (save, update, cancel, send, finish) store nothing and instead
 * hand the raw response to an optional onResult callback, so the caller must check success itself.
 * Every request goes through requestApi from BaseViewModel.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.IntResponse
import com.telmevia.lighting.model.OrderCanRefundListResponse
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.model.OrderRefund
import com.telmevia.lighting.model.OrderRefundDetailResponse
import com.telmevia.lighting.model.OrderRefundListResponse
import com.telmevia.lighting.model.OrderRefundLog
import com.telmevia.lighting.model.RefundReadLogDetailResponse
import com.telmevia.lighting.model.RefundReadLogListResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page

import javax.inject.Inject

class OrderRefundViewModel @Inject constructor() : BaseViewModel() {

    val orderCanRefundList = MutableLiveData<List<OrderDetail>>()
    val orderRefundList = MutableLiveData<List<OrderRefund>>()
    val orderRefund = MutableLiveData<OrderRefund>()
    val orderRefundLogList = MutableLiveData<List<OrderRefundLog>>()
    val orderRefundLog = MutableLiveData<OrderRefundLog>()

    /**
     * This property shares its name with the method below; Kotlin keeps them apart, so
     * orderCanRefundNum.value is this LiveData while orderCanRefundNum(...) starts the request.
     */
    val orderCanRefundNum = MutableLiveData<Int>()
    /**
     * Both uuids are optional and forwarded as given, so the request may name an order item, an
     * existing refund, both or neither.
     */
    fun orderCanRefundNum(
        order_goods_uuid: String? = null,
        order_refund_uuid: String? = null
    ) {
        requestApi(
            apiRepository.orderCanRefundNum(order_goods_uuid, order_refund_uuid),
            object : ResponseAPI<CommonResponse<IntResponse>> {
                override fun onResponseData(t: CommonResponse<IntResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            // A successful response with null data leaves the previous count in
                            // place, unlike orderRefundDetail, which overwrites the value with
                            // null.
                            orderCanRefundNum.value = it
                        }
                    }
                }
            }
        )
    }

    /**
     * pageIndex is nullable, so an explicit null reaches the repository instead of being replaced
     * by 1.
     */
    fun orderCanRefundList(pageIndex: Int? = 1) {
        requestApi(
            apiRepository.orderCanRefundList(pageIndex),
            object : ResponseAPI<CommonResponse<OrderCanRefundListResponse>> {
                override fun onResponseData(t: CommonResponse<OrderCanRefundListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            postValue(orderCanRefundList, it, t.page()?.current_page)
                        }
                    }
                }
            }
        )
    }

    /**
     * is_handle defaults to null and is forwarded unchanged as the filter value.
     */
    fun orderRefundList(is_handle: Int? = null, pageIndex: Int? = 1) {
        requestApi(
            apiRepository.orderRefundList(is_handle, pageIndex),
            object : ResponseAPI<CommonResponse<OrderRefundListResponse>> {
                override fun onResponseData(t: CommonResponse<OrderRefundListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            postValue(orderRefundList, it, t.page()?.current_page)
                        }
                    }
                }
            }
        )
    }

    fun orderRefundDetail(uuid: String) {
        requestApi(
            apiRepository.orderRefundDetail(uuid),
            object : ResponseAPI<CommonResponse<OrderRefundDetailResponse>> {
                override fun onResponseData(t: CommonResponse<OrderRefundDetailResponse>) {
                    if (t.isSuccess()) {
                        // t.result?.data is assigned even when it is null, so observers of
                        // orderRefund receive null on a successful response that has no data.
                        orderRefund.value = t.result?.data
                    }
                }
            }
        )
    }

    /**
     * No LiveData is updated. If onResult is given, it receives the whole response whether or not
     * that response reports success. If onResult is null, the outcome is discarded.
     */
    fun orderRefundSave(
        order_goods_uuid: String,
        reason: String,
        type: Int,
        num: Int,
        content: String? = null,
        images: String? = null,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.orderRefundSave(
                order_goods_uuid,
                reason,
                type,
                num,
                content,
                images
            ),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    onResult?.invoke(t)
                }
            }
        )
    }

    /**
     * Identifies the refund by its own uuid instead of the order item uuid, but otherwise sends
     * the same fields as orderRefundSave.
     */
    fun orderRefundUpdate(
        uuid: String,
        reason: String,
        type: Int,
        num: Int,
        content: String? = null,
        images: String? = null,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.orderRefundUpdate(uuid, reason, type, num, content, images),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    onResult?.invoke(t)
                }
            }
        )
    }

    fun orderRefundCancel(
        uuid: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.orderRefundCancel(uuid),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    onResult?.invoke(t)
                }
            }
        )
    }

    /**
     * Sends return shipment details for the refund, and the outcome reaches only onResult.
     */
    fun orderRefundSend(
        uuid: String,
        delivery_company: String,
        delivery_number: String,
        mobile: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.orderRefundSend(
                uuid,
                delivery_company,
                delivery_number,
                mobile
            ),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    onResult?.invoke(t)
                }
            }
        )
    }

    /**
     * Like cancel, it takes only the refund uuid and reports back solely through onResult.
     */
    fun orderRefundFinish(
        uuid: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.orderRefundFinish(uuid),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    onResult?.invoke(t)
                }
            }
        )
    }

    fun orderRefundReadLogList(order_refund_uuid: String) {
        requestApi(
            apiRepository.orderRefundReadLogList(order_refund_uuid),
            object : ResponseAPI<CommonResponse<RefundReadLogListResponse>> {
                override fun onResponseData(t: CommonResponse<RefundReadLogListResponse>) {
                    if (t.isSuccess()) {
                        // Like orderRefundDetail, a successful response without data sets the list
                        // to null rather than to an empty list.
                        orderRefundLogList.value = t.result?.data
                    }
                }
            }
        )
    }

    fun orderRefundReadLogDetail(uuid: String) {
        requestApi(
            apiRepository.orderRefundReadLogDetail(uuid),
            object : ResponseAPI<CommonResponse<RefundReadLogDetailResponse>> {
                override fun onResponseData(t: CommonResponse<RefundReadLogDetailResponse>) {
                    if (t.isSuccess()) {
                        // A successful response without data overwrites the single log entry with
                        // null in the same way.
                        orderRefundLog.value = t.result?.data
                    }
                }
            }
        )
    }
}
