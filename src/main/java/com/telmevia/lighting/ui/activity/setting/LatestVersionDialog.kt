package com.telmevia.lighting.ui.activity.setting

import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R

/**
 * Tells the user the installed version is already the latest one.
 */
class LatestVersionDialog : BaseBottomDialog() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_latest_version
    }

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
    }
}
