/*
 * Shows categories as rows with a cover image and a name, and opens CategoryGoodsListActivity for
 * the tapped one. setData replaces the list wholesale. Each bind loads the cover with Glide and
 * sets a click listener that captures that row's category. A tap passes the category's uuid and
 * name in a Bundle to the goods list screen.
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
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.CategoryData
import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity
import com.telmevia.lighting.util.appendImageHost

class CategoryLevel2Adapter(private val mContext: Context
) : RecyclerView.Adapter<CategoryLevel2Adapter.CategoryLevel1VH>() {

    private val mData = arrayListOf<CategoryData>()

    /**
     * Null is treated as empty; the elements are copied, and every row is redrawn.
     */
    fun setData(data: List<CategoryData>?) {
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class CategoryLevel1VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        private val tvTitle = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)

        fun bind(category: CategoryData) {
            // Glide is given the ImageView itself, so a recycled holder's new load replaces any
            // earlier request into the same view.
            GlideApp.with(ivCover)
                .load(category.image.appendImageHost())
                .into(ivCover)
            tvTitle.text = category.name

            itemView.setOnClickListener {
                mContext.launchActivity(
                    CategoryGoodsListActivity::class.java, Bundle().apply {
                        // The keys are plain strings with no shared constant, so the receiving
                        // screen must use exactly these names.
                        putString("CATEGORY_UUID", category.uuid)
                        putString("TITLE", category.name)
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryLevel1VH {
        return CategoryLevel1VH(LayoutInflater.from(mContext).inflate(R.layout.item_category_level2, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryLevel1VH, position: Int) {
        // The guard skips binding for any position outside mData, which leaves that holder's old
        // content in place.
        if (position in 0 until mData.size) {
            holder.bind(mData[position])
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
