/*
 * Loads pick-up addresses near a location and the detail of one address, each published to its own
 * LiveData field only when the response succeeds; failures are dropped without a callback.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.TakeAddress
import com.telmevia.lighting.model.TakeAddressListResponse
import com.telmevia.lighting.model.TakeAddressResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class SelectPickUpAddressViewModel @Inject constructor(
) : BaseViewModel() {
    val takeAddressList = MutableLiveData<List<TakeAddress>>()
    val takeAddress = MutableLiveData<TakeAddress>()

    /**
     * lat and lng are passed on as strings, without parsing or range checks.
     */
    fun getTakeAddressList(lat: String,lng: String) {
        requestApi(apiRepository.getTakeAddressList(lat, lng),
            object : ResponseAPI<CommonResponse<TakeAddressListResponse>> {
                override fun onResponseData(t: CommonResponse<TakeAddressListResponse>) {
                    if (t.isSuccess()) {
                        // A successful response without data sets the list to null rather than
                        // keeping the previous list, so observers must handle null.
                        takeAddressList.value = t.result?.data
                    }
                }
            })
    }

    fun getTakeAddressDetail(uuid:String) {
        requestApi(apiRepository.getTakeAddressDetail(uuid),
            object : ResponseAPI<CommonResponse<TakeAddressResponse>> {
                override fun onResponseData(t: CommonResponse<TakeAddressResponse>) {
                    if (t.isSuccess()) {
                        takeAddress.value = t.result?.data
                    }
                }
            })
    }
}
