/*
 * Loads category lists from apiRepository and publishes them through three LiveData fields: one
 * from the recursive home-categories call, and two tiers, where the second tier is requested with
 * a UUID from the first. Each loader hands its request to requestApi. In onResponseData it writes
 * the list only when isSuccess() holds and the result data is non-null, so a failed or empty reply
 * leaves the previous value in place.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CategoryData
import com.telmevia.lighting.model.CategoryRecursionResponse
import com.telmevia.lighting.model.CategoryResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class CategoryViewModel @Inject constructor(
) : BaseViewModel() {
    val level1CategoryList = MutableLiveData<List<CategoryData>?>()
    val level2CategoryList = MutableLiveData<List<CategoryData>?>()
    val homeCategoryList = MutableLiveData<List<CategoryData>?>()

    /**
     * The optional finish callback runs after every onResponseData, success or not, so callers can
     * end a loading state either way.
     */
    fun getHomeCategories(finish:(()->Unit)? = null) {

        requestApi(apiRepository.getHomeCategoriesRecursion(), object : ResponseAPI<CommonResponse<CategoryRecursionResponse>> {
            override fun onResponseData(t: CommonResponse<CategoryRecursionResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        homeCategoryList.value = it
                    }
                }
                finish?.invoke()
            }
        })
    }

    fun getLevel1Categories(finish:(()->Unit)? = null) {
        requestApi(apiRepository.getHomeCategories(0, 100), object : ResponseAPI<CommonResponse<CategoryResponse>> {
            override fun onResponseData(t: CommonResponse<CategoryResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        level1CategoryList.value = it
                    }
                }

                finish?.invoke()
            }
        })
    }

    /**
     * Calls the same endpoint as getLevel1Categories with the extra arguments "1" and level1UUID,
     * and the result goes to level2CategoryList.
     */
    fun getLevel2Categories(level1UUID:String, finish:(()->Unit)? = null) {
        requestApi(apiRepository.getHomeCategories(0, 100, "1", level1UUID), object : ResponseAPI<CommonResponse<CategoryResponse>> {
            override fun onResponseData(t: CommonResponse<CategoryResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        level2CategoryList.value = it
                    }
                }
                finish?.invoke()

            }
        })
    }

}
