/*
 * Loads hot search terms and the search history into two string-list LiveData fields, and clears
 * the history on request. The two loaders do not check isSuccess(): any response that carries a
 * non-null data list replaces the field's value, while a response without data leaves the field as
 * it was. Clearing changes neither list, so a caller that wants the cleared state shown has to
 * reload the history or update the list itself.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.SearchHistoryClearResponse
import com.telmevia.lighting.model.SearchHistoryResponse
import com.telmevia.lighting.model.SearchHotResponse
import javax.inject.Inject

class SearchViewModel @Inject constructor(
) : BaseViewModel() {
    val searchHotList = MutableLiveData<List<String>>()
    val searchHistoryList = MutableLiveData<List<String>>()

    fun getSearchHotList_2() {
        requestApi(apiRepository.getSearchHotList(),
            object : ResponseAPI<CommonResponse<SearchHotResponse>> {
                override fun onResponseData(t: CommonResponse<SearchHotResponse>) {
                    t.result?.data?.let {
                        searchHotList.value = it
                    }
                }
            })
    }

    fun getSearchHistoryList_2() {
        requestApi(apiRepository.getSearchHistoryList(),
            object : ResponseAPI<CommonResponse<SearchHistoryResponse>> {
                override fun onResponseData(t: CommonResponse<SearchHistoryResponse>) {
                    t.result?.data?.let {
                        searchHistoryList.value = it
                    }
                }
            })
    }

    fun getSearchHistoryClear(onResult: (CommonResponse<SearchHistoryClearResponse>) -> Unit) {
        requestApi(apiRepository.getSearchHistoryClear(),
            object : ResponseAPI<CommonResponse<SearchHistoryClearResponse>> {
                override fun onResponseData(t: CommonResponse<SearchHistoryClearResponse>) {
                    // The response goes to onResult whether or not it succeeded; searchHistoryList
                    // is not touched here.
                    onResult(t)
                }
            })
    }
}
