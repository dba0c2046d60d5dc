/*
 * Shows one comment-summary block on a goods detail page inside a vlayout DelegateAdapter: the
 * score and comment count from setGoodsComment, and previews of up to two comments from the list
 * given to setData. Both setters store state in the adapter and call notifyDataSetChanged, so the
 * single item is bound again. The outer holder reads these shared fields and passes each previewed
 * Comment to an inner holder that wraps a child view already in the layout. Tapping the score, the
 * "more" text or its icon opens CommentListActivity with the stored uuid under the key "UUID".
 */
package com.telmevia.lighting.ui.adapter.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.model.Comment
import com.telmevia.lighting.ui.activity.CommentListActivity
import com.telmevia.lighting.ui.adapter.comment.CommentListImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.DateUtil
import com.telmevia.lighting.util.ImageUtils
import com.telmevia.lighting.util.appendImageHost
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

class GoodsDetailCommentAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<GoodsDetailCommentAdapter.DetailCommentVH>() {

    /**
     * setData refills this list. Only indexes 0 and 1 are ever shown.
     */
    private var mData: ArrayList<Comment> = ArrayList()


    private var score: String? = ""
    /**
     * Goes into the text as "(num)", so a null count shows as "(null)".
     */
    private var num: Int? = 0
    /**
     * Stays empty until setGoodsComment runs, so a tap before then sends an empty UUID.
     */
    private var uuid: String = ""

    fun setGoodsComment(uuid: String, score: String?, num: Int?) {
        this.uuid = uuid
        this.num = num
        this.score = score
        notifyDataSetChanged()
    }

    /**
     * A null list clears all entries, which hides both preview slots on the next bind.
     */
    fun setData(data: List<Comment>?) {
        mData.clear()
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCommentVH {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_goods_detail_comment, parent, false)
        return DetailCommentVH(view)
    }

    override fun onBindViewHolder(holder: DetailCommentVH, position: Int) {
        holder.setData()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * Always one row, however many comments there are. The row itself shows at most two previews.
     */
    override fun getItemCount(): Int {
        return 1
    }

    inner class DetailCommentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvNum: TextView = itemView.findViewById(R.id.tv_comment_count)
        private val tvScore: TextView = itemView.findViewById(R.id.tv_comment_score)
        /**
         * Two fixed slots map to the comment1 and comment2 views. Any comments after the second
         * are not shown here.
         */
        private val comments: Array<DetailCommentItemVH> = arrayOf(
            DetailCommentItemVH(itemView.findViewById(R.id.comment1)),
            DetailCommentItemVH(itemView.findViewById(R.id.comment2))
        )
        private val more: TextView = itemView.findViewById(R.id.tv_more)
        private val iv_comment_more: View = itemView.findViewById(R.id.iv_comment_more)
        fun setData() {
            tvScore.text = itemView.context.resources.getString(
                R.string.goods_detail_comment_rate, score
            )
            tvNum.text = "(${num})"
            val clickListener = View.OnClickListener { goCommentList() }
            more.setOnClickListener(clickListener)
            tvScore.setOnClickListener(clickListener)
            iv_comment_more.setOnClickListener(clickListener)
            // With one comment in mData, slot 0 is shown and bound and slot 1 is hidden. With zero
            // comments, both slots are hidden.
            comments.forEachIndexed { index, detailCommentItemVH ->
                detailCommentItemVH.itemView.isVisible = index < mData.size
                if (index < mData.size) {
                    detailCommentItemVH.setData(mData[index])
                }
            }

        }

        fun goCommentList() {
            mContext.launchActivity(CommentListActivity::class.java, Bundle().apply {
                putString("UUID", uuid)
            })
        }
    }

    inner class DetailCommentItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        private val tvDate: TextView = itemView.findViewById(R.id.tv_date)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        private val rvImageContainer: RecyclerView = itemView.findViewById(R.id.recycler)
        private val tvSpecOptions: TextView = itemView.findViewById(R.id.tv_spec_options)
        val radius = 16.dp2px()

        /**
         * Needs a non-null comment with non-null score, create_time and images, because the !!
         * operators below throw a NullPointerException otherwise.
         */
        fun setData(comment: Comment?) {


            ImageUtils.loadAvatar(
                ivAvatar, (comment?.user?.headimgurl?.run {
                    if (toString().startsWith("http")) {
                        comment?.user?.headimgurl
                    } else {
                        comment?.user?.headimgurl?.appendImageHost()
                    }
                } ?: "").toString()
            )
            ivAvatar.isVisible = true
            tvName.text = comment?.user?.nickname
            ratingBar.rating = comment?.score?.toFloat()!!
            tvContent.text = comment?.content
            tvDate.text = DateUtil.time2yyyyMMdd(comment?.create_time!!)
            tvSpecOptions.text = itemView.context.resources.getString(
                R.string.spec_color_size, comment?.goods?.specs?.color, comment?.goods?.specs?.size
            )
            // An empty list or a list like [""] hides the grid, so a single blank entry counts as
            // having no images.
            if (comment?.images!!.size == 0 || (comment.images!!.size == 1 && comment.images!![0].isNullOrEmpty())) {
                rvImageContainer.isVisible = false
            } else {
                rvImageContainer.isVisible = true
                // A new three-column layout manager and a new adapter are created on every bind,
                // and the grid is filled again from scratch.
                val layoutManager = FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
                rvImageContainer.layoutManager = layoutManager
                //处理图片间距
                val spacingInPixels = 12.dp2px()
                // The spacing decoration is added only once. Without this check, each rebind would
                // stack another decoration and widen the gaps.
                if (rvImageContainer.itemDecorationCount == 0) {
                    rvImageContainer.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, false))
                }
                val adapter = CommentListImageAdapter(mContext)
                val images: ArrayList<String> = ArrayList()
                // Every image path gets the image host added, with no "http" check like the avatar
                // has.
                comment.images!!.forEach {
                    images.add(it.appendImageHost())
                }
                rvImageContainer.adapter = adapter
                adapter.setData(images)
            }
        }
    }
}
