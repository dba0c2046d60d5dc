/*
 * Shows the screen after feedback is sent, with two exits: one launches MainActivity, and the
 * other finishes this activity to return to the previous screen.
 */
package com.telmevia.lighting.ui.activity

import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import kotlinx.android.synthetic.main.activity_feedback_success.*

class FeedbackSuccessActivity : BaseActivity() {
    override fun initView() {
        tv_back_to_home.setOnClickListener {
            launchActivity(MainActivity::class.java)
        }
        tv_back_to_goods_detail.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_success
    }
}
