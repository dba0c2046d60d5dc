/*
 * Shows visited goods grouped by date, in a vlayout DelegateAdapter that stacks the item adapter
 * above a footer adapter. initView wires the list, registers the observer and requests the first
 * page, and onLoad asks for later pages by number. The footer callback clears every visit: on
 * success it reloads the list, and otherwise it toasts the returned message.
 */
package com.telmevia.lighting.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.MyFootprintAdapter
import com.telmevia.lighting.ui.adapter.MyFootprintFooterAdapter
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.GoodsVisitViewModel
import kotlinx.android.synthetic.main.activity_my_footprint.*

class MyFootprintActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_footprint
    }

    var delegateAdapter: DelegateAdapter? = null
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsVisitViewModel::class.java)
    }
    val adapter = MyFootprintAdapter(this)
    // Reading viewModel inside this lambda means its lazy value is only created when the callback
    // runs or when initView touches it.
    val footerAdapter = MyFootprintFooterAdapter(this) {
        viewModel.goodsVisitClear {
            if (it.isSuccess()) {
                viewModel.goodsVisitList()
            } else showToast(it.msg)
        }
    }

    override fun initView() {

        setPageTitle(R.string.my_footprint)

        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        rv.layoutManager = layoutManager
        rv.adapter = delegateAdapter

        // Adapters are laid out in the order they are added, so footprint rows come first and the
        // footer comes last.
        delegateAdapter?.addAdapter(adapter)
        delegateAdapter?.addAdapter(footerAdapter)

        initObserver()
        viewModel.goodsVisitList()
    }

    override fun onLoad(page: Int) {
        viewModel.goodsVisitList(page)
    }

    fun initObserver(): Unit = viewModel.run {
        registerPaging(this)

        goodsVisitList.observe(this@MyFootprintActivity) { list ->
            // Flatten into a date header followed by that day's visited items
            val newList = mutableListOf<Any>()
            list.forEach {
                // A group whose visits is null is dropped, and so is its date. A group with an
                // empty list still adds its date. For example, [A with a1 and a2, B with null]
                // becomes [A, a1, a2].
                it.visits?.let { arr ->
                    newList.add(it.date)
                    arr.forEach { item ->
                        newList.add(item)
                    }
                }
            }
            adapter.setData(newList)
            // This is decided by the number of groups, not by the size of the flattened list.
            no_more_container.visibility = if (list.size > 0) View.GONE else View.VISIBLE
            rv.visibility = if (list.size > 0) View.VISIBLE else View.GONE
        }
    }
}
