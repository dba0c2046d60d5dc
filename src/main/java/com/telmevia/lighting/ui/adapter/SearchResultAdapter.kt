/*
 * Feeds a two-column grid of goods cards into a vlayout DelegateAdapter. setData replaces the
 * backing list and redraws the grid. The layout helper asks for two spans, and every item takes
 * one of them. Each bind first sets the card's side padding from its column and then fills the
 * card. Tapping a card opens GoodsDetailActivity with the item's uuid under "UUID".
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

class SearchResultAdapter (private val mContext: Context) :
        DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows. setData copies the given items in, so the caller's list object is not kept.
     */
    private val mData = mutableListOf<GoodsListItem>()

    fun setData(data: List<GoodsListItem>?) {
        mData.clear()
        // A null list leaves the grid empty rather than failing.
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // There is only one view type, so every row inflates the same card layout.
        return RecommendVH(LayoutInflater.from(mContext).inflate(R.layout.item_home_quality_item, parent,false))
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
    ) {
        if(holder is RecommendVH){
            // Padding is reset on every bind because a recycled holder may have been showing an
            // item in the other column.
            holder.layout()
            holder.setData(mData[position])
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return GridLayoutHelper(2).apply {
            // Keeps a lone item in the last row at one column's width instead of stretching it
            // across both columns.
            setAutoExpand(false)
            setSpanSizeLookup(object : GridLayoutHelper.SpanSizeLookup(){
                // Each item takes one of the two spans, so rows never mix widths.
                override fun getSpanSize(position: Int): Int = 1
            })
        }
    }

    inner class RecommendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
        private val tvSaleNum = itemView.findViewById<TextView>(R.id.tv_sale_num)

        // Two columns: the outer edge gets the wider padding
        fun layout() {
            // The column is the parity of the holder's adapter position. For example, position 3
            // gives 1, so the start padding is 4dp and the end padding is 17dp.
            val pos = bindingAdapterPosition % 2
            val startPadding = if (pos == 0) 17.dp2px() else 4.dp2px()
            val endPadding = if (pos == 1) 17.dp2px() else 4.dp2px()
            itemView.setPadding(
                    startPadding,
                    8.dp2px(),
                    endPadding,
                    8.dp2px()
            )
        }

        fun setData(goods: GoodsListItem?){
            itemView.apply {
                // The request is made as a bitmap so that RoundedCornersTransform, built with 8dp
                // and 8dp, can be applied as a bitmap transformation.
                GlideApp.with(ivCover).asBitmap()
                        .load(goods?.cover?.appendImageHost())
                        .apply(RequestOptions.bitmapTransform(RoundedCornersTransform(8.dp2px(), 8.dp2px())))
                        .into(ivCover)
                tvName.text = goods?.name
                // The price text drops the fraction by going through Float and then Int. For
                // example, a price of "12.9" is shown as 12.
                tvPrice.text = context.resources.getString(R.string.price_with_prefix, goods?.price?.toFloat()?.toInt().toString())
                tvSaleNum.text = context.resources.getString(R.string.sale_num, goods?.sale_num.toString())
                setOnClickListener {
                    val bundle = Bundle()
                    // The detail screen receives the item's uuid under the "UUID" key, the same
                    // key the after-sale screens use.
                    bundle.putString("UUID",goods?.uuid)
                    it.context.launchActivity(GoodsDetailActivity::class.java, bundle)
                }
            }
        }
    }
}
