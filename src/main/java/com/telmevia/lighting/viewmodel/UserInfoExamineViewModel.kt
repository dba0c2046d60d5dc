/*
 * Submits, updates and loads the current user's role verification record through requestApi.
 * dealerAuth, businessAuth and designerAuth each fix a role code and forward only the fields that
 * role uses to userInfoExamineSave, leaving the other fields null. Save reports success only
 * through onResult and failure only through errorMsg. Update hands every response to onResult.
 * Detail writes the loaded record into userInfoExamine, so screens observe that LiveData rather
 * than take a callback.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.model.UserInfoExamine
import com.telmevia.lighting.model.UserInfoExamineDetailResponse
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class UserInfoExamineViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Set only by userInfoExamineSave, and only for a failed response whose msg is non-null.
     */
    val errorMsg = MutableLiveData<String>()
    val userInfoExamineList = MutableLiveData<List<UserInfoExamine>>()
    val userInfoExamine = MutableLiveData<UserInfoExamine>()
    /**
     * Sends the company, license and image fields; qq, store_url, store_type and alilm_name go as
     * null.
     */
    fun dealerAuth(
        company_name: String,
        truename: String,
        mobile: String,
        verify: String,
        business_license: String,
        images: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        userInfoExamineSave(
            // dealer role
            role = "2",
            company_name = company_name,
            business_license = business_license,
            images = images,
            truename = truename,
            mobile = mobile,
            verify = verify,
            onResult = onResult
        )
    }

    /**
     * Sends the store fields and alilm_name; company_name, business_license, images and qq go as
     * null.
     */
    fun businessAuth(
        alilm_name: String,
        truename: String,
        mobile: String,
        verify: String,
        store_url: String,
        store_type: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        userInfoExamineSave(
            // business role
            role = "4",
            truename = truename,
            mobile = mobile,
            store_url = store_url,
            store_type = store_type,
            alilm_name = alilm_name,
            verify = verify,
            onResult = onResult
        )
    }

    /**
     * Sends only name, mobile, the verify value and qq; every company and store field goes as
     * null.
     */
    fun designerAuth(
        truename: String,
        mobile: String,
        verify: String,
        qq: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        userInfoExamineSave(
            // designer role
            role = "3",
            truename = truename,
            mobile = mobile,
            verify = verify,
            qq = qq,
            onResult = onResult
        )
    }

    /**
     * Every parameter defaults to null, so a caller may send any subset. The arguments are passed
     * by name because many String? parameters sit side by side, and swapping two of them
     * positionally would still compile.
     */
    fun userInfoExamineSave(
        role: String? = null,
        company_name: String? = null,
        business_license: String? = null,
        images: String? = null,
        truename: String? = null,
        mobile: String? = null,
        qq: String? = null,
        store_url: String? = null,
        store_type: String? = null,
        alilm_name: String? = null,
        verify: String? = null,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.userInfoExamineSave(
                role = role,
                company_name = company_name,
                business_license = business_license,
                images = images,
                truename = truename,
                mobile = mobile,
                qq = qq,
                store_url = store_url,
                store_type = store_type,
                alilm_name = alilm_name,
                verify = verify
            ), object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    // onResult fires only on success. After a failure the caller gets no callback,
                    // and if msg is also null nothing observable changes.
                    if (t.isSuccess()) {
                        onResult?.invoke(t)
                    } else {
                        t.msg?.let {
                            errorMsg.value = it
                        }
                    }
                }
            }
        )
    }

    /**
     * Unlike save, nothing here has a default and there is no verify field. Every field must be
     * passed explicitly, and uuid is required as the record's identifier.
     */
    fun userInfoExamineUpdate(
        role: String?,
        company_name: String?,
        business_license: String?,
        images: String?,
        truename: String?,
        mobile: String?,
        qq: String?,
        store_url: String?,
        store_type: String?,
        alilm_name: String?,
        uuid: String,
        onResult: ((CommonResponse<StringResponse>) -> Unit)? = null
    ) {
        requestApi(
            apiRepository.userInfoExamineUpdate(
                role = role,
                company_name = company_name,
                business_license = business_license,
                images = images,
                truename = truename,
                mobile = mobile,
                qq = qq,
                store_url = store_url,
                store_type = store_type,
                alilm_name = alilm_name,
                uuid = uuid
            ), object : ResponseAPI<CommonResponse<StringResponse>> {
                override fun onResponseData(t: CommonResponse<StringResponse>) {
                    // Success and failure both reach onResult unchanged, and errorMsg is never set
                    // here.
                    onResult?.invoke(t)
                }
            }
        )
    }

    /**
     * There is no isSuccess check, so any response with non-null data replaces userInfoExamine.
     * Null data leaves the previous value in place.
     */
    fun userInfoExamineDetail() {
        requestApi(
            apiRepository.userInfoExamineDetail(),
            object : ResponseAPI<CommonResponse<UserInfoExamineDetailResponse>> {
                override fun onResponseData(t: CommonResponse<UserInfoExamineDetailResponse>) {
                    t.result?.data?.let {
                        userInfoExamine.value = it
                    }
                }
            }
        )
    }

}
