/*
 * Loads the home screen's data (banners, a category menu, recommended goods, the paged quality
 * list and a message count) and publishes each into its own LiveData field for observers. Every
 * method passes an apiRepository call and a ResponseAPI callback to the inherited requestApi. The
 * callback checks isSuccess and writes to the field only when the result's data is non-null. On
 * failure the previous value stays untouched and nothing else is reported. Two methods then call
 * an optional caller callback after that write, so the caller can already read the updated field
 * inside it.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.BannerData
import com.telmevia.lighting.model.BannerDetailResponse
import com.telmevia.lighting.model.BannerResponse
import com.telmevia.lighting.model.CategoryData
import com.telmevia.lighting.model.CategoryRecursionResponse
import com.telmevia.lighting.model.CategoryResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.model.GoodsListResponse
import com.telmevia.lighting.model.NewsNum
import com.telmevia.lighting.model.NewsNumResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel() {
    val bannerList = MutableLiveData<List<BannerData>>()
    /**
     * Holds a single banner filled by getBannerDetail, kept apart from bannerList.
     */
    val bannerDetail = MutableLiveData<BannerData>()
    /**
     * Written by both getHomeCategories and getHomeCategories1, so whichever successful response
     * arrives last decides its content.
     */
    val categoryList = MutableLiveData<List<CategoryData>>()
    val recommendList = MutableLiveData<List<GoodsListItem>>()
    /**
     * Filled through the base class's postValue together with a page number rather than by direct
     * assignment; see getHomeQuality.
     */
    val qualityList = MutableLiveData<List<GoodsListItem>>()
    val newsNum = MutableLiveData<NewsNum>()

    /**
     * 首页轮播图
     */
    fun getHomeBanners() {
        requestApi(apiRepository.getHomeBanners(), object : ResponseAPI<CommonResponse<BannerResponse>>{
            override fun onResponseData(t: CommonResponse<BannerResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        bannerList.value = it
                    }
                }
            }
        })
    }

    /**
     * Fetches one banner by uuid. onResult receives the whole response on success and failure
     * alike, after bannerDetail has been updated, so callers can inspect the outcome themselves.
     */
    fun getBannerDetail(uuid: String, onResult: ((CommonResponse<BannerDetailResponse>)->Unit)? = null) {
        requestApi(apiRepository.getBannerDetail(uuid), object : ResponseAPI<CommonResponse<BannerDetailResponse>>{
            override fun onResponseData(t: CommonResponse<BannerDetailResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        bannerDetail.value = it
                    }
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * 首页分类联级菜单
     */
    fun getHomeCategories(finish: (() -> Unit)? = null) {
        requestApi(apiRepository.getHomeCategoriesRecursion(), object : ResponseAPI<CommonResponse<CategoryRecursionResponse>>{
            override fun onResponseData(t: CommonResponse<CategoryRecursionResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        categoryList.value = it
                    }
                }
                // Runs whether or not the request succeeded, and after categoryList has been set.
                finish?.invoke()
            }
        })
    }
    /**
     * 首页分类
     */
    fun getHomeCategories1() {
        // The fixed arguments 0, 16 and "1" go to getHomeCategories unchanged. A successful result
        // replaces categoryList, as in the recursive variant.
        requestApi(apiRepository.getHomeCategories(0, 16, "1"), object : ResponseAPI<CommonResponse<CategoryResponse>>{
            override fun onResponseData(t: CommonResponse<CategoryResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        categoryList.value = it
                    }
                }
            }
        })
    }

    /**
     * 首页推荐商品
     */
    fun getHomeRecommend() {
        // Not paged: its page info would overwrite the quality list's, which drives load-more.
        requestApi(apiRepository.getHomeRecommend(), object : ResponseAPI<CommonResponse<GoodsListResponse>>{
            override fun onResponseData(t: CommonResponse<GoodsListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        recommendList.value = it
                    }
                }
            }
        }, paged = false)
    }

    /**
     * 首页品质无忧
     */
    fun getHomeQuality(pageIndex: Int) {
        requestApi(apiRepository.getHomeQuality(pageIndex), object : ResponseAPI<CommonResponse<GoodsListResponse>>{
            override fun onResponseData(t: CommonResponse<GoodsListResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        // Unlike the other setters, this passes the list together with
                        // current_page from t.page() to the base postValue helper. The page number
                        // may be null when the response carries no page info.
                        postValue(qualityList, it, t.page()?.current_page)
                    }
                }
            }
        })
    }

    /**
     * 读取最新消息数量
     */
    fun getNewsNum_2() {
        // Updates this ViewModel's own newsNum. LoginViewModel has a separate newsNum filled by
        // the same endpoint, so observers of one are not notified by the other.
        requestApi(apiRepository.getNewsNum(), object : ResponseAPI<CommonResponse<NewsNumResponse>>{
            override fun onResponseData(t: CommonResponse<NewsNumResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        newsNum.value = it
                    }
                }
            }
        })
    }
}
