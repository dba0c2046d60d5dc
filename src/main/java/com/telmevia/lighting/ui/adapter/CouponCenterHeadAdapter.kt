/*
 * Supplies a single-item vlayout section that hosts a banner carousel at the top of the coupon
 * center. setData copies the given list into mData and redraws. On each bind, bind creates a new
 * CouponBannerImageAdapter from mData, attaches a RectangleIndicator, and installs both on the
 * Banner. getItemCount is fixed at 1, so the header row is laid out even when no banners are
 * loaded.
 */
package com.telmevia.lighting.ui.adapter

import android.annotation.SuppressLint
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

class CouponCenterHeadAdapter(private val mContext: Context): DelegateAdapter.Adapter<CouponCenterHeadAdapter.CouponCenterHeadVH>() {
    /**
     * This is filled only by setData; bind reads it each time to build the carousel adapter.
     */
    private val mData = ArrayList<BannerData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<BannerData>?) {
        mData.clear()
        data?.let {
            mData.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponCenterHeadVH {
        val view= LayoutInflater.from(mContext).inflate(R.layout.item_coupon_center_banner,parent,false)
        return CouponCenterHeadVH(view)
    }

    override fun onBindViewHolder(holder: CouponCenterHeadVH, position: Int) {
        holder.bind()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class CouponCenterHeadVH(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The Banner is looked up with star projections because findViewById cannot supply its
         * generic types; bind casts it to the concrete types before setting the adapter.
         */
        private val banner = itemView.findViewById<Banner<*,*>>(R.id.banner)

        fun bind(){
            // A fresh adapter is built on every bind, so a setData that triggers a rebind puts the
            // new banner list into the carousel.
            val adapter = CouponBannerImageAdapter(itemView.context,mData)
            banner.apply {
                setIndicator(RectangleIndicator(itemView.context))
                (this as Banner<BannerData, CouponBannerImageAdapter>).setAdapter(adapter)
            }
        }
    }
}
