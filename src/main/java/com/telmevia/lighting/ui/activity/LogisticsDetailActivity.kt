/*
 * Shows logistics tracking for one shipment whose company and tracking number arrive as intent
 * extras. A header adapter and a detail adapter are stacked in one DelegateAdapter on the
 * recycler. Observers are registered before the first detail request. They push results into the
 * detail adapter and show errors as toasts. When a company list arrives, they retry the request
 * using the key that belongs to the given company.
 */
package com.telmevia.lighting.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.logistics.LogisticsCompanySnAdapter
import com.telmevia.lighting.ui.adapter.logistics.LogisticsDetailAdapter
import com.telmevia.lighting.viewmodel.OrderViewModel
import kotlinx.android.synthetic.main.activity_logistics_detail.*

class LogisticsDetailActivity : BaseActivity() {

    companion object {
        const val EXTRA_COMPANY = "COMPANY"
        const val EXTRA_NUMBER = "NUMBER"
    }

    // Lazy, so the intent is read on first use in initView, after the activity is attached, and
    // not while it is being constructed.
    val company by lazy { intent.getStringExtra(EXTRA_COMPANY).toString() }
    val number by lazy { intent.getStringExtra(EXTRA_NUMBER).toString() }

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderViewModel::class.java)
    }

    var adapter: LogisticsDetailAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics_detail
    }

    override fun initView() {
        tv_title.text = getString(R.string.logistics_detail)
        val context = this@LogisticsDetailActivity

        val virtualLayoutManager = VirtualLayoutManager(context)
        recycler.layoutManager = virtualLayoutManager
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        recycler.adapter = delegateAdapter

        delegateAdapter.addAdapter(LogisticsCompanySnAdapter(context, company, number))

        // Kept in a field so the deliveryList observer can hand it data; it is added after the
        // header adapter, so its rows render below the header.
        adapter = LogisticsDetailAdapter(context)
        delegateAdapter.addAdapter(adapter!!)

        // observer
        initObserver()

        // data
        viewModel.getDeliveryDetail(company, number)
    }

    private fun initObserver() {
        // The map pairs keys with company names; the first entry whose value equals the company
        // extra supplies the key for a second detail request with the same number, and the loop
        // stops there.
        viewModel.deliveryComList.observe(this, Observer {
            for (item in it.entries) {
                if (item.value == company) {
                    viewModel.getDeliveryDetail(item.key, number)
                    break
                }
            }
        })
        viewModel.deliveryList.observe(this, Observer {
            adapter?.setData(it)
        })
        viewModel.errorMsg.observe(this, Observer {
            showToast(it)
        })
    }
}
