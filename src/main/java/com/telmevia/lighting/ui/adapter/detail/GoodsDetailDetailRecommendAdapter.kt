/*
 * Shows a goods detail page's lower section as one vlayout delegate: a tab row at position 0, a
 * rich-text detail block at position 1, and the recommended goods from position 2 on, laid out in
 * a two-column grid. The selected tab index is shared by the tab row, whose clicks change it and
 * report it through onTab, and by setData(content), which redraws only while the first tab is
 * selected. Recommendation cards get padding based on the parity of their position, and tapping
 * one opens GoodsDetailActivity for that item's UUID.
 */
package com.telmevia.lighting.ui.adapter.detail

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
import com.telmevia.lighting.model.GoodsDetailRecommend
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.view.transform.RoundedCornersTransform
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.setTextSync
import com.sendtion.xrichtext.RichTextView

class GoodsDetailDetailRecommendAdapter(
    private val mContext: Context,
    var onTab: ((Int) -> Unit)? = null
) :
    DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Selected tab index: 0 picks the detail title and text highlight, any other value picks the
     * recommend title.
     */
    private var tab = 0
    /**
     * Recommended goods behind adapter positions 2 and above; only its contents change, the
     * reference is never reassigned here.
     */
    private var mData: MutableList<GoodsDetailRecommend>? = mutableListOf()
    private var content: String? = ""
    /**
     * View type constants tied to fixed positions by getItemViewType: tab row, detail block, then
     * recommendation cards.
     */
    private val VT_TAB = 1
    private val VT_DETAIL = 2
    private val VT_RECOMMEND = 3
    /**
     * Replaces the list contents in place; a null argument leaves the list empty, so only the tab
     * row and detail block remain.
     */
    fun setData(data: List<GoodsDetailRecommend>?) {
        mData?.clear()
        data?.let { mData?.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The new content is always stored, but the list is redrawn only while tab 0 is selected; on
     * any other tab it appears at the next full refresh.
     */
    fun setData(content: String?) {
        this.content = content
        if (tab == 0) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (viewType == VT_TAB) {
            val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_detail_detail_recommend, parent, false)
            return DetailRecommendTabVH(view)
        } else if (viewType == VT_DETAIL) {
            val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_detail_detail, parent, false)
            return DetailDetailVH(view)
        } else if (viewType == VT_RECOMMEND) {
            val view: View = LayoutInflater.from(mContext)
                .inflate(R.layout.item_goods_detail_recommend, parent, false)
            return DetailRecommendVH(view)
        }
        return object :
            RecyclerView.ViewHolder(View(mContext)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DetailRecommendTabVH) {
            holder.setData()
        } else if (holder is DetailDetailVH) {
            holder.setData(content)
        } else if (holder is DetailRecommendVH) {
            // Subtracts the two fixed rows ahead of the goods, so adapter position 2 binds
            // mData[0] and position 5 binds mData[3].
            holder.setData(mData?.get(position - 2))
        }
    }

    override fun getItemCount(): Int {
        // The two extra rows are the tab row and the detail block, so an empty list still yields 2
        // items.
        return mData?.size!! + 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VT_TAB else if (position == 1) VT_DETAIL else VT_RECOMMEND
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val gridOrder = GridLayoutHelper(2)
        gridOrder.setAutoExpand(false)
        gridOrder.setSpanSizeLookup(object : GridLayoutHelper.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (position - 3) {
                    0, 1 -> 2
                    else -> 1
                }
            }
        })
        return gridOrder
    }

    inner class DetailRecommendTabVH(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val tabs = arrayOf<TextView>(
            itemView.findViewById(R.id.tv_tab_detail),
            itemView.findViewById(R.id.tv_tab_recommend)
        )
        private val tvTitle = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)

        /**
         * Rebuilds the tab row from the shared tab field each time it is bound, which is how a
         * changed selection becomes visible after a refresh.
         */
        fun setData() {
            val ctx = itemView.context
            for (i in tabs.indices) {
                // The selected tab is drawn at 17sp in gray_333, and the others at 14sp in
                // gray_999.
                tabs[i].textSize = if (i == tab) 17f else 14f
                tabs[i].setTextColor(ctx.resources.getColor(if (i == tab) R.color.gray_333 else R.color.gray_999))
                // A click stores the index and calls onTab but does not notify the adapter itself,
                // so the new highlight shows only after a later rebind.
                tabs[i].setOnClickListener {
                    tab = i
                    onTab?.invoke(tab)
                }
            }
            tvTitle.text = ctx.getText(if (tab == 0) R.string.goods_detail_detail else R.string.goods_detail_recommend)
        }
    }

    inner class DetailDetailVH(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val tvContent = itemView.findViewById<RichTextView>(R.id.tv_content)

        fun setData(content: String?) {
            // Clears earlier layout first so that rebinding with new content does not add to what
            // the view already shows.
            tvContent.clearAllLayout()
            tvContent.setTextSync(content.toString())
        }
    }

    inner class DetailRecommendVH(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
        private val tvSaleNum = itemView.findViewById<TextView>(R.id.tv_sale_num)

        fun setData(goods: GoodsDetailRecommend?) {
            val ctx = itemView.context
            GlideApp.with(ivCover)
                .asBitmap()
                .load(goods?.cover?.appendImageHost())//加载图片
                .apply(
                    RequestOptions.bitmapTransform(
                        RoundedCornersTransform(
                            8.dp2px(),
                            8.dp2px()
                        ) //圆角图片
                    )
                ).into(ivCover)
            // Alternates the horizontal padding by position parity: position 2 gives p = 0, so
            // left 4dp and right 18dp; position 3 gives p = 1, so left 18dp and right 4dp; the
            // bottom is always 12dp.
            val p = (bindingAdapterPosition % 2)
            val padding = p.let {
                val a = if (it == 1) 18.dp2px() else 4.dp2px()
                val b = if (p == 0) 18.dp2px() else 4.dp2px()
                intArrayOf(a, 0, b, 12.dp2px())
            }
            itemView.setPadding(padding[0], padding[1], padding[2], padding[3])
            tvName.text = goods?.name
            tvPrice.text = ctx.resources.getString(R.string.price_with_prefix, goods?.price)
            tvSaleNum.text = ctx.resources.getString(R.string.sale_num, goods?.sale_num.toString())
            // The listener captures this bind's goods, and the UUID travels under the "UUID" key
            // of the launch bundle.
            itemView.setOnClickListener {
                val bundle = Bundle().apply {
                    putString("UUID", goods?.uuid)
                }
                it.context.launchActivity(GoodsDetailActivity::class.java, bundle)
            }
        }
    }
}
