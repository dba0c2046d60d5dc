/*
 * Collects a store authentication form, sends an SMS captcha to the entered mobile, and submits
 * the form through UserInfoExamineViewModel. The captcha button is guarded by a 61-second
 * countdown timer that owns isWaitingSmsCode. The store type comes from whichever of three
 * containers is selected. On a successful result it opens AuthSuccessActivity with the business
 * store scene and closes itself. Otherwise it shows the result message as a toast.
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
import kotlinx.android.synthetic.main.activity_business_store_auth.*

class BusinessStoreAuthActivity : BaseActivity() {
    // Set on every timer tick and cleared on finish. While true, taps on the send-code button are
    // ignored, so the captcha cannot be re-requested during the countdown.
    var isWaitingSmsCode = false
    val viewModel: UserInfoExamineViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(UserInfoExamineViewModel::class.java)
    }
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(LoginViewModel::class.java)
    }
    // The label shows whole seconds left by integer division, so 59800 ms remaining shows 59. The
    // gray colour marks the wait and the yellow colour restores the button.
    val timer = object :
        CountDownTimer(61000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            isWaitingSmsCode = true
            tv_send_code.text =
                getString(R.string.waiting_code, (millisUntilFinished / 1000).toString())
            tv_send_code.setTextColor(resources.getColor(R.color.gray_999))
        }

        override fun onFinish() {
            isWaitingSmsCode = false
            tv_send_code.text = getString(R.string.send_code)
            tv_send_code.setTextColor(resources.getColor(R.color.primary_yellow))
        }
    }

    override fun initView() {
        setPageTitle(R.string.store_auth)

        // 获取验证码
        tv_send_code.setOnClickListener {
            if (isWaitingSmsCode) {
                return@setOnClickListener
            }
            sendCode()
        }

        // Preselects the middle container, so getStoreType returns "1" unless the user taps
        // another.
        switchStoreType(1)
        jd_container.setOnClickListener {
            switchStoreType(0)
        }
        tb_container.setOnClickListener {
            switchStoreType(1)
        }
        pdd_container.setOnClickListener {
            switchStoreType(2)
        }

        tv_complete.setOnClickListener {
            auth()
        }

        initObserver()
    }

    private fun initObserver() {
        viewModel.errorMsg.observe(this, Observer {
            showToast(it)
        })
    }

    // Checks the fields in screen order and stops at the first blank one with its own hint.
    // Trimming is used only for the check, so the submitted strings keep any surrounding spaces.
    private fun auth() {
        if (TextUtils.isEmpty(et_alilm_name.text?.trim())) {
            showToast(R.string.hint_input_alilm_name)
            return
        }
        if (TextUtils.isEmpty(et_truename.text?.trim())) {
            showToast(R.string.hint_input_truename)
            return
        }
        if (TextUtils.isEmpty(et_mobile.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }
        if (TextUtils.isEmpty(et_verify.text?.trim())) {
            showToast(R.string.hint_input_verify)
            return
        }
        if (TextUtils.isEmpty(et_store_url.text?.trim())) {
            showToast(R.string.hint_input_store_url)
            return
        }
        val itemEshop = et_alilm_name.text.toString()
        val truename = et_truename.text.toString()
        val mobile = et_mobile.text.toString()
        val captcha = et_verify.text.toString()
        val shopUrl = et_store_url.text.toString()
        viewModel.businessAuth(
            alilm_name = itemEshop,
            truename = truename,
            mobile = mobile,
            verify = captcha,
            store_url = shopUrl,
            store_type = getStoreType()
        ) {
            // A success result replaces this screen with the success page, so back navigation
            // skips the form.
            if (it.isSuccess()) {
                val bundle = Bundle()
                bundle.putInt(AuthSuccessActivity.INTENT_AUTH_SCENE, AuthSuccessActivity.AUTH_BUSINESS_STORE)
                launchActivity(AuthSuccessActivity::class.java, bundle)
                finish()
            } else {
                showToast(it.msg)
            }
        }
    }

    // Maps the selected container to the store_type string sent to the server. The empty result
    // only occurs if no container is selected, which switchStoreType prevents for indexes 0 to 2.
    private fun getStoreType(): String {
        return when {
            jd_container.isSelected -> "0"
            tb_container.isSelected -> "1"
            pdd_container.isSelected -> "2"
            else -> ""
        }
    }

    // Keeps exactly one container selected for index 0, 1 or 2. Any other index deselects all
    // three.
    private fun switchStoreType(index: Int) {
        jd_container.isSelected = index == 0
        tb_container.isSelected = index == 1
        pdd_container.isSelected = index == 2
    }

    private fun sendCode() {
        if (TextUtils.isEmpty(et_mobile.text?.trim())) {
            showToast(R.string.hint_input_phone)
            return
        }
        // The countdown starts before the request is made, so it runs even if the captcha request
        // fails.
        timer.start()
        // The mobile field was just checked as non-blank, so its text is present here.
        loginViewModel.getCaptcha(et_mobile.text?.toString()?.trim()!!)
    }

    // Cancelling stops pending ticks from updating views of a destroyed activity.
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_business_store_auth
}
