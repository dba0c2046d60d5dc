/*
 * Lists after-sale entries in a plain RecyclerView. setData fills mData and redraws, and
 * onBindViewHolder passes each OrderRefund to AfterSaleListVH.bind. notifyApply removes the first
 * entry that matches a given pair of ids. bind shows the goods cover, title, spec, price, count
 * and creation time. It also hides tv_redraw and turns tv_discuss_history into an apply button
 * that starts AfterSaleAddActivity. When is_stop_refund equals 1, the description is shown and the
 * button gets a gray background instead of a yellow one.
 */
package com.telmevia.lighting.ui.adapter.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.OrderRefund
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity
import com.telmevia.lighting.util.appendImageHost

/**
 * 售后服务 - 售后列表
 */
class OrderRefundListAdapter(private val mContext: Context) :
    RecyclerView.Adapter<OrderRefundListAdapter.AfterSaleListVH>() {
    /**
     * This list is public, but setData and notifyApply are the methods here that change it, and
     * each follows its change with notifyDataSetChanged.
     */
    val mData = ArrayList<OrderRefund>()

    inner class AfterSaleListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_time: TextView = itemView.findViewById(R.id.tv_time)
        val tv_order_status: TextView = itemView.findViewById(R.id.tv_order_status)
        val ivCover: ImageView
        val tvTitle: TextView
        val tvSpec: TextView
        val tvCount: TextView
        val tvPrice: TextView
        val tv_desc: TextView = itemView.findViewById(R.id.tv_desc)
        val tvAction: TextView = itemView.findViewById(R.id.tv_redraw)
        val tvAction1: TextView = itemView.findViewById(R.id.tv_discuss_history)

        init {
            ivCover = itemView.findViewById(R.id.iv_cover)
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvSpec = itemView.findViewById(R.id.tv_spec)
            tvCount = itemView.findViewById(R.id.tv_count)
            tvPrice = itemView.findViewById(R.id.tv_price)
        }

        fun bind(data: OrderRefund) {
            val order_goods = data.order_goods
            val goods = order_goods?.goods
            // When goods is null, the cover falls back to img_load_fail, the title is cleared, and
            // color and size become empty strings.
            val specs = goods?.specs
            GlideApp.with(ivCover).load(
                goods?.cover?.appendImageHost()
            ).placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(ivCover)
            tvTitle.text = goods?.name
            tvSpec.text = mContext.getString(
                R.string.spec_selected, specs?.color ?: "",
                specs?.size ?: ""
            )
            // The row shows data.price, while the apply button below passes
            // order_goods.total_price and order_goods.num.
            tvPrice.text = mContext.getString(R.string.price_with_prefix, data.price)
            tvCount.text = "x${data.num}"
            tv_time.text = data.create_time
            
            // Visibility, text, color and background are all set on every bind because holders are
            // recycled, so leaving any of them out would let a previous row's state show through.
            tvAction.visibility = View.GONE
            tvAction1.visibility = View.VISIBLE
            tvAction1.setTextColor(mContext.resources.getColor(R.color.white))
            tvAction1.text = mContext.getString(R.string.after_sale_apply)
            val uuid = order_goods!!.uuid
            // The click sends this row's uuid, goods uuid, cover, name, the spec text already
            // shown, total price and count. The click does nothing when goods is null.
            tvAction1.setOnClickListener {
                if (goods != null) {
                    AfterSaleAddActivity.launch(
                        it.context,
                        uuid,
                        goods.uuid,
                        goods.cover,
                        goods.name,
                        tvSpec.text.toString(),
                        order_goods.total_price,
                        order_goods.num
                    )
                }
            }
            // Only the exact value 1 counts here. Any other value, such as 0 or 2, hides tv_desc
            // and gives the yellow background. The click listener above is set in both cases.
            if (data.is_stop_refund == 1) {
                tv_desc.visibility = View.VISIBLE
                tvAction1.setBackgroundResource(R.drawable.bg_action_btn_gray_solid)
            } else {
                tv_desc.visibility = View.GONE
                tvAction1.setBackgroundResource(R.drawable.bg_action_btn_yellow)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfterSaleListVH {
        val itemView = LayoutInflater.from(mContext)
            .inflate(R.layout.item_order_refund_list, parent, false)
        return AfterSaleListVH(itemView)
    }

    override fun onBindViewHolder(holder: AfterSaleListVH, position: Int) {
        holder.bind(mData[position])
    }

    override fun getItemCount(): Int = mData.size
    /**
     * A null list empties the adapter, and a non-null list replaces the whole contents.
     */
    fun setData(datas: List<OrderRefund>?) {
        mData.clear()
        if (datas != null) {
            mData.addAll(datas)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns at once when either id is null or empty. Otherwise orderUuid is compared with each
     * entry's order_goods_uuid and goodsUuid with its order_goods.goods_uuid. An entry with a null
     * order_goods never matches, because the safe call yields null.
     */
    fun notifyApply(orderUuid: String?, goodsUuid: String?) {
        if (orderUuid.isNullOrEmpty() || goodsUuid.isNullOrEmpty()) {
            return
        }
        mData.forEach {
            if (it.order_goods_uuid == orderUuid && it.order_goods?.goods_uuid == goodsUuid) {
                // Only the first row whose order_goods_uuid and order_goods.goods_uuid both
                // match is removed. Returning right after the removal stops forEach from going
                // on over the changed list.
                mData.remove(it)
                // The whole list is redrawn rather than signalling one removed position. When no
                // entry matches, nothing is redrawn.
                notifyDataSetChanged()
                return
            }
        }
    }
}
