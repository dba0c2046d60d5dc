/*
 * Shows after-sale service in three swipeable tabs: an OrderRefundFragment page and two
 * AfterSaleListFragment pages built with 0 and 1. init links the indicator to the view pager with
 * the tab titles, and the caller's EXTRA_TAB picks the first page shown.
 */
package com.telmevia.lighting.ui.activity.aftersale

import com.telmevia.common.base.BaseFragmentAdapter
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.ui.fragment.AfterSaleListFragment
import com.telmevia.lighting.ui.fragment.OrderRefundFragment
import com.telmevia.lighting.util.init
import kotlinx.android.synthetic.main.activity_after_sale.*

class AfterSaleActivity: BaseActivity() {

    companion object {
        const val EXTRA_TAB = "TAB"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sale
    }

    override fun initView() {
        setPageTitle(R.string.after_sale_service)
        val titleDataList = listOf("售后处理", "处理中", "处理记录")

        magic_indicator.init(this, view_pager, titleDataList)
        val fragments = mutableListOf<BaseFragment>()
        fragments.add(OrderRefundFragment())
        fragments.add(AfterSaleListFragment(0))
        fragments.add(AfterSaleListFragment(1))

        val adapter = BaseFragmentAdapter(supportFragmentManager, fragments)
        view_pager.adapter = adapter

        // Defaults to 0 when the extra is absent; the value indexes the fragment list, so 2 opens
        // the third page.
        val tab = intent.getIntExtra(EXTRA_TAB, 0)
        view_pager.currentItem = tab
    }
}
