/*
 * Shows the payment-success screen: the order id and total price come from intent extras, and one
 * RecyclerView stacks an order header above a paged list of recommended goods. A vlayout
 * DelegateAdapter holds both sub-adapters, and the view model's LiveData fills each of them.
 * initView builds the adapters, attaches the observers, then asks for the order detail and the
 * first page of recommendations. Later pages come through onLoad.
 */
package com.telmevia.lighting.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.PaySuccessHeadAdapter
import com.telmevia.lighting.ui.adapter.PaySuccessRecommendAdapter
import com.telmevia.lighting.viewmodel.PaySuccessViewModel
import kotlinx.android.synthetic.main.activity_pay_success.*

class PaySuccessActivity : BaseActivity() {
    var uuid = ""
    var totalPrice = 0.0f

    var headAdapter: PaySuccessHeadAdapter? = null
    var recommendAdapter: PaySuccessRecommendAdapter? = null

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PaySuccessViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_pay_success

    override fun initView() {
        // A missing price extra leaves 0f. Both values are passed to the header adapter's
        // constructor, so they must be read before it is built.
        totalPrice = intent.getFloatExtra(EXTRA_TOTAL_PRICE, 0f)
        uuid = intent.getStringExtra(EXTRA_UUID).toString()

        val layoutManager = VirtualLayoutManager(this)
        rv_content.layoutManager = layoutManager
        val adapter = DelegateAdapter(layoutManager)
        rv_content.adapter = adapter

        headAdapter = PaySuccessHeadAdapter(this, uuid, totalPrice)
        // Adapters are added in display order, so the header sits above the recommendation list.
        adapter.addAdapter(headAdapter!!)
        recommendAdapter = PaySuccessRecommendAdapter(this)
        adapter.addAdapter(recommendAdapter!!)

        initObserver()

        viewModel.getOrderDetail(uuid)
        viewModel.getRecommendGoods(pageIndex = 1)
    }

    override fun onLoad(page: Int) {
        viewModel.getRecommendGoods(pageIndex = page)
    }

    private fun initObserver() {
        registerPaging(viewModel)

        viewModel.orderDetail.observe(this) {
            headAdapter?.setData(it)
        }
        viewModel.goodsList.observe(this) {
            recommendAdapter?.setData(it)
        }
    }

    companion object {
        const val EXTRA_UUID = "UUID"
        const val EXTRA_TOTAL_PRICE = "TOTAL_PRICE"
    }

}
