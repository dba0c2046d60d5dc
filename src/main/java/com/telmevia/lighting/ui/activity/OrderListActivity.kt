/*
 * Hosts five OrderListFragment pages in a ViewPager with a matching tab indicator, and opens on
 * the tab index passed in EXTRA_TAB.
 */
package com.telmevia.lighting.ui.activity

import com.telmevia.common.base.BaseFragmentAdapter
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.fragment.OrderListFragment
import com.telmevia.lighting.util.init
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_order_list.*

class OrderListActivity @Inject constructor() : BaseActivity() {
    companion object {
        const val EXTRA_TAB = "TAB"
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun initView() {
        setPageTitle(R.string.order_list)

        // Titles and fragmentList are paired by index, so both must keep the same order and the
        // same length.
        val titles = listOf("全部", "待付款", "待发货", "待收货", "已完成")
        init(magic_indicator, this, view_pager, titles)

        val fragmentList = listOf(
            OrderListFragment(),
            OrderListFragment(0),
            OrderListFragment(1),
            OrderListFragment(2),
            OrderListFragment(3)
        )
        view_pager.adapter = BaseFragmentAdapter(supportFragmentManager, fragmentList)

        // A missing extra defaults to 0, the first tab. For example, 2 opens the third page, which
        // is OrderListFragment(1).
        val currentTab = intent.getIntExtra(EXTRA_TAB, 0)
        view_pager.currentItem = currentTab
    }
}
