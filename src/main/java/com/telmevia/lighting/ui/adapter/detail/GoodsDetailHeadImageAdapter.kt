/*
 * Shows a goods detail header as one full-width row holding a ViewPager2 whose pages come from a
 * single shared DetailImagesAdapter. setData builds the page list with the optional video first
 * and then the images, and the bound row restores the last page from pos and re-registers one page
 * callback. That callback keeps pos current, updates the page indicator and pauses or resumes the
 * Jzvd player when moving off or back onto the video page. resume() reads the same pos so playback
 * restarts only while the video page is showing.
 */
package com.telmevia.lighting.ui.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import cn.jzvd.Jzvd

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R

class GoodsDetailHeadImageAdapter(
    private val mContext: Context,
) : DelegateAdapter.Adapter<GoodsDetailHeadImageAdapter.HomeBannerVH>() {
    /**
     * Last selected pager page, written by the page callback and read when rebinding and by
     * resume(); index 0 is the video page whenever a video is set.
     */
    var pos = 0
    private val mData = arrayListOf<String>()
    private var video: String? = ""
    /**
     * Created once and reattached on every bind, so the pages survive rebinding of this row.
     */
    private val adapter = DetailImagesAdapter(mContext)
    private var cover: String? = ""
    fun setData(data: List<String>?, cover: String?, video: String?) {
        mData.clear()
        data?.let { mData.addAll(it) }
        this.cover = cover
        this.video = video
        // The video, if any, is shown as the first page before the images
        val list = arrayListOf<String>()
        if (!video.isNullOrEmpty()) {
            list.add(video.toString())
        }
        list.addAll(mData)
        // The flag tells the inner adapter whether page 0 is the video, and the cover goes with
        // it.
        adapter.setData(list, !video.isNullOrEmpty(), cover)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerVH {
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_head_image, parent, false)
        return HomeBannerVH(view)
    }

    override fun onBindViewHolder(holder: HomeBannerVH, position: Int) {
        holder.setData()
    }

    /**
     * Always exactly one row: the whole pager.
     */
    override fun getItemCount() = 1
    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Resumes playback only when a video exists, a Jzvd player is current and the video page is
     * selected.
     */
    fun resume() {
        if (!video.isNullOrEmpty() && Jzvd.CURRENT_JZVD != null && pos == 0) {
            Jzvd.goOnPlayOnResume()
        }
    }

    inner class HomeBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewPager2 = itemView.findViewById<ViewPager2>(R.id.view_pager2)
        private val indicator = itemView.findViewById<TextView>(R.id.tv_indicator)
        private var pageCallback: ViewPager2.OnPageChangeCallback? = null
        fun setData() {
            viewPager2.adapter = adapter
            // ViewPager2 rejects offscreen limits below 1 other than its default, so an empty list
            // keeps the default; otherwise every page stays built.
            if (adapter.itemCount > 0)
                viewPager2.offscreenPageLimit = adapter.itemCount
            // Restores the earlier page only if it still exists in the current page list.
            if (pos < adapter.itemCount)
                viewPager2.currentItem = pos
            // Removes the callback from the previous bind so the pager does not hold several
            // callbacks that run on each page change.
            pageCallback?.let { viewPager2.unregisterOnPageChangeCallback(it) }
            pageCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pos = position
                    indicator.visibility = if (!video.isNullOrEmpty() && position == 0)
                        View.GONE
                    else
                        View.VISIBLE
                    // With a video, page positions already count images from 1: for a video and 3
                    // images, page 2 shows "2/3"; without a video, page 0 shows "1/3".
                    indicator.text = "${if (!video.isNullOrEmpty()) position else (position + 1)}/${mData.size}"
                    // Pauses the player when moving off page 0 and resumes it when returning, when
                    // a video and a current player are present.
                    if (!video.isNullOrEmpty() && Jzvd.CURRENT_JZVD != null) {
                        if (position == 0) {
                            Jzvd.goOnPlayOnResume()
                        } else {
                            Jzvd.goOnPlayOnPause()
                        }
                    }
                }
            }.also { viewPager2.registerOnPageChangeCallback(it) }
        }
    }

}
