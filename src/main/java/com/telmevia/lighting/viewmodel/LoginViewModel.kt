/*
 * Handles account requests: user info, SMS captcha, phone and WeChat login, config lookup,
 * feedback, mobile change and three unread counters. Each method hands an apiRepository call to
 * the inherited requestApi with a ResponseAPI callback. Successes update LiveData fields or
 * preferencesHelper, and several methods copy the server's msg into errorMsg on failure. Both
 * login methods persist the user uuid, a token and the expiry through preferencesHelper. The
 * caller callbacks differ in when they fire: some on every response, some only on success, and
 * getConfig only when data is non-null.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.LoginResponse
import com.telmevia.lighting.model.NewsNum
import com.telmevia.lighting.model.NewsNumResponse
import com.telmevia.lighting.model.OrderNoReads
import com.telmevia.lighting.model.OrderNoReadsResponse
import com.telmevia.lighting.model.SearchNoReads
import com.telmevia.lighting.model.SearchNoReadsResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.model.User
import com.telmevia.lighting.model.UserInfoResponse
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.parseDate
import javax.inject.Inject

class LoginViewModel @Inject constructor(): BaseViewModel(){
    val captchaSuccess = MutableLiveData<Boolean>()
    val loginSuccess = MutableLiveData<Boolean>()
    /**
     * Shared failure channel for getUserInfo, getCaptcha, both login methods and updateMobile,
     * holding the response's msg.
     */
    val errorMsg = MutableLiveData<String>()
    val userInfo = MutableLiveData<User>()
    val newsNum = MutableLiveData<NewsNum>()
    val orderNoReads = MutableLiveData<OrderNoReads>()
    val searchNoReads = MutableLiveData<SearchNoReads?>()

    /**
     * 获取用户信息
     */
    fun getUserInfo(onResult: ((CommonResponse<UserInfoResponse>) -> Unit)? = null) {
        requestApi(apiRepository.getUserInfo(), object : ResponseAPI<CommonResponse<UserInfoResponse>>{
            override fun onResponseData(t: CommonResponse<UserInfoResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        userInfo.value = it
                    }
                } else {
                    errorMsg.value = t.msg
                }
                // Called after userInfo or errorMsg has been set, for success and failure alike.
                onResult?.invoke(t)
            }
        })
    }

    /**
     * 获取验证码
     */
    fun getCaptcha(phone: String, onResult: ((CommonResponse<Any>) -> Unit)? = null){
        requestApi(apiRepository.getCaptcha(phone), object : ResponseAPI<CommonResponse<Any>>{
            override fun onResponseData(t: CommonResponse<Any>) {
                if(t.isSuccess()){
                    // This is the only write to captchaSuccess, and it only ever sets true.
                    // Because LiveData keeps its latest value, an observer that attaches later
                    // still receives that true.
                    captchaSuccess.value = true
                } else {
                    errorMsg.value = t.msg
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * 请求登录
     */
    fun requestLogin(phone: String, verify: String, onResult: ((CommonResponse<LoginResponse>) -> Unit)? = null){
        requestApi(apiRepository.login(phone, verify), object : ResponseAPI<CommonResponse<LoginResponse>>{
            override fun onResponseData(t: CommonResponse<LoginResponse>) {
                if(t.isSuccess()){
                    // loginSuccess becomes true only when access_token is present. A successful
                    // response without a token leaves it unset, yet onResult is still invoked
                    // below.
                    t.result?.data?.access_token?.let {
                        preferencesHelper.saveToken(it)
                        loginSuccess.value = true
                    }
                    t.result?.data?.user_uuid?.let {
                        preferencesHelper.saveUserUuid(it)
                    }
                    t.result?.data?.expiry_time?.let {
                        // expiry_time is converted with parseDate, and the resulting date's time
                        // value is what gets stored.
                        preferencesHelper.saveExpireTime(it.parseDate().time)
                    }
                } else {
                    errorMsg.value = t.msg
                    // Returning here skips onResult, so on failure callers learn of the error only
                    // through errorMsg.
                    return
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * 微信登录
     */
    fun requestWxLogin(code: String, nickname: String? = null, headimgurl: String? = null, sex: Int? = 0, onResult: ((CommonResponse<LoginResponse>) -> Unit)? = null){
        // nickname and headimgurl default to null and sex to 0. All of them are forwarded as given
        // to wxLogin.
        requestApi(apiRepository.wxLogin(code, nickname, headimgurl, sex), object : ResponseAPI<CommonResponse<LoginResponse>>{
            override fun onResponseData(t: CommonResponse<LoginResponse>) {
                if(t.isSuccess()){
                    t.result?.data?.user_uuid?.let {
                        preferencesHelper.saveUserUuid(it)
                    }
                    t.result?.data?.access_token?.let {
                        // The token is stored through saveWxToken, not saveToken, and loginSuccess
                        // is never set here. Callers learn of success only via onResult.
                        preferencesHelper.saveWxToken(it)
                    }
                    t.result?.data?.expiry_time?.let {
                        preferencesHelper.saveExpireTime(it.parseDate().time)
                    }
                } else {
                    errorMsg.value = t.msg
                    // As in requestLogin, a failure returns before onResult is reached.
                    return
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * 获取配置
     */
    fun getConfig(key: String, onResult: (String) -> Unit){
        // onResult fires only for a successful response with non-null data. Otherwise the caller
        // gets no callback at all, and errorMsg stays unchanged.
        requestApi(apiRepository.getConfig(key), object : ResponseAPI<CommonResponse<StringResponse>>{
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                if(t.isSuccess()){
                    t.result?.data?.let {
                        onResult.invoke(it)
                    }
                }
            }
        })
    }

    /**
     * 意见反馈
     */
    fun feedback(content: String, images: String? = null, onResult: (CommonResponse<StringResponse>) -> Unit) {
        requestApi(apiRepository.feedback(content, images), object : ResponseAPI<CommonResponse<StringResponse>>{
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                // Every response, successful or not, is passed straight to onResult, and no
                // LiveData is updated.
                onResult.invoke(t)
            }
        })
    }

    /**
     * 修改手机号
     */
    fun updateMobile(mobile: String, verify: String, onResult: (CommonResponse<StringResponse>) -> Unit){
        requestApi(apiRepository.updateMobile(mobile, verify), object : ResponseAPI<CommonResponse<StringResponse>>{
            override fun onResponseData(t: CommonResponse<StringResponse>) {
                if(t.isSuccess()){
                    // Unlike feedback, onResult is reached only on success, and failures go to
                    // errorMsg instead.
                    onResult.invoke(t)
                } else {
                    errorMsg.value = t.msg
                }
            }
        })
    }

    /**
     * 读取最新消息数量
     */
    fun getNewsNum_2() {
        // This and the two counter methods below write their field only on success with non-null
        // data, and report nothing on failure.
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

    /**
     * 查看待阅读数量
     */
    fun getOrderNoReads_2() {
        requestApi(apiRepository.getOrderNoReads(), object : ResponseAPI<CommonResponse<OrderNoReadsResponse>>{
            override fun onResponseData(t: CommonResponse<OrderNoReadsResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        orderNoReads.value = it
                    }
                }
            }
        })
    }

    /**
     * 获取搜索未阅读的数量
     */
    fun getSearchNoReads_2() {
        requestApi(apiRepository.getSearchNoReads(), object : ResponseAPI<CommonResponse<SearchNoReadsResponse>>{
            override fun onResponseData(t: CommonResponse<SearchNoReadsResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.let {
                        // searchNoReads is declared nullable, but only non-null data reaches this
                        // assignment.
                        searchNoReads.value = it
                    }
                }
            }
        })
    }
}
