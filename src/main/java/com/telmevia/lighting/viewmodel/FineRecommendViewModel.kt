/*
 * Fetches banners through apiRepository.getHomeBanners and publishes them in bannerList.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.BannerData
import com.telmevia.lighting.model.BannerResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class FineRecommendViewModel @Inject constructor(
) : BaseViewModel() {
    val bannerList = MutableLiveData<List<BannerData>?>()
    fun getRecommendBanner(){
        requestApi(apiRepository.getHomeBanners(), object : ResponseAPI<CommonResponse<BannerResponse>> {
            override fun onResponseData(t: CommonResponse<BannerResponse>) {
                // A failed response or null data leaves bannerList unchanged, so observers keep
                // any earlier banners.
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        bannerList.value = it
                    }
                }
            }

        })

    }

}
