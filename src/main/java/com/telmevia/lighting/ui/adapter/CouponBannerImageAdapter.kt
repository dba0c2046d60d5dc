/*
 * Turns BannerData entries into image pages for a youth Banner carousel. setDatas calls the base
 * class and then notifyDataSetChanged. Each page loads its image through Glide after
 * appendImageHost, using one drawable for both the placeholder and the error state. Tapping a page
 * opens BannerDetailActivity with the banner's uuid under the key "UUID", but only when the banner
 * has content.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.BannerData
import com.telmevia.lighting.ui.activity.BannerDetailActivity
import com.telmevia.lighting.util.appendImageHost
import com.youth.banner.adapter.BannerAdapter

/**
 * The initial list goes straight to the BannerAdapter base, which drives onBindView for each page.
 */
class CouponBannerImageAdapter(private val mContext: Context,mData:ArrayList<BannerData>) :
    BannerAdapter<BannerData, CouponBannerImageAdapter.BannerImageVH>(mData) {
    override fun setDatas(datas: MutableList<BannerData>?) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false)
        return BannerImageVH(view)
    }

    override fun onBindView(holder: BannerImageVH, data: BannerData, position: Int, size: Int) {
        holder.setData(data)
    }

    class BannerImageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)

        fun setData(banner: BannerData){
            // Glide is scoped to the ImageView, so the load follows that view's lifecycle and a
            // rebind replaces the earlier request.
            GlideApp.with(ivCover)
                .load(banner.image.appendImageHost())
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(ivCover)

            itemView.setOnClickListener {
                // Banners with null or empty content have no detail to show, so the tap does
                // nothing.
                if(banner.content.isNullOrEmpty()){
                    return@setOnClickListener
                }
                itemView.context.launchActivity(BannerDetailActivity::class.java, Bundle().apply {
                    putString("UUID",banner.uuid)
                })
            }
        }
    }
}
