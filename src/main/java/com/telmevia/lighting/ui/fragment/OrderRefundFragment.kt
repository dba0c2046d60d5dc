/*
 * Lists order goods that can be refunded, one row per goods item, and updates a row when a
 * refund-apply broadcast arrives. initView sets up the list and adapter, registers the receiver on
 * the host activity, attaches the observer and requests page 1, while onLoad requests any later
 * page. Each emitted list of orders is flattened before being handed to the adapter. The receiver
 * stays registered until onDestroy removes it from the same activity.
 */
package com.telmevia.lighting.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.model.OrderRefund
import com.telmevia.lighting.ui.adapter.order.OrderRefundListAdapter
import com.telmevia.lighting.viewmodel.OrderRefundViewModel

class OrderRefundFragment: BaseFragment(), Injectable {
    override fun getLayoutId(): Int = R.layout.fragment_order_refund_list
    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(requireContext())
        adapter = OrderRefundListAdapter(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // This action string must match the branch in the receiver's when, or the broadcast is
        // delivered but ignored.
        val intentFilter = IntentFilter("com.telmevia.lighting.refund.apply.success")
        // The receiver is registered on the activity, not the fragment, so onDestroy must
        // unregister it from requireActivity() as well.
        requireActivity().registerReceiver(receiver, intentFilter)
        initObserver()
        viewModel.orderCanRefundList(1)
    }
    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(receiver)
    }
    var adapter: OrderRefundListAdapter? = null
    /**
     * The view model is created on first access and scoped to this fragment through
     * viewModelFactory.
     */
    val viewModel: OrderRefundViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OrderRefundViewModel::class.java]
    }
    override fun onLoad(page: Int) {
        viewModel.orderCanRefundList(page)
    }
    private fun initObserver() {
        registerPaging(viewModel)
        viewModel.orderCanRefundList.observe(viewLifecycleOwner, Observer {
            // One refund row per ordered goods item
            val orderDetailList = mutableListOf<OrderRefund>()
            // Order fields (user_uuid, uuid, is_refund, create_time, is_stop_refund) are copied
            // into every row, goods fields fill the rest, and the remaining slots get blanks,
            // zeros or nulls. For example, orders with 3 and 1 goods give 4 rows, and an order
            // with an empty order_goods gives none.
            it.forEach {orderDetail->
                orderDetail.order_goods.forEach {goods->
                    orderDetailList.add(OrderRefund("", orderDetail.user_uuid, orderDetail.uuid,
                        goods.goods_uuid, goods.uuid, 0, goods.num, goods.total_price,
                        "", "", mutableListOf(), 0, orderDetail.is_refund,
                        orderDetail.create_time, "", "", "", goods, null, null, null,
                        orderDetail.is_stop_refund
                    ))
                }
            }
            // The whole flattened list is passed on each emission as a read-only copy.
            adapter?.setData(orderDetailList.toList())
            // The check counts orders, not rows, and this observer never makes the empty container
            // visible again.
            if(it.count()>0){
                requireView().findViewById<ConstraintLayout>(R.id.no_more_container).visibility = View.GONE
            }

        })
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent or action becomes the text "null", which matches no branch.
            val action = intent?.action.toString()
            when(action){
                "com.telmevia.lighting.refund.apply.success"->{
                    // Either extra may be null and is passed through unchanged.
                    adapter?.notifyApply(
                        intent?.getStringExtra("orderUuid"),
                        intent?.getStringExtra("goodsUuid")
                    )
                }
            }
        }

    }
}
