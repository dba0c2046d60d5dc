/*
 * Runs a login screen that signs the user in either with a phone number plus SMS code or through
 * WeChat authorization. Phone login asks the view model for a code and starts a 61-second
 * countdown that blocks resending. Login success is observed from the view model's LiveData, which
 * opens MainActivity. The WeChat path exchanges the auth code and then loads the user profile. A
 * profile without a mobile number is sent to BindPhoneActivity, whose result comes back through
 * onActivityResult under REQUEST_CODE_REG.
 */
package com.telmevia.lighting.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.api.ApiService
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity
import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseActivity() {

    /**
     * Used both to launch BindPhoneActivity and to recognise its result in onActivityResult.
     */
    val REQUEST_CODE_REG = 1

    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
    }

    @Inject
    lateinit var apiService: ApiService

    /**
     * Set by the countdown's ticks and cleared when it finishes, so the send-code click is ignored
     * while a countdown runs.
     */
    var isWaitingSmsCode = false

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
        GlideApp.with(this).load(R.mipmap.ic_launcher_foreground)
            .transform(CircleCrop()).into(logo)

        tv_send_code.setOnClickListener {
            // 防止短时间多次发送请求
            if (isWaitingSmsCode)
                return@setOnClickListener

            sendCode()
        }

        tv_login.setOnClickListener {
            login()
        }

        tv_agreement_name.setOnClickListener {
            launchActivity(UserAgreementActivity::class.java)
        }

        iv_wx_login.setOnClickListener {
            requestWxAuth()
        }

        initObserver()
    }

    /**
     * The access token is read before getUserInfo runs, so it is still available inside the nested
     * callback.
     */
    override fun onWxCode(code: String) {
        super.onWxCode(code)

        loginViewModel.requestWxLogin(code) {
            if (it.isSuccess()) {

                val wxToken = it.result?.data?.access_token

                loginViewModel.getUserInfo {
                    // Both a successful response and a non-empty mobile number are needed to go
                    // straight to MainActivity. Anything else, including a failed profile request,
                    // leads to phone binding.
                    if (it.isSuccess() && !it.result?.data?.mobile.isNullOrEmpty()) {
                        if (!wxToken.isNullOrEmpty()) {
                            sendBroadcast(Intent("com.telmevia.lighting.login"))
                            // The token is saved only when the response carried one, but
                            // navigation to MainActivity happens either way.
                            preferencesHelper.saveToken(wxToken)
                        }
                        launchActivity(MainActivity::class.java)
                        finish()
                    } else {
                        launchActivity(
                            BindPhoneActivity::class.java,
                            REQUEST_CODE_REG,
                            Bundle().apply {
                                putString("FROM", "login")
                            }
                        )
                    }
                }
            }
        }
    }
    
    private fun initObserver() {
        loginViewModel.captchaSuccess.observe(this) {
            if (it)
                showToast(R.string.send_code_success)
        }

        // The phone login path reaches MainActivity only here. The requestLogin callback in
        // login() only sends the login broadcast.
        loginViewModel.loginSuccess.observe(this) {
            if (it) {
                launchActivity(MainActivity::class.java)
                finish()
            }
        }

        loginViewModel.errorMsg.observe(this) {
            showToast(it)
        }
    }

    private fun sendCode() {
        // 检查手机号
        if (TextUtils.isEmpty(et_phone.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }

        // 启动倒计时 61秒
        timer.start()

        // The `!!` follows the emptiness check above on the same trimmed text.
        loginViewModel.getCaptcha(et_phone.text?.toString()?.trim()!!)
    }

    private fun login() {
        // 检查手机号
        if (TextUtils.isEmpty(et_phone.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }

        // 检查验证码
        if (TextUtils.isEmpty(et_code.text?.trim())) {
            showToast(R.string.hint_input_code)
            return
        }

        loginViewModel.requestLogin(et_phone.text?.toString()?.trim()!!, et_code.text?.toString()?.trim()!!) {
            if (it.isSuccess()) {
                sendBroadcast(Intent("com.telmevia.lighting.login"))
            }
        }
    }

    /**
     * 验证码发送倒计时
     */
    val timer = object : CountDownTimer(61 * 1000L, 1000) {
        // Integer division truncates the remaining time, so 60500 ms shows "60". The button text
        // stays gray while the countdown runs.
        override fun onTick(millisUntilFinished: Long) {
            isWaitingSmsCode = true
            tv_send_code.text = getString(R.string.waiting_code, (millisUntilFinished / 1000).toString())
            tv_send_code.setTextColor(resources.getColor(R.color.gray_999))
        }

        // Restores the send-code label and colour and allows a new request.
        override fun onFinish() {
            isWaitingSmsCode = false
            tv_send_code.text = getString(R.string.send_code)
            tv_send_code.setTextColor(resources.getColor(R.color.primary_yellow))
        }
    }

    override fun onDestroy() {
        // Cancelling stops ticks that would otherwise update views of a destroyed activity.
        timer.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the bind-phone request is handled here. Any result other than RESULT_OK clears the
        // stored preferences and reports that registration failed.
        if (requestCode == REQUEST_CODE_REG) {
            if (resultCode == RESULT_OK) {
                launchActivity(MainActivity::class.java)
                finish()
            } else {
                preferencesHelper.clear()
                showToast(R.string.reg_failed)
            }
        }
    }
}
