/*
 * Extends the Jzvd standard player to log its state changes and to change what happens on
 * completion. At auto-complete the player shows the complete UI, stops the control-hiding timer,
 * fills the bottom progress bar and then returns to the normal state. Calls to
 * setAllControlsVisiblity always pass GONE for the top bar.
 */
package com.telmevia.lighting.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import cn.jzvd.JzvdStd

class MyVideoView : JzvdStd {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    override fun onStateAutoComplete() {
        // The super implementation is not called, so these steps replace the library's default
        // completion handling.
        changeUiToComplete()
        cancelDismissControlViewTimer()
        bottomProgressBar.progress = 100
        Log.e("Jzvd","onStateAutoComplete")
        // Goes through the override below, so the reset is logged before the library's
        // normal-state handling.
        onStateNormal()
    }

    override fun onStateNormal() {
        Log.e("Jzvd", "onStateNormal")
        super.onStateNormal()
    }

    override fun onStatePlaying() {
        Log.e("Jzvd", "onStatePlaying")
        super.onStatePlaying()
    }

    override fun onStatePause() {
        Log.e("Jzvd", "onStatePause")
        super.onStatePause()
    }

    override fun setAllControlsVisiblity(
        topCon: Int,
        bottomCon: Int,
        startBtn: Int,
        loadingPro: Int,
        posterImg: Int,
        bottomPro: Int,
        retryLayout: Int
    ) {
        // The requested topCon is ignored.
        super.setAllControlsVisiblity(GONE, bottomCon, startBtn, loadingPro, posterImg, bottomPro, retryLayout)
    }
}
