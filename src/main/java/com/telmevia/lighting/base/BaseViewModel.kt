/*
 * Runs API observables through a thread transformer and a callback wrapper, then passes each
 * result to a ResponseAPI callback. For a paged CommonResponse it publishes (current page, last
 * page) to page, or a pageError string when the response is not successful. Failures go to error.
 * BaseFragment.registerPaging observes all three streams, and postValue merges list pages into
 * LiveData.
 */
package com.telmevia.lighting.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmevia.common.base.BaseApplication
import com.telmevia.common.data.network.CallbackWrapper
import com.telmevia.common.util.useThreadTransformer
import com.telmevia.lighting.api.ApiRepository
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.util.PreferencesHelper
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.page
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.Pair

abstract class BaseViewModel: ViewModel() {

    @Inject
    lateinit var apiRepository: ApiRepository
    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Checks only that a token is stored, not whether it has expired; loginExpired covers that.
     */
    fun checkIsLogin() = !preferencesHelper.token.isNullOrEmpty()

    fun loginExpired() = preferencesHelper.expireTime<System.currentTimeMillis()

    val page = MutableLiveData<Pair<Int, Int>>()
    val pageError = MutableLiveData<String>()
    val error = MutableLiveData<Throwable>()

    fun <T> requestApi(
        observable: Observable<T>,
        responseAPI: ResponseAPI<T>,
        paged: Boolean = true
    ) {
        observable.useThreadTransformer()?.subscribeWith(object :
            CallbackWrapper<T>(BaseApplication.getApplication()!!) {

            override fun onSuccess(t: T) {
                // Non-paged calls and responses without page info skip this block and only reach
                // onResponseData.
                if (paged && t is CommonResponse<*>) {
                    t.page()?.let {
                        if (t.isSuccess()) {
                            page.value = Pair(it.current_page, it.last_page)
                        } else {
                            // Made of the current page, a colon and the response code; postValue
                            // delivers it asynchronously, unlike the direct value assignments.
                            pageError.postValue("${it.current_page}:${t.code}")
                        }
                    }
                }
                responseAPI.onResponseData(t)
            }

            override fun onError(t: Throwable) {
                super.onError(t)
                error.value = t
            }

        })
    }

    /**
     * A null page or page 1 replaces the list, and a higher page appends. For example, current [a,
     * b] with page 2 data [c] gives [a, b, c].
     */
    fun <T> postValue(liveData: MutableLiveData<List<T>>, data: List<T>, page: Int? = 1) {
        if (page != null && page > 1) {
            if (liveData.value == null) {
                liveData.value = data
            } else {
                liveData.value = liveData.value?.toMutableList().apply {
                    this?.addAll(data.toMutableList())
                }?.toList()
            }
        } else {
            liveData.value = data
        }
    }

    interface ResponseAPI<T> {
        fun onResponseData(t: T)
    }

}
