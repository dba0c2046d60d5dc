/*
 * Shows the goods lines of an order as one vlayout section. setData copies the given list into
 * mData and redraws everything. onCreateViewHolder inflates item_order_list_goods, and
 * onBindViewHolder hands each GoodsDetailOrder to GoodsItemVH.setData. That method fills in the
 * cover, title, spec, price and count. It also sets a click listener that opens
 * OrderDetailActivity, passing the item's order_uuid under the key "UUID".
 */
package com.telmevia.lighting.ui.adapter.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetailOrder
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.util.appendImageHost

/**
 * 订单列表下商品条目
 */
class OrderListGoodsAdapter(val mContext: Context) :
    DelegateAdapter.Adapter<OrderListGoodsAdapter.GoodsItemVH>() {

    /**
     * Only setData changes this list, so getItemCount and onBindViewHolder always read the same
     * contents.
     */
    private val mData = ArrayList<GoodsDetailOrder>()

    /**
     * Declared inner so it can use the adapter's mContext for strings and for launching the detail
     * screen.
     */
    inner class GoodsItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView
        val tvTitle: TextView
        val tvSpec: TextView
        val tvPrice: TextView
        val tvCount: TextView

        init {
            ivCover = itemView.findViewById(R.id.iv_cover)
            tvTitle = itemView.findViewById(R.id.tv_title)
            tvSpec = itemView.findViewById(R.id.tv_spec)
            tvPrice = itemView.findViewById(R.id.tv_price)
            tvCount = itemView.findViewById(R.id.tv_count)
        }

        // Runs on every bind, so the click listener is replaced each time and always captures this
        // row's data rather than data left over from a recycled row.
        fun setData(data: GoodsDetailOrder) {
            itemView.setOnClickListener {
                mContext.launchActivity(OrderDetailActivity::class.java, Bundle().apply {
                    putString("UUID", data.order_uuid)
                })
            }
            // goods and specs may be null, and each field then falls back: no cover URL gives the
            // img_load_fail drawable, the title is cleared, and a missing color or size becomes an
            // empty string in the spec text.
            val goods = data.goods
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
            tvPrice.text = mContext.getString(R.string.price_with_prefix, data.total_price)
            // The count gets an x prefix, so num 3 is shown as "x3".
            tvCount.text = "x${data.num}"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemVH {
        val itemV = LayoutInflater.from(mContext)
            .inflate(R.layout.item_order_list_goods, parent, false)
        return GoodsItemVH(itemV)
    }

    override fun onBindViewHolder(holder: GoodsItemVH, position: Int) {
        holder.setData(mData[position])
    }

    override fun getItemCount(): Int = mData.size

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * 设置数据
     */
    fun setData(datas: List<GoodsDetailOrder>?) {
        // Clearing first means a null argument leaves the adapter empty, and notifyDataSetChanged
        // redraws every row rather than reporting item-level changes.
        mData.clear()
        if (datas != null) {
            mData.addAll(datas)
        }
        notifyDataSetChanged()
    }
}
