/*
 * Wraps the address API calls. The list and detail loads publish into LiveData only when isSuccess
 * holds, while save, update and delete hand the raw response to the caller's callback. Every call
 * goes through requestApi with an anonymous ResponseAPI. Nothing here refreshes userAddressList
 * after a save, update or delete, so the list changes only when getUserAddressList_2 runs again.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.AnyResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.model.UserAddress
import com.telmevia.lighting.model.UserAddressDetailResponse
import com.telmevia.lighting.model.UserAddressResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class AddressViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set only on a successful response. It can become null when the result or its data is null,
     * and a failed call leaves the previous value.
     */
    val userAddressList = MutableLiveData<MutableList<UserAddress>>()
    val userAddressDetail = MutableLiveData<UserAddress>()

    fun getUserAddressList_2() {
        requestApi(
            apiRepository.getUserAddressList(),
            object : ResponseAPI<CommonResponse<UserAddressResponse>> {
                override fun onResponseData(t: CommonResponse<UserAddressResponse>) {
                    if (t.isSuccess()) {
                        // Assigning value uses setValue, which LiveData allows only on the main
                        // thread, so this depends on requestApi delivering responses there.
                        userAddressList.value = t.result?.data?.toMutableList()
                    }
                }
            }
        )
    }

    fun getUserAddressDetail(uuid: String) {
        requestApi(
            apiRepository.getUserAddressDetail(uuid),
            object : ResponseAPI<CommonResponse<UserAddressDetailResponse>> {
                override fun onResponseData(t: CommonResponse<UserAddressDetailResponse>) {
                    if (t.isSuccess()) {
                        // A failed response keeps the old detail, and a successful one with no
                        // data sets null.
                        userAddressDetail.value = t.result?.data
                    }
                }
            }
        )
    }

    fun userAddressSave(
        truename: String,
        mobile: String,
        province: String,
        city: String,
        area: String,
        address: String,
        is_default: Int? = null,
        onResult: (CommonResponse<StringResponse>) -> Unit
    ) {
        requestApi(
            apiRepository.userAddressSave(
                truename,
                mobile,
                province,
                city,
                area,
                address,
                is_default
            ),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    // The callback gets failed responses too, so the caller must check isSuccess
                    // itself.
                    onResult(t)
                }
            })
    }

    fun userAddressUpdate(
        address: UserAddress,
        onResult: (CommonResponse<StringResponse>) -> Unit
    ) {
        requestApi(
            apiRepository.userAddressUpdate(address),
            object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    onResult(t)
                }
            })
    }

    fun userAddressDelete(uuid: String, onResult: ((CommonResponse<AnyResponse>) -> Unit)? = null) {
        requestApi(
            apiRepository.userAddressDelete(uuid),
            object : ResponseAPI<CommonResponse<AnyResponse>> {
                override fun onResponseData(t: CommonResponse<AnyResponse>) {
                    // Without a callback the delete result is dropped.
                    onResult?.invoke(t)
                }
            })
    }
}
