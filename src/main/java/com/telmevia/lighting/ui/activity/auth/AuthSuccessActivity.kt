/*
 * Shows a confirmation screen after an authentication request succeeds, picking the hint text from
 * an integer scene passed in the launching intent. The back button only closes this screen.
 */
package com.telmevia.lighting.ui.activity.auth

import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import kotlinx.android.synthetic.main.activity_auth_success.*

class AuthSuccessActivity : BaseActivity() {

    companion object {
        const val INTENT_AUTH_SCENE = "authScene"
        const val AUTH_BUSINESS_STORE = 1
        const val AUTH_DESIGNER = 2
        const val AUTH_DEALER = 3
    }

    override fun initView() {
        // A missing extra defaults to 1, the business store scene. A value outside 1 to 3 matches
        // no branch, so the layout's own hint text stays.
        val scene = intent.getIntExtra(INTENT_AUTH_SCENE, 1)
        when (scene) {
            AUTH_BUSINESS_STORE -> tv_success_hint.setText(R.string.auth_success_hint_business_store)
            AUTH_DESIGNER -> tv_success_hint.setText(R.string.auth_success_hint_designer)
            AUTH_DEALER -> tv_success_hint.setText(R.string.auth_success_hint_dealer)
        }

        tv_back.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_auth_success
    }

}
