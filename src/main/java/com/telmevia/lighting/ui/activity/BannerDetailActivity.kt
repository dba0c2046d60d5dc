/*
 * Shows a rich-text detail page for the single banner whose uuid arrives in EXTRA_UUID. The view
 * model's bannerDetail LiveData feeds the content view. The first load and pull-to-refresh both
 * call getBannerDetail. Only the refresh passes a callback, which toasts failures and ends the
 * refresh animation.
 */
package com.telmevia.lighting.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.setTextSync
import com.telmevia.lighting.viewmodel.HomeViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sendtion.xrichtext.RichTextView

class BannerDetailActivity : BaseActivity() {

    companion object {
        const val EXTRA_UUID = "UUID"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_banner_detail
    }

    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Read from the intent on first use; toString turns a missing extra into the text "null"
     * rather than null.
     */
    val uuid by lazy {
        intent.getStringExtra(EXTRA_UUID).toString()
    }

    override fun initView() {

        // Load-more is switched off, so the layout only supports pull-to-refresh.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener {
            viewModel.getBannerDetail(uuid) {
                if (!it.isSuccess())
                    showToast(it.msg)
                // Runs whether or not the request succeeded, so the refresh indicator always
                // stops.
                findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).finishRefresh()
            }
        }

        // *******************************************************************
        //  监听
        // *******************************************************************

        initObserver()

        // *******************************************************************
        //  数据请求
        // *******************************************************************

        viewModel.getBannerDetail(uuid)

    }

    fun initObserver() {

        // Each emitted detail replaces the whole content of the rich-text view.
        viewModel.bannerDetail.observe(this, {
            findViewById<RichTextView>(R.id.tv_content).setTextSync(it.content)
        })

    }
}
