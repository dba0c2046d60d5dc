/*
 * Renders each banner entry as a rounded-corner image inside the Banner carousel and opens a
 * detail screen on tap. The Banner library creates holders through onCreateHolder and fills them
 * through onBindView. Each bind loads the image through Glide, with the image host prepended, and
 * installs a fresh click listener that passes the banner's uuid.
 */
package com.telmevia.lighting.ui.adapter.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.BannerData
import com.telmevia.lighting.ui.activity.BannerDetailActivity
import com.telmevia.lighting.util.appendImageHost
import com.youth.banner.adapter.BannerAdapter

/**
 * The given list is handed straight to BannerAdapter, which pages through it.
 */
class HomeBannerImageAdapter(private val mContext: Context, mData: ArrayList<BannerData>) :
    BannerAdapter<BannerData, HomeBannerImageAdapter.BannerImageVH>(mData) {

    /**
     * Replaces the list through the base class, then forces a full redraw so the carousel shows
     * the new entries.
     */
    override fun setDatas(datas: MutableList<BannerData>) {
        super.setDatas(datas)
        notifyDataSetChanged()
    }

    override fun onCreateHolder(parent: ViewGroup, type: Int): BannerImageVH {
        val root = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false)
        return BannerImageVH(root)
    }

    override fun onBindView(holder: BannerImageVH, data: BannerData, position: Int, size: Int) {
        holder.setData(data)
    }

    class BannerImageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)

        fun setData(banner: BannerData) {
            // The corner radius is 4 dp converted to pixels, so it scales with screen density.
            GlideApp.with(ivCover)
                .load(banner.image.appendImageHost())
                .apply(RequestOptions.bitmapTransform(RoundedCorners(4.dp2px())))
                .into(ivCover)

            // The listener is reset on every bind, so a recycled holder always opens the banner it
            // currently shows.
            itemView.setOnClickListener {
                // A banner with null or empty content ignores taps; otherwise only its uuid is
                // sent under "UUID".
                if (banner.content.isNullOrEmpty()) return@setOnClickListener
                itemView.context.launchActivity(BannerDetailActivity::class.java, Bundle().apply {
                    putString("UUID", banner.uuid)
                })
            }
        }
    }
}
