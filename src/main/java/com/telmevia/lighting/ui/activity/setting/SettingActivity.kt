/*
 * Settings hub: its rows open the account security, feedback and about screens, and the footer
 * shows the installed app version. Logout wipes the stored preferences before returning to the
 * login screen.
 */
package com.telmevia.lighting.ui.activity.setting

import android.content.Intent
import com.telmevia.common.util.getAppVersionName
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.activity.LoginActivity
import kotlinx.android.synthetic.main.activity_setting.*

class SettingActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_setting
    override fun initView() {
        setPageTitle(R.string.setting)
        account_security_container.setOnClickListener {
            launchActivity(AccountSecurityActivity::class.java)
        }

        feedback_container.setOnClickListener {
            launchActivity(OpinionFeedbackActivity::class.java)
        }

        about_us_container.setOnClickListener {
            launchActivity(AboutUsActivity::class.java)
        }

        // Clears all preferences, opens the login screen, broadcasts a logout intent for any
        // registered receiver, then closes this screen.
        tv_logout.setOnClickListener {
            preferencesHelper.clear()
            launchActivity(LoginActivity::class.java)
            sendBroadcast(Intent("com.telmevia.lighting.logout"))
            finish()
        }

        tv_version.text = getString(R.string.version_prefix, getAppVersionName())
    }
}
