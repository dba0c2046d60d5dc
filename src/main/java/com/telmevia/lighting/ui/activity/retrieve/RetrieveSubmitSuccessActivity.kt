/*
 * Success screen after a retrieval submission: back closes it, and see-detail opens
 * RetrieveDetailActivity with the stored uuid.
 */
package com.telmevia.lighting.ui.activity.retrieve

import android.os.Bundle
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import kotlinx.android.synthetic.main.activity_search_submit_success.*

class RetrieveSubmitSuccessActivity : BaseActivity() {
    var uuid = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_search_submit_success
    }

    override fun initView() {
        uuid = intent.getStringExtra(EXTRA_UUID).toString()
        tv_back.setOnClickListener { finish() }
        tv_see_detail.setOnClickListener {
            val bundle = Bundle()
            // The uuid goes under the detail activity's own key, and both keys hold "UUID".
            bundle.putString(RetrieveDetailActivity.EXTRA_UUID, uuid)
            launchActivity(RetrieveDetailActivity::class.java, bundle)
            // Finishing here means that going back from the detail skips this screen.
            finish()
        }
    }

    companion object {
        const val EXTRA_UUID = "UUID"
    }
}
