/*
 * Lays out categories as a four-column grid section of a vlayout home page. setData replaces the
 * list and refreshes it, and getItemCount follows the list size. Each bound cell shows a
 * circle-cropped image and the category name. A tap opens the category goods list with the
 * category's uuid and its name as the title.
 */
package com.telmevia.lighting.ui.adapter.home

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
import com.telmevia.lighting.model.CategoryData
import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity
import com.telmevia.lighting.util.appendImageHost

class HomeCategoryAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<HomeCategoryAdapter.HomeCategoryVH>() {

    private val mData = ArrayList<CategoryData>()

    /**
     * A null argument empties the grid; the list is rebuilt in full every time, never merged.
     */
    fun setData(data: List<CategoryData>?) {
        mData.clear()
        if (data != null)
            mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCategoryAdapter.HomeCategoryVH {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_home_category, parent, false)
        return HomeCategoryVH(root)
    }

    override fun onBindViewHolder(holder: HomeCategoryAdapter.HomeCategoryVH, position: Int) {
        // Positions outside the list are skipped, leaving the holder as it was last bound.
        if(position >= 0 && position < mData.size) {
            val data = mData[position]
            holder.bind(data)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // Four columns with auto-expand off, so a short last row keeps column width instead of
        // stretching. For example, six categories give a row of four and a row of two
        // quarter-width cells.
        return GridLayoutHelper(4).apply {
            setAutoExpand(false)
            // 10 dp side margins only; the top and bottom are left at zero.
            setMargin(10.dp2px(), 0, 10.dp2px(), 0)
        }
    }

    /**
     * Inner so the click handler can reach the adapter's mContext.
     */
    inner class HomeCategoryVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)

        fun bind(category: CategoryData) {
            GlideApp.with(ivCover)
                .load(category.image.appendImageHost())
                .apply(RequestOptions.circleCropTransform())
                .into(ivCover)
            tvName.text = category.name
            itemView.setOnClickListener {
                // Started from the adapter's context; the receiving activity reads these two keys.
                mContext.launchActivity(CategoryGoodsListActivity::class.java, Bundle().apply {
                    putString("CATEGORY_UUID", category.uuid)
                    putString("TITLE", category.name)
                })
            }
        }
    }
}
