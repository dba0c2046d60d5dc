/*
 * Collects a real name, mobile number, SMS code and QQ number for a designer application and
 * submits them through the examine view model. On success it opens the auth success screen with
 * scene 2 and closes itself; on failure it shows the returned message. The send-code button asks
 * the login view model for a captcha and starts a 61-second countdown. Through isWaitingSmsCode,
 * that countdown relabels the button and blocks repeat sends until it ends. Errors posted by the
 * examine view model appear as toasts once initObserver has registered.
 */
package com.telmevia.lighting.ui.activity.auth

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.LoginViewModel
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel
import kotlinx.android.synthetic.main.activity_designer_auth.*

/**
 * 申请为设计师
 */
class DesignerAuthActivity : BaseActivity() {

    val viewModel: UserInfoExamineViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(UserInfoExamineViewModel::class.java)
    }
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(LoginViewModel::class.java)
    }
    // Set true on every countdown tick and false when the countdown finishes; the send button
    // ignores taps while it is true.
    var isWaitingSmsCode = false

    override fun getLayoutId(): Int = R.layout.activity_designer_auth

    override fun initView() {
        setPageTitle(R.string.id_designer)

        tv_send_code.setOnClickListener {
            if (isWaitingSmsCode) {
                return@setOnClickListener
            }
            sendCode()
        }

        tv_complete.setOnClickListener {
            // Fields are checked in screen order and the first blank one stops the submit, so only
            // one hint shows per tap; trimming makes whitespace-only input count as blank.
            if (TextUtils.isEmpty(et_truename.text?.trim())) {
                showToast(R.string.hint_input_truename)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_mobile.text?.trim())) {
                showToast(R.string.hint_input_phone)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_verify.text?.trim())) {
                showToast(R.string.hint_input_verify)
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(et_qq.text?.trim())) {
                showToast(R.string.hint_input_qq)
                return@setOnClickListener
            }

            // Values are sent untrimmed, unlike the blank checks above.
            val truename = et_truename.text.toString()
            val mobile = et_mobile.text.toString()
            val verify = et_verify.text.toString()
            val qq = et_qq.text.toString()

            viewModel.designerAuth(truename, mobile, verify, qq) {
                if (it.isSuccess()) {
                    val bundle = Bundle()
                    bundle.putInt("authScene", 2)
                    launchActivity(AuthSuccessActivity::class.java, bundle)
                    finish()
                } else {
                    showToast(it.msg)
                }
            }
        }

        initObserver()
    }

    private fun sendCode() {
        if (TextUtils.isEmpty(et_mobile.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }

        // The countdown starts before the captcha request is made and runs whatever the request's
        // outcome.
        timer.start()

        val phone = et_mobile.text?.toString()?.trim()
        // The non-null assertion relies on the blank check above having returned early for null or
        // empty text.
        loginViewModel.getCaptcha(phone!!)
    }

    private fun initObserver() {
        viewModel.errorMsg.observe(this, Observer { msg ->
            showToast(msg)
        })
    }

    // Runs 61000 ms with a tick each 1000 ms; integer division truncates the remaining time, so
    // 45500 ms left shows 45.
    val timer = object : CountDownTimer(61000, 1000) {
        override fun onFinish() {
            isWaitingSmsCode = false
            tv_send_code.text = getString(R.string.send_code)
            tv_send_code.setTextColor(resources.getColor(R.color.primary_yellow))
        }

        override fun onTick(millisUntilFinished: Long) {
            isWaitingSmsCode = true
            tv_send_code.text =
                getString(R.string.waiting_code, (millisUntilFinished / 1000).toString())
            tv_send_code.setTextColor(resources.getColor(R.color.gray_999))
        }
    }

    override fun onDestroy() {
        // Cancelling stops later ticks or onFinish from updating the views of a destroyed
        // activity.
        timer.cancel()
        super.onDestroy()
    }
}
