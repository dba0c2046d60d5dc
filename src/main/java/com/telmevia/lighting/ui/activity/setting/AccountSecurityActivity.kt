/*
 * Shows the account security page: the masked bound phone number and whether the account has a
 * linked Wx identity. User info is fetched on every resume and after a successful Wx login, and
 * one userInfo observer re-renders both rows each time. The bind-phone row opens
 * BindPhoneActivity, and the bind button starts requestWxAuth, whose code comes back through
 * onWxCode. Errors from the view model are shown as toasts.
 */
package com.telmevia.lighting.ui.activity.setting

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.phoneMask
import com.telmevia.lighting.viewmodel.LoginViewModel

class AccountSecurityActivity : BaseActivity() {

    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java) }

    override fun getLayoutId() = R.layout.activity_account_security

    override fun initView() {
        setPageTitle(R.string.account_security)
        findViewById<ConstraintLayout>(R.id.bind_phone_container).setOnClickListener {
            launchActivity(BindPhoneActivity::class.java)
        }
        initObserver()
        findViewById<TextView>(R.id.tv_to_bind_wechat).setOnClickListener {
            requestWxAuth()
        }
    }

    /**
     * Receives the code after requestWxAuth; the user info is fetched again only after a
     * successful login, and the observer then redraws the bind button.
     */
    override fun onWxCode(code: String) {
        super.onWxCode(code)

        viewModel.requestWxLogin(code) {
            if (it.isSuccess()) {
                viewModel.getUserInfo()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume picks up a phone number changed in BindPhoneActivity when the
        // user returns.
        viewModel.getUserInfo()
    }

    private fun initObserver() {
        viewModel.userInfo.observe(this, { user ->
            findViewById<TextView>(R.id.tv_current_phone).text = user.mobile?.phoneMask()
            // An empty or null unionid is shown as unbound, with a stroked gray button and dark
            // text; otherwise as bound, with a solid button and lighter text.
            if (user.unionid.isNullOrEmpty()) {
                findViewById<TextView>(R.id.tv_to_bind_wechat).text = getString(R.string.to_bind)
                findViewById<TextView>(R.id.tv_to_bind_wechat).setBackgroundResource(R.drawable.bg_btn_gray_stroke)
                findViewById<TextView>(R.id.tv_to_bind_wechat).setTextColor(resources.getColor(R.color.gray_333))
            } else {
                findViewById<TextView>(R.id.tv_to_bind_wechat).text = getString(R.string.already_binded)
                findViewById<TextView>(R.id.tv_to_bind_wechat).setBackgroundResource(R.drawable.bg_btn_gray_solid)
                findViewById<TextView>(R.id.tv_to_bind_wechat).setTextColor(resources.getColor(R.color.gray_999))
            }
        })
        viewModel.errorMsg.observe(this, {
            showToast(it)
        })
    }
}
