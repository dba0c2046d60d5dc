/*
 * Shows the company information page. initView asks LoginViewModel for the config entry keyed
 * "COMPANY_INFO" and places the returned text in tv_content through setTextSync, under the page
 * title set just before.
 */
package com.telmevia.lighting.ui.activity.setting

import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.setTextSync
import com.telmevia.lighting.viewmodel.LoginViewModel
import kotlinx.android.synthetic.main.activity_company_info.*

class CompanyInfoActivity : BaseActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_company_info

    override fun initView() {

        setPageTitle(R.string.company_info)
        viewModel.getConfig("COMPANY_INFO") {
            tv_content.setTextSync(it)
        }
    }
}
