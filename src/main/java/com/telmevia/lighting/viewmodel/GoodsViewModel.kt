/*
 * Loads a product's detail, its comments, the collected-goods list and the cart, and sends
 * collect, uncollect and cart-change requests, each through requestApi with an anonymous
 * ResponseAPI handler. Read results land in the LiveData fields the screen observes, while write
 * calls hand the raw response to an optional onResult callback. Handlers touch LiveData only when
 * isSuccess() holds, and the collect calls also keep goodsDetail's is_collect in step with
 * collect. goodsDetail.value is null-checked, so calls can run in any order.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.Cart
import com.telmevia.lighting.model.CartListResponse
import com.telmevia.lighting.model.Collect
import com.telmevia.lighting.model.CollectListResponse
import com.telmevia.lighting.model.Comment
import com.telmevia.lighting.model.CommentListResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsDetail
import com.telmevia.lighting.model.GoodsResponse
import com.telmevia.lighting.model.NewsNumResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page

import javax.inject.Inject

class GoodsViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Holds the last successfully loaded detail; the collect calls edit its is_collect in place.
     */
    val goodsDetail: MutableLiveData<GoodsDetail> = MutableLiveData<GoodsDetail>()
    val commentList: MutableLiveData<List< Comment>> = MutableLiveData<List< Comment>>()
    /**
     * Set to 1 after a successful collect and 0 after a successful uncollect; it stays unset until
     * one of those succeeds with a non-null result.
     */
    val collect: MutableLiveData<Int> = MutableLiveData<Int>()
    val collectList: MutableLiveData<List<Collect>> = MutableLiveData<List<Collect>>()
    val cartList: MutableLiveData<List<Cart>> = MutableLiveData<List<Cart>>()
    val cartNum: MutableLiveData<Int> = MutableLiveData<Int>()

    fun getCartNum_2() {
        // The cart count comes from the getNewsNum response's cart_num field; a failed or empty
        // response leaves cartNum unchanged.
        requestApi(apiRepository.getNewsNum(), object : ResponseAPI<CommonResponse<NewsNumResponse>> {
            override fun onResponseData(t: CommonResponse<NewsNumResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let { cartNum.value = it.cart_num }
                }
            }
        })
    }

    fun loadGoodsDetail(uuid: String) {
        requestApi(apiRepository.getGoodsDetail(uuid), object : ResponseAPI<CommonResponse<GoodsResponse>> {
            override fun onResponseData(t: CommonResponse<GoodsResponse>) {
                if (t.isSuccess()) {
                    // A failed response, or one with no result or data, keeps the previous detail
                    // in place.
                    t.result?.data?.let {
                        goodsDetail.value = it
                    }
                }
            }
        })
    }


    /**
     * @Description    加载商品详情评论
     */
    fun loadComment(uuid: String) {
        requestApi(apiRepository.getGoodsDetailComment(uuid), object : ResponseAPI<CommonResponse<CommentListResponse>> {
            override fun onResponseData(t: CommonResponse<CommentListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        commentList.value = it
                    }
                }
            }
        })
    }

    /**
     * @Description    商品收藏列表
     */
    fun goodsCollectList(pageIndex: Int = 1, onResult: ((t: CommonResponse<CollectListResponse>) -> Unit)? = null) {
        requestApi(apiRepository.goodsCollectList(pageIndex), object : ResponseAPI<CommonResponse<CollectListResponse>> {
            override fun onResponseData(t: CommonResponse<CollectListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        // The page number from t.page() goes along with the items, or null when
                        // the response carries no page info.
                        postValue(collectList, it, t.page()?.current_page)
                    }
                }
                // Runs on success and failure alike, after any list update.
                onResult?.run { this(t) }
            }
        })
    }

    /**
     * @Description 商品收藏
     * @param uuid 商品ID
     * @param specId 规格ID
     */
    fun goodsCollectSave(uuid: String, specId: String, onResult: ((t: CommonResponse<StringResponse>) -> Unit)? = null) {
        requestApi(apiRepository.goodsCollectSave(uuid, specId), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                if (t.isSuccess()) {
                    // Needs a non-null result as well as isSuccess() before collect is flagged.
                    t.result?.run {
                        collect.value = 1
                    }
                    // Sets the field on the held object without assigning goodsDetail.value, so
                    // goodsDetail observers are not re-notified; only collect observers see the
                    // change.
                    goodsDetail.value?.run {
                        is_collect = 1
                    }
                }
                // Reached whether or not the request succeeded.
                onResult?.run { this(t) }
            }
        })
    }

    /**
     * @Description 商品取消收藏
     * @param uuid 商品ID
     * @param specId 规格ID
     */
    fun goodsCollectDelete(uuid: String, specId: String, onResult: ((t: CommonResponse<StringResponse>) -> Unit)? = null) {
        requestApi(apiRepository.goodsCollectDelete(uuid, specId), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                if (t.isSuccess()) {
                    t.result?.run {
                        collect.value = 0
                    }
                    goodsDetail.value?.run {
                        is_collect = 0
                    }
                    // Unlike goodsCollectSave, the callback here is reached only on success, so
                    // callers get no call for a failed uncollect.
                    onResult?.run { this(t) }
                }
            }
        })
    }

    /**
     * @Description 添加商品进入购物车
     * @param uuid 商品ID
     * @param specs_id
     * @param num
     */
    fun cartSave(uuid: String, specs_id: String, num: String, onResult: ((t: CommonResponse<StringResponse>) -> Unit)? = null) {
        requestApi(apiRepository.cartSave(uuid, specs_id, num), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                // No LiveData changes here; the callback receives every response, and the caller
                // checks success itself.
                onResult?.run { this(t) }
            }
        })
    }

    /**
     * @Description 设置购物车
     * @param uuid
     * @param goods_uuid 商品ID
     * @param num
     */
    fun cartUpdate(uuid: String, goods_uuid: String, specs_id: String, num: String, onResult: ((t: CommonResponse<StringResponse>) -> Unit)? = null) {
        requestApi(apiRepository.cartUpdate(uuid, goods_uuid, specs_id, num), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                // Same pattern as cartSave: nothing is stored, and the caller gets the response as
                // is.
                onResult?.run { this(t) }
            }
        })
    }

    /**
     * @Description   购物车列表
     */
    fun cartList() {
        // Passes null and Int.MAX_VALUE to cartList and stores the returned list whole, without
        // page handling; a success with no result or data sets cartList to null.
        requestApi(apiRepository.cartList(null, Int.MAX_VALUE), object : ResponseAPI<CommonResponse<CartListResponse>> {
            override fun onResponseData(t: CommonResponse<CartListResponse>) {
                if (t.isSuccess()) {
                    val list = t.result?.data
                    cartList.value = list
                }
            }
        })
    }
}
