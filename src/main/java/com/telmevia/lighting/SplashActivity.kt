package com.telmevia.lighting

import android.os.Handler
import android.os.Looper
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.activity.MainActivity

class SplashActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun initView() {
        // Browsing needs no login, so the splash always goes on to the main screen.
        Handler(Looper.getMainLooper()).postDelayed({
            launchActivity(MainActivity::class.java)
            finish()
        }, 1000)
    }

    // A goods link on the clipboard is left to the main screen's own check, so that its page opens in front.
    override fun checkClipboard() {}
}
