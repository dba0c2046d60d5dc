/*
 * Shows after-sale refund requests as list rows. Each row has the goods cover, name, chosen spec,
 * price, quantity, time and a status label built from the refund's type and status. setData
 * replaces the backing list and redraws it. Each bind re-attaches three click paths: the cancel
 * action goes to the OnRefundListener with the refund uuid, the history action opens
 * AfterSaleLogActivity, and the row itself opens AfterSaleDetailActivity, both with the uuid under
 * "UUID". The cancel action is hidden for statuses 10, 11 and -1.
 */
package com.telmevia.lighting.ui.adapter.aftersale

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetailOrder
import com.telmevia.lighting.model.GoodsDetailOrderGoods
import com.telmevia.lighting.model.GoodsSpec
import com.telmevia.lighting.model.OrderRefund
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity
import com.telmevia.lighting.util.appendImageHost

class AfterSaleListAdapter(private val mContext: Context,
                           var isHandle: Int? = null,
                           var refundListener: OnRefundListener? = null)
    : RecyclerView.Adapter<AfterSaleListAdapter.AfterSaleListVH>() {

    /**
     * Backing rows. setData clears and refills this list in place, then notifies a full refresh.
     */
    val mData = ArrayList<OrderRefund>()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): AfterSaleListVH = AfterSaleListVH(LayoutInflater.from(mContext).inflate(R.layout.item_after_sale_list, parent,false))

    override fun onBindViewHolder(
            holder: AfterSaleListVH,
            position: Int
    ) {
        val data = mData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = mData.size

    fun setData(data: List<OrderRefund>?){
        mData.clear()
        // A null list empties the rows.
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    inner class AfterSaleListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_order_status: TextView = itemView.findViewById(R.id.tv_order_status)
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        /**
         * This title id is resolved from the common module's resources, not from this module's R.
         */
        val tvTitle: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        val tvSpec: TextView = itemView.findViewById(R.id.tv_spec)
        val tvCount: TextView = itemView.findViewById(R.id.tv_count)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tv_desc: TextView = itemView.findViewById(R.id.tv_desc)
        val tvAction: TextView = itemView.findViewById(R.id.tv_redraw)
        val tvAction1: TextView = itemView.findViewById(R.id.tv_discuss_history)

        /**
         * Every view and listener is set on each call because holders are recycled and would
         * otherwise keep the previous row's text, visibility or click target.
         */
        @SuppressLint("SetTextI18n")
        fun bind(data: OrderRefund) {
            val orderGoodsBean: GoodsDetailOrder? = data.order_goods
            val goodsBean: GoodsDetailOrderGoods? = orderGoodsBean?.goods
            val specs: GoodsSpec? = goodsBean?.specs
            // The same drawable serves as both placeholder and error image, so a null cover and a
            // failed load look alike.
            GlideApp.with(ivCover)
                    .load(goodsBean?.cover?.appendImageHost())
                    .placeholder(R.drawable.img_load_fail)
                    .error(R.drawable.img_load_fail)
                    .into(ivCover)
            tvTitle.text = goodsBean?.name
            // A null color or size becomes an empty string, so the format string never receives
            // null.
            tvSpec.text = mContext.getString(R.string.spec_selected, specs?.color ?: "", specs?.size ?: "")
            tvPrice.text = mContext.getString(R.string.price_with_prefix, data.price)
            // The quantity is prefixed with x. For example, num 3 shows "x3".
            tvCount.text = "x" + data.num.toString()
            tv_time.text = data.create_time
            tvAction.setOnClickListener {
                // The lambda captures this row's refund, so after a rebind the listener reports
                // the uuid the row currently shows.
                refundListener?.onCancelRefund(data.uuid)
            }
            tvAction1.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("UUID", data.uuid)
                // The activity is launched from the adapter's context, not from the clicked view's
                // context.
                mContext.launchActivity(AfterSaleLogActivity::class.java, bundle)
            }
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("UUID", data.uuid)
                mContext.launchActivity(AfterSaleDetailActivity::class.java, bundle)
            }
            // Both branches set visibility; otherwise a recycled row could keep the other state.
            if (data.status == 10 || data.status == 11||data.status==-1) {
                tvAction.visibility = View.GONE
            } else {
                tvAction.visibility = View.VISIBLE
            }
            // The label reads "<type>-<status>". Type 0 covers statuses 0, 10, 11 and -1; type 1
            // also covers 1 and 2. Any other type or status leaves the label empty.
            tv_order_status.text = ""
            // For example, type 1 with status 2 gives the return-and-refund string, a dash, and
            // then refund_status_2.
            when (data.type) {
                0 -> {//仅退款
                    when (data.status) {
                        0 -> tv_order_status.text = "${mContext.getString(R.string.only_refund)}" + "-" + "${mContext.getString(R.string.refund_status_0)}"
                        10 -> tv_order_status.text = "${mContext.getString(R.string.only_refund)}" + "-" + "${mContext.getString(R.string.refund_status_10)}"
                        11 -> tv_order_status.text = "${mContext.getString(R.string.only_refund)}" + "-" + "${mContext.getString(R.string.refund_status_11)}"
                        -1 -> tv_order_status.text = "${mContext.getString(R.string.only_refund)}" + "-" + "${mContext.getString(R.string.refund_status_minus_1)}"
                    }
                }
                1 -> {//退货退款
                    when (data.status) {
                        -1 -> tv_order_status.text = "${mContext.getString(R.string.refund_and_return_goods)}" + "-" + "${mContext.getString(R.string.refund_status_minus_1)}"
                        0 -> tv_order_status.text = "${mContext.getString(R.string.refund_and_return_goods)}" + "-" + "${mContext.getString(R.string.refund_status_0)}"
                        1 -> tv_order_status.text = "${mContext.getString(R.string.refund_and_return_goods)}" + "-" + "${mContext.getString(R.string.refund_status_1)}"
                        2 -> tv_order_status.text = "${mContext.getString(R.string.refund_and_return_goods)}" + "-" + "${mContext.getString(R.string.refund_status_2)}"
                        10 -> tv_order_status.text = "${mContext.getString(R.string.refund_and_return_goods)}" + "-" + "${mContext.getString(R.string.refund_status_10)}"
                        11 -> tv_order_status.text = "${mContext.getString(R.string.refund_and_return_goods)}" + "-" + "${mContext.getString(R.string.refund_status_11)}"
                    }
                }
            }
        }
    }

    /**
     * Callback for the cancel action. It receives the uuid of the refund in the tapped row.
     */
    interface OnRefundListener{
        fun onCancelRefund(uuid: String)
    }

}
