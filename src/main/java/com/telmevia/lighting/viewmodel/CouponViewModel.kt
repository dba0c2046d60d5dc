/*
 * Loads coupon banners, the coupon catalogue and the user's own coupons, and lets the user claim a
 * coupon by uuid. Reads go through requestApi and publish only when isSuccess() holds and data is
 * non-null. The two paged lists go through postValue with the page number from the response, and
 * the banner list is assigned directly. Claiming returns the raw response to the caller and
 * updates no LiveData, so a caller that wants fresh lists must request them again.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.BannerData
import com.telmevia.lighting.model.BannerResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.Coupon
import com.telmevia.lighting.model.CouponListResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.model.UserCoupon
import com.telmevia.lighting.model.UserCouponListResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import javax.inject.Inject

class CouponViewModel @Inject constructor(
) : BaseViewModel() {
    val couponList = MutableLiveData<List<Coupon>>()
    val userCouponList = MutableLiveData<List<UserCoupon>>()
    val couponBannerList = MutableLiveData<List<BannerData>?>()

    fun getCouponBanners(){
        requestApi(apiRepository.getCouponBanners(), object : ResponseAPI<CommonResponse<BannerResponse>> {
            override fun onResponseData(t: CommonResponse<BannerResponse>) {
                if(t.isSuccess()) {
                    t.result?.data?.let {
                        couponBannerList.value = it
                    }
                }
            }
        })
    }
    fun getCouponList(pageIndex: Int = 1) {
        requestApi(apiRepository.getCouponList(pageIndex), object : ResponseAPI<CommonResponse<CouponListResponse>> {
            override fun onResponseData(t: CommonResponse<CouponListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        // This follows the same paging path as userCouponList: the rows plus
                        // t.page()?.current_page, which is null when the response carries no page
                        // data.
                        postValue(couponList, it, t.page()?.current_page)
                    }
                }
            }

        })

    }

    /**
     * status is optional and forwarded unchanged, so a null goes as is to
     * apiRepository.getUserCouponList.
     */
    fun getUserCouponList(status: Int? = null, pageIndex: Int = 1) {
        requestApi(apiRepository.getUserCouponList(status, pageIndex), object : ResponseAPI<CommonResponse<UserCouponListResponse>> {
            override fun onResponseData(t: CommonResponse<UserCouponListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        postValue(userCouponList, it, t.page()?.current_page)
                    }
                }
            }

        })

    }

    /**
     * @param uuid: 优惠券uuid
     */

    fun userCouponSave(uuid: String, onResult: (CommonResponse<StringResponse>) -> Unit) {
        // onResult is required here and receives every response, failures included, since no
        // isSuccess() check runs.
        requestApi(apiRepository.userCouponSave(uuid), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                onResult(t)
            }

        })
    }


}
