/*
 * Shows orders in a RecyclerView. Each row has a nested goods list, a creation time, a status
 * label, and up to two action buttons whose text, visibility and click handlers depend on the
 * order's status and delivery type. Button clicks go to the optional OnOrderListener, and tapping
 * a row opens OrderDetailActivity with the order's uuid. The host replaces rows through setData,
 * and after a comment is posted it calls notifyCommentSuccess so the comment button disappears on
 * the next bind.
 */
package com.telmevia.lighting.ui.adapter.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager

/**
 * description: 订单列表Adapter
 */

class OrderListAdapter(private val mContext: Context, var listenr: OnOrderListener? = null) :
    RecyclerView.Adapter<OrderListAdapter.OrderListVH>() {

    /**
     * setData clears and refills this list in place, but direct edits to it from outside are not
     * reported to the RecyclerView unless a notify call follows.
     */
    var mData = ArrayList<OrderDetail>()

    /**
     * Each callback receives only values taken from the OrderDetail bound to the clicked row; the
     * adapter changes no order state itself except can_comment in notifyCommentSuccess.
     */
    interface OnOrderListener {
        fun onPay(uuid: String, totalPrice: String)
        fun onCancel(uuid: String)
        fun onReceive(uuid: String)
        fun onViewLogistics(company: String, number: String)
        fun onComment(order: OrderDetail)

        /**
         * 门店自取订单确认提货
         */
        fun onTake(uuid: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListVH {
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.item_order_list, parent, false)
        return OrderListVH(itemView)
    }

    override fun onBindViewHolder(holder: OrderListVH, position: Int) {
        holder.bind(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class OrderListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val tv_order_status = itemView.findViewById<TextView>(R.id.tv_order_status)
        /**
         * Nested list that shows the goods of this one order.
         */
        val recycler = itemView.findViewById<RecyclerView>(R.id.recycler)

        val divider = itemView.findViewById<View>(R.id.divider)
        val tv_btn_cancel = itemView.findViewById<TextView>(R.id.tv_btn_cancel)
        val tv_btn_confirm = itemView.findViewById<TextView>(R.id.tv_btn_confirm)

        fun bind(data: OrderDetail) {
            itemView.setOnClickListener {
                mContext.launchActivity(OrderDetailActivity::class.java, Bundle().apply {
                    putString("UUID",data.uuid)
                })
            }

            // A fresh layout manager and goods adapter are created on every bind, so a recycled
            // holder never keeps another order's goods; a span count of 1 lays the goods out in a
            // single column.
            recycler.layoutManager = FullyGridLayoutManager(mContext, 1, GridLayoutManager.VERTICAL, false)
            val mAdapter = OrderListGoodsAdapter(mContext)
            recycler.adapter = mAdapter
            mAdapter.setData(data.order_goods)
            tv_time.text = data.create_time

            // Cancelled (-1), awaiting-shipment (1) and deleted orders start with both buttons
            // hidden; any other status starts with both shown, and the when block below may narrow
            // this.
            if (data.status == -1 || data.status == 1 || data.is_delete == 1) {
                setBottom(View.GONE, View.GONE)
            } else {
                setBottom(View.VISIBLE, View.VISIBLE)
            }
            when (data.status) {
                // 已取消
                -1 -> {
                    tv_order_status.text = getString(R.string.order_status_canceled)
                }
                // 待付款
                0 -> {
                    tv_order_status.text = getString(R.string.order_status_0)
                    tv_btn_cancel.text = getString(R.string.cancel_order)
                    tv_btn_confirm.text = getString(R.string.pay)
                    tv_btn_cancel.setOnClickListener { listenr?.onCancel(data.uuid) }
                    tv_btn_confirm.setOnClickListener { listenr?.onPay(data.uuid,data.total_price) }
                }
                // 待发货
                1 -> {
                    tv_order_status.text = getString(R.string.order_status_1)
                    tv_btn_cancel.setOnClickListener { listenr?.onCancel(data.uuid) }
                }
                // 待收货
                2 -> {
                    // delivery_type 3 is the store pickup case named by onTake: only the confirm
                    // button shows, labelled to confirm pickup and routed to onTake, with no
                    // logistics button.
                    if (data.delivery_type == 3) {
                        setBottom(View.GONE, View.VISIBLE)
                        tv_order_status.text = getString(R.string.order_status_waiting_for_take)
                        tv_btn_confirm.text = getString(R.string.confirm_take)
                        tv_btn_confirm.setOnClickListener { listenr?.onTake(data.uuid) }
                    } else {
                        setBottom(View.VISIBLE, View.VISIBLE)
                        tv_order_status.text = getString(R.string.order_status_2)
                        tv_btn_cancel.text = getString(R.string.view_logistics)
                        tv_btn_cancel.setOnClickListener {
                            listenr?.onViewLogistics(
                                data.delivery_company,
                                data.delivery_number
                            )
                        }
                        tv_btn_confirm.text = getString(R.string.confirm_receive_delivery)
                        tv_btn_confirm.setOnClickListener { listenr?.onReceive(data.uuid) }
                    }
                }
                // 已完成
                3 -> {
                    tv_order_status.text = getString(R.string.order_status_3)
                    tv_btn_cancel.text = getString(R.string.view_logistics)
                    // Completed pickup orders hide the logistics button, and the comment button
                    // shows only while can_comment is 1.
                    tv_btn_cancel.visibility = if (data.delivery_type == 3) View.GONE else View.VISIBLE
                    tv_btn_cancel.setOnClickListener {
                        listenr?.onViewLogistics(
                            data.delivery_company,
                            data.delivery_number
                        )
                    }
                    tv_btn_confirm.text = getString(R.string.comment)
                    tv_btn_confirm.visibility = if (data.can_comment == 1) View.VISIBLE else View.GONE
                    tv_btn_confirm.setOnClickListener { listenr?.onComment(data) }

                    // Called without arguments, so neither button changes; it only recomputes the
                    // divider after the two visibility assignments above, for example hiding it
                    // for a pickup order whose can_comment is 0.
                    setBottom()
                }
                else -> {
                }
            }

        }

        /**
         * A null argument leaves that button's current visibility unchanged, so callers can update
         * one button and still get the divider recalculated.
         */
        fun setBottom(cancel: Int? = null, confirm: Int? = null, _divider: Int? = null) {
            cancel?.let { tv_btn_cancel.visibility = it }
            confirm?.let { tv_btn_confirm?.visibility = it }
            // The divider is hidden only when both buttons are GONE; INVISIBLE counts as shown.
            if (tv_btn_cancel.visibility == tv_btn_confirm.visibility && tv_btn_confirm.visibility == View.GONE) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
        }
    }

    fun setData(it: List<OrderDetail>?) {
        mData.clear()
        it?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Resolves the string through the adapter's context, which the view holder uses for every
     * label.
     */
    fun getString(@StringRes id: Int): String {
        return mContext.resources.getString(id)
    }

    /**
     * A null or empty uuid returns at once. Otherwise only the first order whose uuid matches gets
     * can_comment set to 0, and a full refresh rebinds it so the comment button goes GONE.
     */
    fun notifyCommentSuccess(orderUuid: String?) {
        if (orderUuid.isNullOrEmpty()) {
            return
        }
        for (order in mData) {
            if (order.uuid == orderUuid) {
                order.can_comment = 0
                notifyDataSetChanged()
                break
            }
        }
    }

}
