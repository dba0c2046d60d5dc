/*
 * Shows the single header row of the payment-result screen: an amount, a status line and two
 * buttons, one back to MainActivity and one to OrderDetailActivity. The constructor values uuid
 * and totalPrice let it render before any OrderDetail arrives. setData later swaps in the detail
 * and rebinds, and from then on the detail's own price and uuid take precedence over the
 * constructor values.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.activity.OrderDetailActivity

class PaySuccessHeadAdapter(
    val mContext: Context,
    var uuid: String,
    var totalPrice: Float
) : DelegateAdapter.Adapter<PaySuccessHeadAdapter.PaySuccessHeadVH>() {
    /**
     * Null until setData is called; while it is null the price and order uuid reads fall back to
     * totalPrice and uuid.
     */
    private var data: OrderDetail? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaySuccessHeadVH {
        return PaySuccessHeadVH(
            LayoutInflater.from(mContext).inflate(R.layout.item_pay_success_head, parent, false)
        )
    }

    override fun onBindViewHolder(holder: PaySuccessHeadVH, position: Int) {
        // Both listeners are set again on every bind, so each click reads whatever data holds at
        // that moment.
        holder.setData()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper().apply {
            // Leaves a 12dp gap above the header inside the combined vlayout list.
            marginTop = 12.dp2px()
        }
    }

    /**
     * Always exactly one row, whether or not data has been set.
     */
    override fun getItemCount(): Int = 1

    fun setData(data: OrderDetail?) {
        this.data = data
        notifyDataSetChanged()
    }

    inner class PaySuccessHeadVH(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        private val tvToHome: TextView = itemView.findViewById(R.id.tv_back_to_home)
        private val tvToOrder: TextView = itemView.findViewById(R.id.tv_see_order)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvInfo: TextView = itemView.findViewById(R.id.tv_info)
        fun setData() {
            tvPrice.text =
                mContext.getString(R.string.price_with_prefix, data?.total_price ?: totalPrice)
            tvToHome.setOnClickListener {
                mContext.launchActivity(MainActivity::class.java)
            }
            tvToOrder.setOnClickListener {
                val bundle = Bundle().apply {
                    // The key "UUID" carries the order id, taken from the detail when present and
                    // otherwise from the constructor uuid.
                    putString("UUID", data?.uuid ?: uuid)
                }
                mContext.launchActivity(OrderDetailActivity::class.java, bundle)
            }
            // Only pay_type 1 shows order_save_success; any other value, or a null detail, shows
            // pay_success.
            tvInfo.text = if (data?.pay_type == 1) {
                mContext.getString(R.string.order_save_success)
            } else {
                mContext.getString(R.string.pay_success)
            }
        }

    }
}
