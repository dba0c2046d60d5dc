/*
 * Shows a paged list of orders for one status filter and turns each row action into a dialog, a
 * view-model call or a screen launch. initView sets up the adapter, registers a receiver for
 * payment and comment success broadcasts, starts observing the view model's orderList and loads
 * the first page, while onLoad fetches later pages. After a pay, cancel or finish succeeds,
 * notifyDetailChanged refetches that single order and swaps it into the adapter's data in place.
 * The receiver is registered on the host activity in initView and must stay paired with the
 * unregister in onDestroy.
 */
package com.telmevia.lighting.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.ui.activity.CashierActivity
import com.telmevia.lighting.ui.activity.CommentActivity
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity
import com.telmevia.lighting.ui.adapter.order.OrderListAdapter
import com.telmevia.lighting.ui.dialog.CancelReasonDialog
import com.telmevia.lighting.ui.dialog.ConfirmDialog
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.OrderViewModel
import kotlinx.android.synthetic.main.fragment_order_list.*

class OrderListFragment(var status: Int? = null) : BaseFragment(), Injectable,
    OrderListAdapter.OnOrderListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_order_list
    }

    var adapter: OrderListAdapter? = null
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(OrderViewModel::class.java)
    }
    // A pay success with a non-empty "uuid" refreshes that one order, and a comment success passes
    // "orderUuid", possibly null, to the adapter; a null action becomes the string "null" and
    // matches neither branch.
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action.toString()) {
                "com.telmevia.lighting.order.pay.success" -> {
                    val uuid = intent?.getStringExtra("uuid")
                    if (!uuid.isNullOrEmpty()) {
                        notifyDetailChanged(uuid)
                    }
                }
                "com.telmevia.lighting.order.comment.success" -> {
                    val orderUuid = intent?.getStringExtra("orderUuid")
                    adapter?.notifyCommentSuccess(orderUuid)
                }
            }
        }
    }

    // Delegates to status, so reading or writing savedFilter reads or writes the same value.
    override var savedFilter by this::status

    override fun initView() {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        adapter = OrderListAdapter(requireContext(), this)
        recycler.adapter = adapter
        //注册评论成功和支付成功广播
        val filter = IntentFilter("com.telmevia.lighting.order.comment.success")
        filter.addAction("com.telmevia.lighting.order.pay.success")
        requireActivity().registerReceiver(receiver, filter)
        // 初始化观察事件
        initObserver()
        viewModel.getOrderList(status)
    }

    override fun onDestroy() {
        super.onDestroy()
        requireActivity().unregisterReceiver(receiver)
    }

    override fun onLoad(page: Int) {
        viewModel.getOrderList(status, page)
    }

    private fun initObserver() {
        viewModel.apply {
            registerPaging(this)
            // The fragment's view is the lifecycle owner, so updates stop once the view is destroyed.
            orderList.observe(viewLifecycleOwner, Observer {
                adapter?.setData(it)
                // The empty-state container shows only when the loaded list has no items, e.g.
                // size 0 makes it visible and size 3 hides it.
                no_more_container.isVisible = it.size <= 0
            })
        }
    }

    // On success, replaces the first adapter entry whose uuid matches and then redraws the whole
    // list; if the response has no data or no entry matches, the list stays unchanged.
    fun notifyDetailChanged(uuid: String) {
        viewModel.getOrderDetail(uuid) {
            if (it.isSuccess()) {
                //成功修改订单状态
                adapter?.apply {
                    mData?.apply {
                        for (index in indices) {
                            if (this[index].uuid == uuid) {
                                this[index] = it.result?.data ?: return@getOrderDetail
                                adapter?.notifyDataSetChanged()
                                return@getOrderDetail
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCancel(uuid: String) {
        // The dialog callback supplies the chosen reason, which is sent with the uuid; only a
        // successful cancel refreshes the row.
        CancelReasonDialog {
            viewModel.orderCancel(uuid, it) { returns ->
                if (returns.isSuccess()) {
                    //成功修改订单状态
                    notifyDetailChanged(uuid)
                }
            }
        }.show(activity!!.supportFragmentManager, "")
    }

    override fun onPay(uuid: String, totalPrice: String) {
        requireActivity().launchActivity(CashierActivity::class.java, Bundle().apply {
            putString("UUID", uuid)
            // toFloat throws NumberFormatException on a non-numeric price, while "12.50" becomes
            // 12.5f.
            putFloat("TOTAL_PRICE", totalPrice.toFloat())
        })
    }

    override fun onViewLogistics(company: String, number: String) {
        context?.launchActivity(LogisticsDetailActivity::class.java, Bundle().apply {
            putString("COMPANY", company)
            putString("NUMBER", number)
        })
    }

    /**
     * 确认收货
     */
    override fun onReceive(uuid: String) {
        // Confirming receipt and confirming pickup in onTake share this flow and differ only in
        // the dialog title; the first action just dismisses, the second dismisses and finishes the
        // order.
        ConfirmDialog(
            getString(R.string.alert_receive_title),
            {
                it.dismiss()
            },
            {
                it.dismiss()
                finishOrder(uuid)
            }).show(requireActivity().supportFragmentManager, "")
    }

    override fun onTake(uuid: String) {
        ConfirmDialog(
            getString(R.string.alert_take_title),
            {
                it.dismiss()
            },
            {
                it.dismiss()
                finishOrder(uuid)
            }).show(requireActivity().supportFragmentManager, "")
    }

    private fun finishOrder(uuid: String) {
        viewModel.orderFinish(uuid) {
            if (it.isSuccess()) {
                //成功修改订单状态
                notifyDetailChanged(uuid)
            } else {
                // A failed finish leaves the list untouched and only shows the server message.
                showToast(it.msg)
            }
        }
    }

    override fun onComment(order: OrderDetail) {
        // Builds two parallel lists in which index i of each refers to the same order good; a
        // missing cover becomes the string "null", and a null order_goods launches nothing.
        order.order_goods?.apply {
            val list = arrayListOf<String>()
            val gList = arrayListOf<String>()
            forEach {
                list.add(it.uuid)
                gList.add(it.goods?.cover.toString())
            }
            activity!!.launchActivity(CommentActivity::class.java, Bundle().apply {
                putString("ORDER_UUID", order.uuid)
                putStringArrayList("UUID_LIST", list)
                putStringArrayList("COVER_LIST", gList)
            })
        }
    }

}
