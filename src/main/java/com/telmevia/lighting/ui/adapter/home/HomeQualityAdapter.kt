/*
 * Shows a goods list as a top row holding the first two items, followed by single grid cells for
 * the rest, inside a vlayout DelegateAdapter. setData fills mData, and getItemCount,
 * getItemViewType and onBindViewHolder map adapter positions onto it. Position 0 is built as a
 * RecommendTopVH, and every later position is a RecommendVH that reads mData[position + 1]. The
 * grid helper places cells in two columns, and setTopOffset changes which lookup position spans
 * both columns. Each cell shows a cover image, name, price and sales count, and opens the goods
 * detail screen when clicked.
 */
package com.telmevia.lighting.ui.adapter.home

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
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

class HomeQualityAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<ViewHolder>() {
    /**
     * Lookup position that gets a span of 2 in the grid; with the default of 2, the item at
     * position 2 fills both columns.
     */
    private var topOffset = 2
    private val mData = ArrayList<GoodsListItem>()
    /**
     * A null list empties the adapter, which then still shows the top row with both halves hidden.
     */
    fun setData(data: List<GoodsListItem>?) {
        mData.clear()
        data?.let {
            mData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // View types come from getItemViewType: 1 for position 0 and 2 for all later positions, so
        // the bare View fallback serves any other type.
        return if (viewType == 1) {
            RecommendTopVH(
                LayoutInflater.from(mContext).inflate(R.layout.item_home_quality_top, parent, false)
            )
        } else if (viewType == 2) {
            RecommendVH(
                LayoutInflater.from(mContext).inflate(R.layout.item_home_quality_item, parent, false)
            )
        } else object : ViewHolder(View(mContext)) {}
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is RecommendTopVH -> holder.setData(
                if (mData.size > 0) mData[0] else null,
                if (mData.size > 1) mData[1] else null
            )

            is RecommendVH -> {
                // Padding depends on whether the position is odd or even, so it is set again on
                // each bind because holders are recycled across positions.
                holder.layout()
                // Position 0 already shows items 0 and 1, so position p shows item p + 1; for
                // example, position 1 shows mData[2].
                holder.setData(mData[position + 1])
            }

            else -> {}
        }
    }

    override fun getItemCount(): Int {
        // The top row covers two items, so the count is size - 1; for example, 5 items give 4
        // positions. With 2 or fewer items only the top row remains, which keeps mData[position +
        // 1] in range.
        return if (mData.size > 2) mData.size - 1 else 1
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = GridLayoutHelper(2)
        // With auto expand off, cells in a partly filled last row keep their span width instead of
        // stretching.
        helper.setAutoExpand(false)
        helper.setSpanSizeLookup(object : GridLayoutHelper.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Only the position equal to topOffset spans both columns; every other position
                // takes one.
                return if (position - topOffset == 0) 2 else 1
            }
        })
        return helper
    }

    fun setTopOffset(offset: Int) {
        topOffset = offset
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) 1 else 2
    }

    inner class RecommendTopVH(itemView: View) : ViewHolder(itemView) {
        private val goodsVH: RecommendVH
        private val goods1VH: RecommendVH

        init {
            goodsVH = RecommendVH(itemView.findViewById <View>(R.id.goods))
            goods1VH = RecommendVH(itemView.findViewById <View>(R.id.goods1))
        }

        fun setData(goods: GoodsListItem?, goods1: GoodsListItem?) {
            // INVISIBLE rather than GONE keeps the space of an empty half, so a lone first item
            // keeps its half-width slot.
            goodsVH.itemView.visibility = if (goods == null) View.INVISIBLE else View.VISIBLE
            goods1VH.itemView.visibility = if (goods1 == null) View.INVISIBLE else View.VISIBLE
            goodsVH.setData(goods)
            goods1VH.setData(goods1)
        }
    }

    inner class RecommendVH(itemView: View) : ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvSaleNum: TextView = itemView.findViewById(R.id.tv_sale_num)
        fun layout() {
            // Even positions get 4dp start and 17dp end padding, and odd ones get 17dp start and
            // 4dp end; for example, position 3 gets 17dp and 4dp. The two holders inside the top
            // row never call this.
            val pos = bindingAdapterPosition % 2
            val start = if (pos == 1) 17.dp2px() else 4.dp2px()
            val end = if (pos == 0) 17.dp2px() else 4.dp2px()
            val bottom = 10.dp2px()
            itemView.setPadding(start, 0, end, bottom)
        }

        fun setData(goods: GoodsListItem?) {
            val ctx = itemView.context
            GlideApp.with(ivCover).asBitmap()
                .load(goods?.cover?.appendImageHost())
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransform(8.dp2px().toFloat(), 8.dp2px().toFloat())
                    )
                )
                .into(ivCover)
            tvName.text = goods?.name
            tvPrice.text = ctx.resources.getString(
                R.string.price_with_prefix,
                goods?.price?.toFloat()?.toInt().toString()
            )
            tvSaleNum.text =
                ctx.resources.getString(R.string.sale_num, goods?.sale_num.toString())

            // The listener captures the goods from this bind, and the "UUID" key carries its uuid
            // to GoodsDetailActivity.
            itemView.setOnClickListener {
                val ctx = it.context
                ctx.launchActivity(
                    GoodsDetailActivity::class.java,
                    Bundle().apply { putString("UUID", goods?.uuid) })
            }
        }
    }
}
