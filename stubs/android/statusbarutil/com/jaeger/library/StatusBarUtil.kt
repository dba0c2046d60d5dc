// Stand-in for the StatusBarUtil library (com.jaeger.library), which no registry here serves.
// Written from this app's calls (BaseActivity, MainActivity); it sets the window's status bar itself.
package com.jaeger.library

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.ColorUtils

@Suppress("DEPRECATION")
object StatusBarUtil {

    /** Colours the status bar; statusBarAlpha (0-255) darkens the colour towards black. */
    fun setColor(activity: Activity, color: Int, statusBarAlpha: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ColorUtils.blendARGB(color, Color.BLACK, statusBarAlpha / 255f)
    }

    /** Dark status-bar icons, for light bars. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light status-bar icons, for dark bars or pictures. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    /**
     * Transparent status bar with the content laid out behind it (the fragments draw their own
     * tops); needOffsetView, if given, is padded down by the bar's height.
     */
    fun setTranslucentForImageViewInFragment(activity: Activity, needOffsetView: View?) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        needOffsetView?.run {
            val res = activity.resources
            val height = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"))
            setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
        }
    }
}
