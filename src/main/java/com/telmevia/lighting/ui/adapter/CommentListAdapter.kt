/*
 * Shows a vertical list of product comments inside a vlayout DelegateAdapter. setData replaces the
 * backing list, and each row's holder fills the avatar, name, star rating, content, date, spec
 * text and an optional three-column image grid from one Comment. A null entry still gets a row,
 * shown with blank fields and no image grid.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R
import com.telmevia.lighting.model.Comment
import com.telmevia.lighting.ui.adapter.comment.CommentListImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.DateUtil
import com.telmevia.lighting.util.ImageUtils
import com.telmevia.lighting.util.appendImageHost
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * @description: 评论列表
 */
class CommentListAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<CommentListAdapter.CommentItemVH>() {
    /**
     * Entries may be null; each one still takes a row and is rendered blank by the holder.
     */
    private var mData: ArrayList<Comment?> = arrayListOf<Comment?>()

    /**
     * 设置数据
     */
    fun setData(data: List<Comment?>?) {
        // Clears before copying, so a null argument leaves the list empty rather than keeping old
        // rows.
        mData.clear()
        data?.let { mData.addAll(it) }
        // Refreshes every row, since no per-item change positions are tracked.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentItemVH {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.item_comment_list, parent, false)
        return CommentItemVH(view)
    }

    override fun onBindViewHolder(holder: CommentItemVH, position: Int) {
        // Position indexes mData directly; it stays in range because getItemCount reports
        // mData.size.
        holder.setData(mData[position])
    }

    override fun getItemCount(): Int = mData.size

    /**
     * Lays this section's rows out one after another in the shared vlayout list.
     */
    override fun onCreateLayoutHelper(): LayoutHelper? {
        return LinearLayoutHelper()
    }

    inner class CommentItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        private val recycler: RecyclerView = itemView.findViewById(R.id.recycler)
        private val tvSpecOptions: TextView = itemView.findViewById(R.id.tv_spec_options)
        val radius: Float = 16.dp2px().toFloat()

        fun setData(comment: Comment?) {
            //头像
            val headImgUrl: String =
                comment?.user?.headimgurl
                    ?.let {
                        if (comment.user?.headimgurl.toString().startsWith("http")) {
                            comment.user?.headimgurl.toString()
                        } else {
                            comment.user?.headimgurl?.let { url -> url.appendImageHost() }.toString()
                        }
                    }
                    ?: ""
            ImageUtils.loadAvatar(ivAvatar, headImgUrl)
            //用户名称
            tvName.text = comment?.user?.nickname
            //用户评分
            ratingBar.rating = comment?.score?.toFloat() ?: 0f
            // Name and rating are set before this check, so a null comment shows an empty name and
            // zero stars.
            if (comment == null) {
                tvContent.text = null
                tvDate.text = null
                tvSpecOptions.text = null
                recycler.visibility = View.GONE
                return
            }
            //评论内容
            tvContent.text = comment.content
            //发表日期
            tvDate.text = DateUtil.time2yyyyMMdd(comment.create_time)
            //颜色、尺码
            tvSpecOptions.text = itemView.context.resources.getString(
                R.string.spec_color_size,
                comment.goods?.specs?.color,
                comment.goods?.specs?.size
            )

            //如果有评论的图片则显示
            if (comment.images.isNullOrEmpty() || (comment.images?.size == 1 && comment.images?.get(
                    0
                ).isNullOrEmpty())
            ) {
                // Hidden when images is null or empty, or holds exactly one empty string, e.g.
                // [""].
                recycler.visibility = View.GONE
            } else {
                recycler.visibility = View.VISIBLE
                // Three columns, to match the span count of the spacing decoration below.
                recycler.layoutManager =
                    FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                // recycled holders already carry the spacing decoration
                if (recycler.itemDecorationCount == 0) {
                    // Spacing of 12dp between the three columns.
                    recycler.addItemDecoration(GridSpacingItemDecoration(3, 12.dp2px().toInt(), false))
                }
                // Each bind creates a new image adapter, so images from a previously bound comment
                // never carry over to this row.
                val commentListImageAdapter = CommentListImageAdapter(mContext)
                val list: ArrayList<String> = arrayListOf()
                // Every image path goes through appendImageHost, with no check for absolute URLs
                // as is done for the avatar.
                comment.images?.forEach {
                    list.add(it.appendImageHost())
                }
                // The adapter is attached first, and the list is filled after that.
                recycler.adapter = commentListImageAdapter
                commentListImageAdapter.setData(list)
            }
        }
    }
}
