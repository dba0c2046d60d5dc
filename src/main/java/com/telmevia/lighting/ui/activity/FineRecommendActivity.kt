/*
 * Builds the featured recommendation screen, where one RecyclerView on a VirtualLayoutManager
 * shows a HomeBannerAdapter header and then a RecommendListGoodsAdapter, both through a
 * DelegateAdapter. GoodsListViewModel LiveData fills each adapter, and paging goes through
 * registerPaging and onLoad.
 */
package com.telmevia.lighting.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.RecommendListGoodsAdapter
import com.telmevia.lighting.ui.adapter.home.HomeBannerAdapter
import com.telmevia.lighting.viewmodel.GoodsListViewModel
import kotlinx.android.synthetic.main.activity_fine_recommend.*

class FineRecommendActivity : BaseActivity() {
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsListViewModel::class.java)
    }

    private var mBannerAdapter: HomeBannerAdapter? = null

    private var mAdapter: RecommendListGoodsAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_fine_recommend
    }

    override fun initView() {
        setPageTitle(R.string.recommend_featured)
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        recycler.layoutManager = layoutManager
        recycler.adapter = delegateAdapter
        mBannerAdapter = HomeBannerAdapter(this)
        // Adding the banner adapter first places the banners above the goods.
        delegateAdapter.addAdapter(mBannerAdapter)
        mAdapter = RecommendListGoodsAdapter(this)
        delegateAdapter.addAdapter(mAdapter)
        initObserver()
        // The first goods page is requested with page 1, and the banners are requested once here.
        viewModel.getRecommendGoodsList(1)
        viewModel.getRecommendBanners()
    }

    private fun initObserver() {
        registerPaging(viewModel)
        viewModel.recommendGoodsList.observe(this, Observer {
            mAdapter?.setData(it)
        })
        viewModel.recommendBannerList.observe(this, Observer {
            mBannerAdapter?.setData(it)
        })
    }

    // Only the goods list is requested for each page, so the banners are not fetched again even
    // when page 1 reloads.
    override fun onLoad(page: Int) {
        viewModel.getRecommendGoodsList(page)
    }
}
