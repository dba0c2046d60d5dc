/*
 * Shows a list of goods in a RecyclerView, with each row opening that item's detail screen when
 * tapped. setData replaces the adapter's list and refreshes every row. onBindViewHolder passes the
 * item at each position to MyStarVH.bind. bind loads the cover, shows or hides the recommend and
 * quality labels, fills in the current price and a struck-through old price, and attaches the
 * click handler that opens the detail screen.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.graphics.Paint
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
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.util.appendImageHost

class GoodsListAdapter(private val mContext: Context) :
        RecyclerView.Adapter<GoodsListAdapter.MyStarVH>() {
    /**
     * Holds the adapter's own list; setData copies elements into it, so later changes to the
     * caller's list are not seen until setData runs again.
     */
    private val mData = ArrayList<GoodsListItem>()

    /**
     * Passing null clears the list and leaves the adapter empty.
     */
    fun setData(data: List<GoodsListItem>?) {
        mData.clear()
        if (null != data) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyStarVH {
        val itemView = LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods, parent, false)
        return MyStarVH(itemView)
    }

    override fun onBindViewHolder(holder: MyStarVH, position: Int) {
        // An out-of-range position returns early and leaves the holder showing whatever it last
        // displayed.
        if (position < 0 || position >= mData.size) {
            return
        }
        val goodsListItem = mData[position]
        holder.bind(goodsListItem)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    inner class MyStarVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvRecommendLabel: TextView = itemView.findViewById(R.id.tv_recommend_label)
        private val tvQualityLabel: TextView = itemView.findViewById(R.id.tv_quality_label)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvPriceOld: TextView = itemView.findViewById(R.id.tv_price_old)

        fun bind(goods: GoodsListItem) {
            // Shows the fail image as the placeholder while loading and again if loading fails,
            // including when cover is null.
            GlideApp.with(ivCover)
                    .load(goods.cover?.appendImageHost())
                    .placeholder(R.drawable.img_load_fail)
                    .error(R.drawable.img_load_fail)
                    .into(ivCover)

            tvTitle.text = goods.name
            // Only a value of exactly 1 shows a label; any other value hides it, which also resets
            // recycled rows.
            tvRecommendLabel.visibility = if (goods.is_recommend == 1) View.VISIBLE else View.GONE
            tvQualityLabel.visibility = if (goods.is_quality == 1) View.VISIBLE else View.GONE
            tvPrice.text = mContext.getString(R.string.price_with_prefix, goods.price)
            tvPriceOld.text = itemView.context.getString(R.string.price_with_prefix, goods.old_price.toString())
            // OR keeps the view's other paint flags, and applying it on every bind leaves the
            // strike-through set without stacking anything.
            tvPriceOld.paintFlags = tvPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The listener is replaced on every bind, so a recycled row opens the goods it
            // currently shows, passed by uuid under the "UUID" key.
            itemView.setOnClickListener {
                mContext.launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                    putString("UUID", goods.uuid)
                })
            }
        }
    }

}
