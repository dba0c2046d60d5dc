/*
 * Displays the user agreement. After setting the title, it fetches the "USER_AGREEMENT" config
 * value through LoginViewModel.getConfig and writes the result into tv_content with setTextSync.
 */
package com.telmevia.lighting.ui.activity.setting

import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.setTextSync
import com.telmevia.lighting.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_user_agreement.*

class UserAgreementActivity : BaseActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_user_agreement

    override fun initView() {

        setPageTitle(R.string.user_agreement)
        viewModel.getConfig("USER_AGREEMENT") {
            tv_content.setTextSync(it)
        }

    }
}
