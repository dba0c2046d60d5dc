/*
 * Shows a fixed three-slot recommendation strip as one section of a vlayout home page. The adapter
 * always reports one row and binds the whole list to it. The row's holder wraps the first three
 * children of its container in HomeRecommendItemVH. It fills each slot from the list entry at the
 * same index, hides slots that have no entry and ignores entries past the third. Tapping "more"
 * opens FineRecommendActivity, and tapping a slot opens goods detail with that item's uuid.
 */
package com.telmevia.lighting.ui.adapter.home

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.ui.activity.FineRecommendActivity
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.util.appendImageHost

class HomeFineRecommendAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<HomeFineRecommendAdapter.HomeRecommendVH>() {

    /**
     * Only indices 0 to 2 are ever shown, whatever the list size.
     */
    private val mData = ArrayList<GoodsListItem>()

    /**
     * A null argument empties the list, so all three slots become invisible while the row and its
     * "more" link stay.
     */
    fun setData(data: List<GoodsListItem>?) {
        mData.clear()
        if (data != null)
            mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeRecommendVH {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_home_fine_recommend, parent, false)
        return HomeRecommendVH(root)
    }

    override fun onBindViewHolder(holder: HomeRecommendVH, position: Int) {
        // Recommend
        holder.bind(mData)
    }

    /**
     * Single full-width row placed 12 dp below the previous section.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper().apply {
            setMarginTop(12.dp2px())
        }
    }

    /**
     * Always one row; the three goods sit inside it rather than as separate items.
     */
    override fun getItemCount(): Int {
        return 1
    }

    class HomeRecommendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val more = itemView.findViewById<View>(R.id.more)
        private val container = itemView.findViewById<LinearLayout>(R.id.container)
        private val items: Array<HomeRecommendItemVH>
        /**
         * The layout must give container at least three children. A missing child makes getChildAt
         * return null, and constructing the holder with it fails.
         */
        init {
            items = arrayOf(
                HomeRecommendItemVH(container.getChildAt(0)),
                HomeRecommendItemVH(container.getChildAt(1)),
                HomeRecommendItemVH(container.getChildAt(2))
            )
        }

        /**
         * Slots without data are set INVISIBLE rather than GONE, so they keep their space. For
         * example, with two goods, slots 0 and 1 are bound and slot 2 is a blank gap.
         */
        fun bind(data: ArrayList<GoodsListItem>) {
            more.setOnClickListener {
                it.context.launchActivity(FineRecommendActivity::class.java)
            }
            (0..2).forEach { i ->
                items[i].itemView.visibility = if (i < data.size) View.VISIBLE else View.INVISIBLE
                // Only slots with data are rebound; a hidden slot keeps its old content and
                // listener.
                if (i < data.size) {
                    items[i].bind(data[i])
                }
            }
        }
    }

    class HomeRecommendItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private val tvPriceCurrent = itemView.findViewById<TextView>(R.id.tv_price_current)
        private val tvPriceOld = itemView.findViewById<TextView>(R.id.tv_price_old)

        fun bind(goods: GoodsListItem) {
            tvName.text = goods.name
            // The price goes through Float to Int, which drops the fraction, so 129.9 shows as
            // 129.
            tvPriceCurrent.text = itemView.context.getString(R.string.price_with_prefix, "${goods.price.toFloat().toInt()}")
            tvPriceOld.text = itemView.context.getString(R.string.price_with_prefix, "${goods.old_price.toFloat().toInt()}")
            // OR-ing the strike-through flag keeps the other paint flags, and applying it again on
            // rebind has no further effect.
            tvPriceOld.paintFlags = tvPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            GlideApp.with(ivCover)
                .load(goods.cover.appendImageHost())
                .apply(RequestOptions.bitmapTransform(RoundedCorners(4.dp2px())))
                .into(ivCover)

            // Reset on every bind so the slot opens the goods it currently shows.
            itemView.setOnClickListener {
                it.context.launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                    putString("UUID", goods.uuid)
                })
            }
        }
    }
}
