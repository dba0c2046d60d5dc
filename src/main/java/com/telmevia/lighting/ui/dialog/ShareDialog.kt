/*
 * Bottom sheet offering three share targets plus cancel. Each target dismisses and then reports a
 * fixed code to onShare: the copy-link container gives 0, and the next two give 1 and 2. Cancel
 * only dismisses.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.LinearLayout
import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R

class ShareDialog : BaseBottomDialog {

    /**
     * Stays null when the no-argument constructor is used, so taps then only dismiss.
     */
    private var onShare: ((Int) -> Unit)? = null

    constructor()

    constructor(onShare: (Int) -> Unit) {
        this.onShare = onShare
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share
    }

    override fun initView() {
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        view.findViewById<LinearLayout>(R.id.copy_link_container).setOnClickListener {
            dismiss()
            onShare?.invoke(0)
        }
        view.findViewById<LinearLayout>(R.id.wechat_container).setOnClickListener {
            dismiss()
            onShare?.invoke(1)
        }
        view.findViewById<LinearLayout>(R.id.friend_circle_container).setOnClickListener {
            dismiss()
            onShare?.invoke(2)
        }
    }
}
