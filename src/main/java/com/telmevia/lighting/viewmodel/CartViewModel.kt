/*
 * Supports the cart screen: it reads the cart badge count, loads pages of cart items, and saves,
 * deletes or updates cart entries. The two reads publish into LiveData. The three write methods
 * only hand the response to an optional callback and do not touch cartList, so after a change the
 * caller has to request the list again to see it.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.Cart
import com.telmevia.lighting.model.CartListResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.NewsNumResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import javax.inject.Inject

class CartViewModel @Inject constructor() : BaseViewModel() {

    val cartList = MutableLiveData<List<Cart>>()

    val cartNum = MutableLiveData<Int>()

    /**
     * The badge count comes from the cart_num field of the getNewsNum response, not from a cart
     * endpoint.
     */
    fun getCartNum_2() {
        requestApi(apiRepository.getNewsNum(), object : ResponseAPI<CommonResponse<NewsNumResponse>> {
            override fun onResponseData(t: CommonResponse<NewsNumResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.apply {
                        cartNum.value = this.cart_num
                    }
                }
            }
        })
    }

    /**
     * page_index is passed by name, so the repository's other cartList parameters keep their
     * defaults.
     */
    fun cartList(pageIndex: Int){
        requestApi(apiRepository.cartList(page_index = pageIndex), object : ResponseAPI<CommonResponse<CartListResponse>> {
            override fun onResponseData(t: CommonResponse<CartListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.apply{
                        // The page data and current page number go to the base class's postValue;
                        // if the response has no page info, null is passed as the page.
                        postValue(cartList, this, t.page()?.current_page)
                    }
                }
            }
        })
    }

    /**
     * onResult receives every response; a success has no effect here beyond that callback.
     */
    fun cartSave(uuid: String, specs_id: String, num: String, onResult: ((CommonResponse<StringResponse>)-> Unit)? = null){
        requestApi(apiRepository.cartSave(uuid, specs_id, num), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                if (t.isSuccess()) {
                    t.result?.apply{

                    }
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * The result is forwarded without checking for success, so the caller decides how to handle a
     * failure.
     */
    fun cartDelete(uuid: String, onResult: ((CommonResponse<StringResponse>)-> Unit)? = null){
        requestApi(apiRepository.cartDelete(uuid), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                onResult?.invoke(t)
            }
        })
    }

    /**
     * Like cartDelete, this forwards the raw response and leaves refreshing the list to the
     * caller.
     */
    fun cartUpdate(uuid: String, goods_uuid: String, specs_id: String, num: String, onResult: ((CommonResponse<StringResponse>)-> Unit)? = null){
        requestApi(apiRepository.cartUpdate(uuid, goods_uuid, specs_id, num), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                onResult?.invoke(t)
            }
        })
    }
}
