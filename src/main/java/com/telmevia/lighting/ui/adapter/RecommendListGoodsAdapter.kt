/*
 * Supplies one section of a vlayout DelegateAdapter that lays goods out in a two-column grid.
 * setData copies the given list in and refreshes. Each bind first pads the row according to its
 * column, then loads the rounded cover and fills the name, price and sales text. Tapping an item
 * opens GoodsDetailActivity with the item's uuid under the key "UUID".
 */
package com.telmevia.lighting.ui.adapter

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
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.request.RequestOptions
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.view.transform.RoundedCornersTransform
import com.telmevia.lighting.util.appendImageHost

class RecommendListGoodsAdapter(
    private val mContext: Context
) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    private val mData = ArrayList<GoodsListItem>()

    /**
     * A null list clears the grid rather than keeping the old items.
     */
    fun setData(data: List<GoodsListItem>?) {
        mData.clear()
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_home_quality_item, parent, false)
        return RecommendVH(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates RecommendVH, so this check just narrows the type.
        if (holder is RecommendVH) {
            holder.layout()
            holder.setData(mData[position])
        }
    }

    override fun getItemCount() = mData.size

    /**
     * Every item spans one of the two columns, so items fill the grid two per row in adapter
     * order.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return GridLayoutHelper(2).apply {
            setAutoExpand(false)
            setSpanSizeLookup(object : GridLayoutHelper.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            })
        }
    }

    inner class RecommendVH(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
        private val tvSaleNum = itemView.findViewById<TextView>(R.id.tv_sale_num)

        // Horizontal padding depends on which of the two grid columns the item is in
        fun layout() {
            // Only the parity of the holder's binding position matters. Index 3 gives 1, so the
            // item gets 16dp on the left and 4dp on the right. An even index gets 4dp on the left
            // and 16dp on the right.
            val position = bindingAdapterPosition % 2
            val padLeft = if (position == 1) 16.dp2px() else 4.dp2px()
            val padRight = if (position == 0) 16.dp2px() else 4.dp2px()
            val padV = 8.dp2px()
            itemView.setPadding(padLeft, padV, padRight, padV)
        }

        fun setData(goods: GoodsListItem?) {
            val context = itemView.context
            // The cover string, passed through appendImageHost, is the load model. It is decoded
            // as a bitmap and given 8dp rounded corners.
            GlideApp.with(ivCover)
                .asBitmap()
                .load(goods?.cover?.appendImageHost())
                .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(8.dp2px(), 8.dp2px())))
                .into(ivCover)
            tvName.text = goods?.name
            // The price is converted to Float and then truncated toward zero by toInt, so 129.9
            // shows as 129. When goods or price is null, toString on the null Int puts the text
            // null into the string; sale_num below behaves the same way.
            tvPrice.text = context.resources.getString(
                R.string.price_with_prefix,
                goods?.price?.toFloat()?.toInt().toString()
            )
            tvSaleNum.text = context.resources.getString(R.string.sale_num, goods?.sale_num.toString())
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("UUID", goods?.uuid)
                it.context.launchActivity(GoodsDetailActivity::class.java, bundle)
            }
        }
    }
}
