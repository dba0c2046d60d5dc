/*
 * Feeds a RecyclerView of product detail media where position 0 is a video player when hasVideo is
 * true and every other position is a Glide-loaded image. setData replaces the url list, flag and
 * cover but does not notify the adapter, so callers refresh it themselves. getItemViewType picks
 * the holder type, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the
 * url at that position to the holder. Urls get appendImageHost before loading, and the video's
 * poster comes from cover.
 */
package com.telmevia.lighting.ui.adapter.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.ui.view.MyVideoView
import com.telmevia.lighting.util.appendImageHost

class DetailImagesAdapter(private val mContext: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val VIDEO = 1
        private const val IMAGE = 2
    }
    private val mData = mutableListOf<String>()
    /**
     * Read with !! in getItemViewType, so it must be non-null whenever there are items to show.
     */
    private var hasVideo: Boolean? = false
    private var cover: String? = ""

    fun setData(data: List<String>?, hasVideo: Boolean? = false, cover: String? = "") {
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
        this@DetailImagesAdapter.hasVideo = hasVideo
        this@DetailImagesAdapter.cover = cover
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == IMAGE) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_image, parent, false)
            BannerImageVH(view)
        } else if (viewType == VIDEO) {
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_video, parent, false)
            BannerVideoVH(view)
        } else {
            // Fallback holder with an empty View for any other view type; getItemViewType itself
            // returns only VIDEO or IMAGE.
            val view = View(mContext)
            object : RecyclerView.ViewHolder(view) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerImageVH) {
            holder.setData(mData[position])
        } else if (holder is BannerVideoVH) {
            holder.setData(mData[position])
        }
    }

    override fun getItemCount() = mData.size

    class BannerImageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        fun setData(image: String) {
            GlideApp.with(ivCover).load(image.appendImageHost()).placeholder(R.drawable.img_load_fail).error(R.drawable.img_load_fail).into(ivCover)
        }
    }

    inner class BannerVideoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val videoContainer = itemView.findViewById<FrameLayout>(R.id.video_container)
        private val jzvdStd = itemView.findViewById<MyVideoView>(R.id.jz_video)
        fun setData(url: String) {
            // Only set up the player again when the url changed
            if (!(jzvdStd.jzDataSource != null && url.appendImageHost() == jzvdStd.jzDataSource!!.currentUrl)) {
                // Sets up with an empty title and the host-prefixed url, the same form compared
                // against currentUrl above.
                jzvdStd.setUp(url.appendImageHost(), "")
                if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.state == 6) {
                    jzvdStd.startButton.performClick()
                }
                GlideApp.with(jzvdStd.posterImageView).load(cover?.appendImageHost()).centerCrop()
                        .placeholder(R.drawable.img_load_fail).error(R.drawable.img_load_fail).into(jzvdStd.posterImageView)
            } else {
                GlideApp.with(jzvdStd.posterImageView).load(cover?.appendImageHost()).centerCrop()
                        .placeholder(R.drawable.img_load_fail).error(R.drawable.img_load_fail).into(jzvdStd.posterImageView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Example: hasVideo true with three urls gives VIDEO, IMAGE, IMAGE; hasVideo false gives
        // IMAGE for all three.
        return if (hasVideo!! && position == 0) {
            VIDEO
        } else {
            IMAGE
        }
    }
}
