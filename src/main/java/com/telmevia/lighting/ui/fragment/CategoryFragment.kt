/*
 * Shows a two-pane category browser: a vertical list of top-level categories on the left and a
 * three-column grid on the right. The view model's homeCategoryList feeds the left adapter, and
 * the left adapter's callback passes a sub-category list to the right adapter. Pull-to-refresh
 * reruns the same request.
 */
package com.telmevia.lighting.ui.fragment

import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.ui.activity.SearchActivity
import com.telmevia.lighting.ui.adapter.CategoryLevel1Adapter
import com.telmevia.lighting.ui.adapter.CategoryLevel2Adapter
import com.telmevia.lighting.viewmodel.CategoryViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CategoryFragment : BaseFragment() {

    private val viewModel: CategoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CategoryViewModel::class.java)
    }

    /**
     * Both adapters stay null until initView assigns them, so the safe calls elsewhere silently
     * drop any data that arrives earlier.
     */
    private var mLevel1Adapter: CategoryLevel1Adapter? = null
    private var mLevel2Adapter: CategoryLevel2Adapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_category
    }

    override fun initView() {
        requireView().findViewById<(com.scwang.smart.refresh.header.MaterialHeader)>(R.id.refresh_header).setColorSchemeColors(resources.getColor(R.color.primary_yellow))
        requireView().findViewById<(RecyclerView)>(R.id.rv_category_left).layoutManager = LinearLayoutManager(requireContext())
        
        // The callback reads mLevel2Adapter only when it is invoked, not when it is built, so it
        // is fine that the right adapter is assigned a few lines below.
        mLevel1Adapter = CategoryLevel1Adapter(requireContext()) { level2List ->
            mLevel2Adapter?.setData(level2List)
        }
        requireView().findViewById<(RecyclerView)>(R.id.rv_category_left).adapter = mLevel1Adapter

        requireView().findViewById<(RecyclerView)>(R.id.rv_category_right).layoutManager = GridLayoutManager(requireContext(), 3)
        mLevel2Adapter = CategoryLevel2Adapter(requireContext())
        requireView().findViewById<(RecyclerView)>(R.id.rv_category_right).adapter = mLevel2Adapter
        
        requireView().findViewById<(LinearLayout)>(R.id.search_container).setOnClickListener {           
            activity?.launchActivity(SearchActivity::class.java)
        }
        
        initObserver()
        viewModel.getHomeCategories()

        requireView().findViewById<(SmartRefreshLayout)>(R.id.swipe_refresh_layout).setEnableLoadMore(false)
        // Load-more is disabled, so only a pull-down reloads. The indicator is stopped by the
        // lambda passed to getHomeCategories, not by the observer.
        requireView().findViewById<(SmartRefreshLayout)>(R.id.swipe_refresh_layout).setOnRefreshListener { 
            viewModel.getHomeCategories  { 
                requireView().findViewById<(SmartRefreshLayout)>(R.id.swipe_refresh_layout).finishRefresh()
            }
        }
    }

    private fun initObserver() {
        // The observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed,
        // and a recreated view gets a new observer from initView.
        viewModel.homeCategoryList.observe(viewLifecycleOwner, Observer {
            mLevel1Adapter?.setData(it) 
              requireView().findViewById<(SmartRefreshLayout)>(R.id.swipe_refresh_layout).finishLoadMore()
        })
    }
}
