/*
 * Fetches two kinds of user messages, plain and "inside", through the repository inherited from
 * BaseViewModel and publishes them as LiveData. Each kind has a list call and a detail call. The
 * list call passes its page of results, with the response's current page, to the base class's
 * postValue. The detail call replaces a single-item LiveData. A response with no result or no data
 * leaves the LiveData untouched, and no success flag is checked in this class.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.UserInsideMessage
import com.telmevia.lighting.model.UserInsideMessageDetailResponse
import com.telmevia.lighting.model.UserInsideMessageListResponse
import com.telmevia.lighting.model.UserMessage
import com.telmevia.lighting.model.UserMessageDetailResponse
import com.telmevia.lighting.model.UserMessageListResponse
import com.telmevia.lighting.util.page

import javax.inject.Inject

class MessageViewModel @Inject constructor(): BaseViewModel() {

    val userMsg = MutableLiveData<UserMessage>()
    val userMsgList = MutableLiveData<List<UserMessage>>()

    /**
     * A null status or type is forwarded unchanged to the repository, and paging starts at 1
     * unless the caller passes another index.
     */
    fun getUserMsgList(status: String? = null, type: String? = null, pageIndex: Int = 1) {
        requestApi(
            apiRepository.getUserMsgList(status, type, pageIndex),
            object : ResponseAPI<CommonResponse<UserMessageListResponse>> {
                override fun onResponseData(t: CommonResponse<UserMessageListResponse>) {
                    t.result?.data?.let {
                        // current_page is null when page() returns null, so postValue then
                        // receives the list without a page number.
                        postValue(userMsgList, it, t.page()?.current_page)
                    }
                }
            }
        )
    }

    fun getUserMsgDetail(uuid: String){
        requestApi(
            apiRepository.getUserMsgDetail(uuid),
            object : ResponseAPI<CommonResponse<UserMessageDetailResponse>> {
                override fun onResponseData(t: CommonResponse<UserMessageDetailResponse>) {
                    t.result?.data?.let {
                        // Setting value directly requires onResponseData to run on the main
                        // thread, as LiveData's setValue demands.
                        userMsg.value = it
                    }
                }
            }
        )
    }

    val userInsideMsg = MutableLiveData<UserInsideMessage>()
    val userInsideMsgList = MutableLiveData<List<UserInsideMessage>>()

    /**
     * Uses the same paging flow as getUserMsgList, but there is no type filter for inside
     * messages.
     */
    fun getUserInsideMsgList(status: String? = null, pageIndex: Int = 1) {
        requestApi(
            apiRepository.getUserInsideMsgList(status, pageIndex),
            object : ResponseAPI<CommonResponse<UserInsideMessageListResponse>> {
                override fun onResponseData(t: CommonResponse<UserInsideMessageListResponse>) {
                    t.result?.data?.let {
                        postValue(userInsideMsgList, it, t.page()?.current_page)
                    }
                }
            }
        )
    }

    fun getUserInsideMsgDetail(uuid: String){
        requestApi(
            apiRepository.getUserInsideMsgDetail(uuid),
            object : ResponseAPI<CommonResponse<UserInsideMessageDetailResponse>> {
                override fun onResponseData(t: CommonResponse<UserInsideMessageDetailResponse>) {
                    t.result?.data?.let {
                        // An absent data field keeps the previously shown message instead of
                        // clearing it.
                        userInsideMsg.value = it
                    }
                }
            }
        )
    }
}
