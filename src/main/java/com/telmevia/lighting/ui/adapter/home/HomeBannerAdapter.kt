/*
 * Supplies one full-width carousel row as a section of a vlayout DelegateAdapter page. setData
 * replaces the held list and refreshes the row. On each bind, the row's holder wraps that same
 * list in a new HomeBannerImageAdapter and hands it, with a rectangle indicator, to the Banner
 * widget.
 */
package com.telmevia.lighting.ui.adapter.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R
import com.telmevia.lighting.model.BannerData
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

class HomeBannerAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<HomeBannerAdapter.HomeBannerVH>() {

    /**
     * Owned by this adapter and passed by reference to each HomeBannerImageAdapter, so setData
     * changes the list the carousel reads.
     */
    private val mData = ArrayList<BannerData>()

    /**
     * A null argument leaves the list empty, but the row is still laid out because getItemCount is
     * fixed.
     */
    fun setData(data: List<BannerData>?) {
        mData.clear()
        if (data != null)
            mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerVH {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_home_banner, parent, false)
        return HomeBannerVH(root)
    }

    override fun onBindViewHolder(holder: HomeBannerVH, position: Int) {
        // banner
        holder.bind()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Always one row, even with no banners, because the carousel itself pages through mData.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class HomeBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val banner = itemView.findViewById<Banner<BannerData, HomeBannerImageAdapter>>(R.id.banner)

        fun bind() {
            // A fresh adapter is built on every bind, so after setData calls notifyDataSetChanged
            // the carousel picks up the new contents.
            val adapter = HomeBannerImageAdapter(itemView.context, mData)
            banner.setIndicator(RectangleIndicator(itemView.context))
            banner.setAdapter(adapter)
        }
    }
}
