/*
 * Fetches, reads, deletes and saves product comments through apiRepository, each call going
 * through requestApi with an anonymous ResponseAPI handler. The two reads publish into LiveData
 * only on success with non-null data: the list through the postValue helper together with the
 * response's current page, and the detail by plain assignment. Delete and save keep no state and
 * hand the raw response, successful or not, to the caller's optional onResult.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.Comment
import com.telmevia.lighting.model.CommentDetailResponse
import com.telmevia.lighting.model.CommentListResponse
import com.telmevia.lighting.model.CommentSave
import com.telmevia.lighting.model.CommentSaveResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import javax.inject.Inject

class CommentViewModel @Inject constructor(
) : BaseViewModel() {

    val commentList = MutableLiveData<List<Comment>>()
    val commentDetail = MutableLiveData<Comment?>()

    //goodsUuid: 商品uuid
//pageIndex: 页码
    fun getGoodsCommentList(goodsUuid: String, level: Int? = null, pageIndex: Int = 1) {
        // Narrows the general query to one product: orderUuid, userUuid and isEssence stay null,
        // so only goodsUuid, level and the page are given.
        getCommentList(goodsUuid = goodsUuid, level = level, pageIndex = pageIndex)
    }

    /**
     * Every filter is optional and is passed as is to apiRepository.getCommentList; pageIndex may
     * even be null, though it defaults to 1.
     */
    fun getCommentList(
        orderUuid: String? = null,
        userUuid: String? = null,
        goodsUuid: String? = null,
        isEssence: Int? = null,
        level: Int? = null,
        pageIndex: Int? = 1
    ) {
        requestApi(
            apiRepository.getCommentList(orderUuid, userUuid, goodsUuid, isEssence, level, pageIndex),
            object : ResponseAPI<CommonResponse<CommentListResponse>> {
                override fun onResponseData(t: CommonResponse<CommentListResponse>) {
                    if (t.isSuccess()) {
                        t.result?.data?.let {
                            // The page number read from the response goes to postValue with the
                            // rows, or null when t.page() yields no page data.
                            postValue(commentList, it, t.page()?.current_page)
                        }
                    }

                }
            })
    }

    //uuid: 评论uuid
    fun getCommentDetail(uuid: String) {
        requestApi(apiRepository.getCommentDetail(uuid), object : ResponseAPI<CommonResponse<CommentDetailResponse>> {
            override fun onResponseData(t: CommonResponse<CommentDetailResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        commentDetail.value = it
                    }
                }
            }
        })
    }

    /**
     * There is no success check here, so onResult gets every response, and commentList is not
     * refreshed after a delete.
     */
    fun commentDelete(uuid: String, onResult:((CommonResponse<StringResponse>)->Unit)? = null) {
        requestApi(apiRepository.commentDelete(uuid), object : ResponseAPI<CommonResponse<StringResponse>> {
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                onResult?.invoke(t)
            }

        })
    }

    fun commentSave(comments: List<CommentSave>, onResult: ((CommonResponse<CommentSaveResponse>) -> Unit)? = null) {
        requestApi(apiRepository.commentSave(comments), object : ResponseAPI<CommonResponse<CommentSaveResponse>> {
            override fun onResponseData(t: CommonResponse<CommentSaveResponse>) {
                onResult?.invoke(t)
            }

        })
    }
}
