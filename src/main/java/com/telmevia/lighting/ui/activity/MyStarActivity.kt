/*
 * Lists the user's collected goods page by page. initView sets up a linear RecyclerView and
 * adapter, registers the observer and loads the first page, and onLoad fetches further pages by
 * number. Each emitted list replaces the adapter data. The empty placeholder shows only when that
 * list has no entries.
 */
package com.telmevia.lighting.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.MyStarAdapter
import com.telmevia.lighting.viewmodel.GoodsViewModel
import kotlinx.android.synthetic.main.activity_my_star.*

class MyStarActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_star
    }

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsViewModel::class.java)
    }
    var adapter: MyStarAdapter? = null

    override fun initView() {

        setPageTitle(R.string.my_star)
        rv.layoutManager = LinearLayoutManager(this)
        // The adapter is assigned before initObserver runs, so the observer's adapter?.setData is
        // not reached with a null adapter in this flow.
        adapter = MyStarAdapter(this)
        rv.adapter = adapter
        initObserver()
        viewModel.goodsCollectList()
    }

    override fun onLoad(page: Int) {
        viewModel.goodsCollectList(page)
    }

    fun initObserver(): Unit = viewModel.run {
        registerPaging(this)

        collectList.observe(this@MyStarActivity) { list ->
            adapter?.setData(list)
            no_more_container.visibility = if (list.size > 0) View.GONE else View.VISIBLE
        }
    }
}
