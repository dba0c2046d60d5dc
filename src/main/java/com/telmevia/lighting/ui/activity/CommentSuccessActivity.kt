/*
 * Shows activity_comment_success; its only control, tv_back, finishes the activity, returning to
 * the screen beneath it.
 */
package com.telmevia.lighting.ui.activity

import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import kotlinx.android.synthetic.main.activity_comment_success.*

class CommentSuccessActivity : BaseActivity() {
    override fun initView() {
        tv_back.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId() = R.layout.activity_comment_success
}
