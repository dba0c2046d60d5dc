/*
 * Builds the home screen as one RecyclerView whose sections a vlayout DelegateAdapter stacks:
 * banners, categories, recommendations and a paged quality list. initView wires the adapters and
 * registers LiveData observers that push each view-model list into its section adapter. It then
 * fires the first requests. Later pages and reloads come through onLoad, and the message badge is
 * re-requested on every resume.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.activity.MessageActivity
import com.telmevia.lighting.ui.activity.SearchActivity
import com.telmevia.lighting.ui.adapter.home.HomeBannerAdapter
import com.telmevia.lighting.ui.adapter.home.HomeCategoryAdapter
import com.telmevia.lighting.ui.adapter.home.HomeFineRecommendAdapter
import com.telmevia.lighting.ui.adapter.home.HomeQualityAdapter
import com.telmevia.lighting.viewmodel.HomeViewModel

class HomeFragment : BaseFragment(), Injectable {

    private val viewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(HomeViewModel::class.java)
    }

    /**
     * The four section adapters are created in initView and then force-unwrapped when added, so
     * each must be assigned before its addAdapter call.
     */
    private var mBannerAdapter: HomeBannerAdapter? = null
    private var mCategoryAdapter: HomeCategoryAdapter? = null
    private var homeFineRecommendAdapter: HomeFineRecommendAdapter? = null
    private var qualityAdapter: HomeQualityAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView() {

        requireView().findViewById<(ImageView)>(R.id.iv_message).setOnClickListener {
            // When goLogin() returns true, the click ends here and the message screen is not
            // opened.
            if (goLogin()) return@setOnClickListener
            activity?.launchActivity(MessageActivity::class.java)
        }
        requireView().findViewById<(LinearLayout)>(R.id.search_container).setOnClickListener {
            activity?.launchActivity(SearchActivity::class.java)
        }
        
        requireView().findViewById<(com.scwang.smart.refresh.header.MaterialHeader)>(R.id.refresh_header).setColorSchemeColors(resources.getColor(R.color.primary_yellow))

        // 设置适配器
        val virtualLayoutManager = VirtualLayoutManager(requireContext())
        requireView().findViewById<(RecyclerView)>(R.id.rv_content).layoutManager = virtualLayoutManager
        // 创建自动化管理器并设置适配器
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        requireView().findViewById<(RecyclerView)>(R.id.rv_content).adapter = delegateAdapter

        mBannerAdapter = HomeBannerAdapter(requireContext())
        mCategoryAdapter = HomeCategoryAdapter(requireContext())
        homeFineRecommendAdapter = HomeFineRecommendAdapter(requireContext())
        qualityAdapter = HomeQualityAdapter(requireContext())

        // Sections are shown in the order they are added, so this sequence sets the on-screen
        // order from banner down to the quality list.
        delegateAdapter.addAdapter(mBannerAdapter!!)
        delegateAdapter.addAdapter(mCategoryAdapter!!)
        delegateAdapter.addAdapter(homeFineRecommendAdapter!!)
        delegateAdapter.addAdapter(qualityAdapter!!)

        initObserver()

        // 发起请求
        viewModel.getHomeBanners()
        viewModel.getHomeCategories()
        viewModel.getHomeRecommend()
        // The first quality page is requested here directly. Page numbering starts at 1, the same
        // value that triggers the full reload in onLoad.
        viewModel.getHomeQuality(1)
        registerPaging(viewModel)
    }

    private fun initObserver() {
        viewModel.bannerList.observe(viewLifecycleOwner, Observer {
            mBannerAdapter?.setData(it)
        })
        viewModel.categoryList.observe(viewLifecycleOwner, Observer {
            mCategoryAdapter?.setData(it)
            updateQualityTop()
        })
        viewModel.recommendList.observe(viewLifecycleOwner, Observer {
            homeFineRecommendAdapter?.setData(it)
        })
        viewModel.qualityList.observe(viewLifecycleOwner, Observer {
            qualityAdapter?.setData(it)
            updateQualityTop()
        })
        
        viewModel.newsNum.observe(viewLifecycleOwner, Observer {
            // The badge shows both message counts added together. For example, 3 and 2 show "5",
            // while 0 and 0 hide the badge, though its text is still set.
            val num = it.inside_msg_num + it.msg_num
            requireView().findViewById<(TextView)>(R.id.tv_badge).visibility = if (num > 0) View.VISIBLE else View.GONE
            requireView().findViewById<(TextView)>(R.id.tv_badge).text =  "$num"
        })
    }

    /**
     * Re-requesting on every resume lets the badge reflect counts that changed while another
     * screen was in front.
     */
    override fun onResume() {
        super.onResume()
        // Refresh message count
        viewModel.getNewsNum_2()
    }

    /**
     * Both the category and the quality observers call this, so the quality section's offset is
     * recomputed whichever list arrives last. Until categoryList holds a value, it returns without
     * touching the adapter.
     */
    private fun updateQualityTop() {
        val categoryCount = viewModel.categoryList.value?.size ?: return
        // The offset is the category count plus 2. For example, 8 categories give
        // setTopOffset(10).
        qualityAdapter?.setTopOffset(2 + categoryCount)
    }

    override fun onLoad(page: Int) {
        // Page 1 reloads every section, while later pages fetch only the next quality page.
        if (page == 1) {
            viewModel.getHomeBanners()
            viewModel.getHomeCategories()
            viewModel.getHomeRecommend()
        }
        // 重点：加载优品数据
        viewModel.getHomeQuality(page)
    }

    
}
