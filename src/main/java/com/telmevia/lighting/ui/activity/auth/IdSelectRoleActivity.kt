/*
 * Lets the user pick business, designer or dealer identity authentication and opens the matching
 * form screen. Each onResume reloads the user's examine record, and onClick reads its latest
 * value. Status 0 or 1 blocks every choice with an under-review or passed toast; any other status,
 * or no record yet, lets the tap through.
 */
package com.telmevia.lighting.ui.activity.auth

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel
import kotlinx.android.synthetic.main.activity_id_select_role.*

/**
 * 选择身份页面
 */
class IdSelectRoleActivity : BaseActivity(), View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.activity_id_select_role

    val viewModel: UserInfoExamineViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(UserInfoExamineViewModel::class.java)
    }

    override fun initView() {
        setPageTitle(R.string.id_auth)

        business_container.setOnClickListener(this)
        designer_container.setOnClickListener(this)
        dealer_container.setOnClickListener(this)

        initObserver()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the status onClick checks is requested again after returning
        // from a form screen.
        viewModel.userInfoExamineDetail()
    }

    private fun initObserver() {
        viewModel.userInfoExamine.observe(this, Observer {

        })
    }

    override fun onClick(v: View?) {
        val data = viewModel.userInfoExamine?.value
        // Before the record loads, data is null, so both status comparisons are false and the tap
        // opens the chosen form.
        if (data?.status == 0) {
            showToast(R.string.id_auth_under_review)
            return
        }

        if (data?.status == 1) {
            showToast(R.string.id_auth_passed)
            return
        }

        when (v?.id) {
            R.id.business_container -> {
                launchActivity(BusinessStoreAuthActivity::class.java)
            }

            R.id.designer_container -> {
                launchActivity(DesignerAuthActivity::class.java)
            }

            R.id.dealer_container -> {
                launchActivity(DealerAuthActivity::class.java)
            }
        }
    }
}
