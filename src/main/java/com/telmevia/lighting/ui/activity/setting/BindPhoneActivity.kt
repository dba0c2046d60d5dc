/*
 * Binds a phone number to the account: requesting an SMS code starts a countdown that locks the
 * send button, and confirming submits the number and code through updateMobile. Captcha success
 * and error messages arrive through LiveData that initView observes. On success the screen
 * finishes. When FROM is "login", it first promotes the stored WeChat token to the session token,
 * broadcasts a login intent and returns RESULT_OK.
 */
package com.telmevia.lighting.ui.activity.setting

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseActivity() {

    // Set to true on each countdown tick and cleared by onFinish; while it is true, the send
    // button's click handler returns without sending.
    var isWaitingSmsCode = false
    val from by lazy { intent.getStringExtra(EXTRA_FROM) }
    val loginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    // Runs for 61 seconds and ticks once per second. Each tick shows the remaining whole seconds
    // in gray (for example, 45600 ms left shows 45), and onFinish restores the send label in
    // yellow.
    val timer = object : CountDownTimer(61000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isWaitingSmsCode = true
            tv_send_code.text = getString(R.string.waiting_code, "${millisUntilFinished / 1000}")
            tv_send_code.setTextColor(resources.getColor(R.color.gray_999))
        }

        override fun onFinish() {
            isWaitingSmsCode = false
            tv_send_code.text = getString(R.string.send_code)
            tv_send_code.setTextColor(resources.getColor(R.color.primary_yellow))
        }
    }

    override fun getLayoutId() = R.layout.activity_bind_phone

    // Cancelling the timer stops pending ticks from writing to the views of a destroyed activity.
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun initView() {
        tv_send_code.setOnClickListener {
            if (isWaitingSmsCode) {
                return@setOnClickListener
            }
            sendCode()
        }

        tv_confirm.setOnClickListener {
            login()
        }
        initObserver()
    }

    private fun initObserver() {
        loginViewModel.captchaSuccess.observe(this, Observer {
            if (it) {
                showToast(R.string.send_code_success)
            }
        })
        loginViewModel.errorMsg.observe(this, Observer {
            showToast(it)
        })
    }

    private fun sendCode() {
        if (TextUtils.isEmpty(et_phone.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }
        // The countdown starts before the request is made, so the button stays locked for the full
        // period even if the request fails.
        timer.start()
        loginViewModel.getCaptcha(et_phone.text!!.toString().trim())
    }

    private fun login() {
        if (TextUtils.isEmpty(et_phone.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }

        if (TextUtils.isEmpty(et_code.text?.trim())) {
            showToast(R.string.hint_input_code)
            return
        }
        // Both checks above return on null or blank text, so the non-null assertions here hold.
        loginViewModel.updateMobile(
            et_phone.text?.toString()?.trim()!!,
            et_code.text?.toString()?.trim()!!
        ) { response ->
            if (response.isSuccess()) {
                // A missing extra is handled like any source other than "login": only the bind
                // message is shown.
                from?.let {
                    if (it == "login") {
                        showToast(R.string.reg_success)
                        // Coming from login: the pending WeChat token becomes the session token
                        val token = preferencesHelper.getWxToken()
                        if (token.isNullOrEmpty().not()) {
                            sendBroadcast(Intent("com.telmevia.lighting.login"))
                            preferencesHelper.saveToken(token!!)
                        }
                        // The WeChat token is cleared whether or not it was promoted to the
                        // session token.
                        preferencesHelper.saveWxToken("")
                        setResult(Activity.RESULT_OK)
                    } else {
                        showToast(R.string.bind_success)
                    }
                } ?: let {
                    showToast(R.string.bind_success)
                }
                finish()
            }
        }
    }

    companion object {
        const val EXTRA_FROM = "FROM"
    }
}
