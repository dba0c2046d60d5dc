/*
 * Shows the refund discussion history for the refund whose uuid arrives in the launching intent.
 * initView sets the title, subscribes to the view model's log list, attaches a list adapter to the
 * recycler and then asks the view model to load the logs. Each list the view model publishes
 * replaces the adapter's data.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.OrderRefundLog
import com.telmevia.lighting.ui.adapter.aftersale.AfterSaleLogListAdapter
import com.telmevia.lighting.viewmodel.OrderRefundViewModel

class AfterSaleLogActivity : BaseActivity() {


    var adapter: AfterSaleLogListAdapter? = null

    /**
     * If the extra is absent, Kotlin's toString on null yields the text "null", and that text is
     * sent as the uuid.
     */
    val uuid: String by lazy { intent.getStringExtra(EXTRA_UUID).toString() }

    val viewModel: OrderRefundViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(OrderRefundViewModel::class.java) }


    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.discuss_history)
        // The observer is registered before the load request is made. Its callback uses adapter?,
        // so a list delivered while the adapter is unset is dropped.
        initObserver()
        adapter = AfterSaleLogListAdapter(this)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        viewModel.orderRefundReadLogList(uuid)
    }

    private fun initObserver() {
        viewModel.orderRefundLogList.observe(this, Observer<List<OrderRefundLog>> {
            adapter?.setData(it)
        })
    }


    override fun getLayoutId() = R.layout.activity_after_sale_log

    companion object {

        /**
         * The intent extra key that the uuid property reads.
         */
        const val EXTRA_UUID = "UUID"
    }
}
