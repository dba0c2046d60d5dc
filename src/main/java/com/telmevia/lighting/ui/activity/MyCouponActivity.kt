package com.telmevia.lighting.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.telmevia.common.base.BaseFragmentAdapter
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.fragment.MyCouponFragment
import kotlinx.android.synthetic.main.activity_my_coupon.*

/**
 * 我的优惠券
 */

class MyCouponActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_coupon
    }

    override fun initView() {
        setPageTitle(R.string.coupon_manage)

        // 默认选中第一页
        tv_tab_my_message.isSelected = true
        indicator_my_message.visibility = View.VISIBLE

        tv_tab_my_message.setOnClickListener { view_pager.currentItem = 0 }

        tv_tab_system_message.setOnClickListener { view_pager.currentItem = 1 }

        val pagerAdapter = BaseFragmentAdapter(
            supportFragmentManager, listOf(
                MyCouponFragment(0),
                MyCouponFragment(2)
            )
        )
        view_pager.adapter = pagerAdapter

        // 切换页面
        view_pager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })
    }

    private fun showPage(index: Int) {
        tv_tab_my_message.isSelected = index == 0
        indicator_my_message.visibility = if (index == 0) View.VISIBLE else View.GONE
        tv_tab_system_message.isSelected = index == 1
        indicator_system_message.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

}
