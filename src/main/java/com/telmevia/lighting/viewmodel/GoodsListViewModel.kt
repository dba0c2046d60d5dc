/*
 * Fetches banners, recommended goods, filtered goods pages and search content through the base
 * class's apiRepository and requestApi, and exposes each result in its own LiveData for the UI to
 * observe. Every callback first checks isSuccess on the response wrapper. It writes only when
 * result and data are both non-null, so a failed or empty response leaves the previous value in
 * place. Paged lists go through the base postValue helper along with the page number the server
 * reports. Banners and search content are assigned directly. The methods share no state apart from
 * these LiveData fields, so they can be called in any order.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.BannerData
import com.telmevia.lighting.model.BannerResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.model.GoodsListResponse
import com.telmevia.lighting.model.SearchContent
import com.telmevia.lighting.model.SearchContentResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GoodsListViewModel @Inject constructor() : BaseViewModel() {
    val recommendBannerList = MutableLiveData<List<BannerData>>()
    val recommendGoodsList = MutableLiveData<List<GoodsListItem>>()

    val goodsList = MutableLiveData<List<GoodsListItem>>()
    val searchContent = MutableLiveData<List<SearchContent>>()
    fun getRecommendBanners() {
        requestApi(apiRepository.getRecommendBanners(), object : ResponseAPI<CommonResponse<BannerResponse>> {
            override fun onResponseData(t: CommonResponse<BannerResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        // Assigning value instead of posting means this callback must run on the
                        // main thread, because LiveData's setValue enforces that.
                        recommendBannerList.value = it
                    }
                }
            }
        })
    }

    fun getRecommendGoodsList(pageIndex: Int) {
        // Only the page and the recommend flag "1" are passed here, so every other filter of
        // getGoodsList keeps its default.
        requestApi(apiRepository.getGoodsList(
            pageIndex = pageIndex,
            isRecommend = "1"
        ), object : ResponseAPI<CommonResponse<GoodsListResponse>> {
            override fun onResponseData(t: CommonResponse<GoodsListResponse>) {
                if (t.isSuccess()) {
                    // The page number comes from the server response, not from pageIndex, and is
                    // null when page() yields none.
                    t.result?.data?.let { postValue(recommendGoodsList, it, t.page()?.current_page) }
                }
            }
        })
    }

    /**
     * @param sceneUUID 场景筛选
     * @param materialUUID 材料筛选
     * @param typeUUID 类型筛选
     * @param styleUUID 风格筛选
     * @param tagUUID 标签筛选
     * @param orderField 排序字段
     * @param orderMode 排序方式
     * @param pageIndex 页码
     */
    fun loadGoodsList(
        categoryUUID: String,
        materialUUID: String,
        sceneUUID: String,
        styleUUID: String,
        tagUUID: String,
        typeUUID: String,
        orderField: String,
        orderMode: String,
        keywordSearch:String?=null,
        pageIndex: Int = 1
    ) {
        // Each filter is forwarded exactly as given, including empty strings. Calling without
        // pageIndex requests page 1, and keywordSearch stays null unless supplied.
        requestApi(
            apiRepository.getGoodsList(
                goodsCategoryUuid = categoryUUID,
                goodsMaterialUuid = materialUUID,
                goodsSceneUuid = sceneUUID,
                goodsStyleUuid = styleUUID,
                goodsTagUuid = tagUUID,
                goodsTypeUuid = typeUUID,
                orderField= orderField,
                orderMode= orderMode,
                pageIndex = pageIndex,
                keywordSearch=keywordSearch
            ), object : ResponseAPI<CommonResponse<GoodsListResponse>> {
                override fun onResponseData(t: CommonResponse<GoodsListResponse>) {
                    if (t.isSuccess()) {
                        // Results go to goodsList rather than recommendGoodsList, so a filtered
                        // load and a recommended load never overwrite each other.
                        t.result?.data?.let { postValue(goodsList, it, t.page()?.current_page) }
                    }
                }
            }
        )
    }

    /**
     * Takes no parameters and replaces searchContent with whatever data a successful response
     * carries.
     */
    fun getSearchContent_2() {
        requestApi(
            apiRepository.getSearchContent(), object : ResponseAPI<CommonResponse<SearchContentResponse>> {
                override fun onResponseData(t: CommonResponse<SearchContentResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            searchContent.value = it
                        }
                    }
                }
            }
        )
    }
}
