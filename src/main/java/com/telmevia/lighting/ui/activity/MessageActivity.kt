package com.telmevia.lighting.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telmevia.common.base.BaseFragmentAdapter
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.model.NewsNum
import com.telmevia.lighting.ui.fragment.MessageFragment
import com.telmevia.lighting.ui.fragment.SysMessageFragment
import com.telmevia.lighting.viewmodel.HomeViewModel
import kotlinx.android.synthetic.main.activity_message.*

/**
 * 消息
 */
class MessageActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_message
    }

    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[HomeViewModel::class.java]
    }

    override fun initView() {
        setPageTitle(R.string.my_message)

        // 默认选中我的消息
        tv_tab_my_message.isSelected = true
        indicator_my_message.visibility = View.VISIBLE
        dot_my_message.visibility = View.GONE
        dot_system_message.visibility = View.GONE

        // 我的消息
        tab_my_message.setOnClickListener { view_pager.currentItem = 0 }

        // 系统消息
        tab_system_message.setOnClickListener { view_pager.currentItem = 1 }

        val pagerAdapter = BaseFragmentAdapter(
            supportFragmentManager, listOf<BaseFragment>(
                MessageFragment(), SysMessageFragment()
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

        initObserver()

        refreshMsgNum()
    }

    override fun onResume() {
        super.onResume()
        refreshMsgNum()
    }

    fun refreshMsgNum() {
        viewModel.getNewsNum_2()
    }

    private fun initObserver() {
        // 消息数量未读数
        viewModel.newsNum.observe(this, Observer<NewsNum> {
            dot_my_message.visibility = if (it.msg_num > 0) View.VISIBLE else View.GONE
            dot_system_message.visibility =
                if (it.inside_msg_num > 0) View.VISIBLE else View.GONE
        })
    }

    private fun showPage(index: Int) {
        tv_tab_my_message.isSelected = index == 0
        indicator_my_message.visibility = if (index == 0) View.VISIBLE else View.GONE
        tv_tab_system_message.isSelected = index == 1
        indicator_system_message.visibility = if (index == 1) View.VISIBLE else View.GONE
    }
}
