/*
 * Builds one comment-entry row per purchased item, each with a star rating, a text box and a grid
 * of picked images. The rows edit their CommentSaveTmp entries in place. setData loads the
 * entries, and each holder binds listeners that write the rating, the text and image removals back
 * into its own entry. Add-picture taps are passed to the constructor callback together with that
 * entry. needRating, needContent and isImagesReady scan the same entries so a caller can validate
 * them before submitting. Tapping a picked image opens PictureSelector's external preview, which
 * casts the context to Activity.
 */
package com.telmevia.lighting.ui.adapter.comment

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.glide.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnItemClickListener

/**
 * The callback receives the entry whose add slot was tapped, so the caller knows which row the
 * newly picked images belong to.
 */
class CommentAdapter(internal val mContext: Context, var onAddPicClickListener: (comment: CommentSaveTmp) -> Unit) :
        DelegateAdapter.Adapter<CommentAdapter.DetailCommentVH>() {
    val comments = ArrayList<CommentSaveTmp>()
    /**
     * Image limit per comment. It is passed to each row's image adapter and shown as the
     * denominator of the count text.
     */
    val maxSelectNum = 6

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCommentVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_input, parent, false)
        return DetailCommentVH(view)
    }

    override fun onBindViewHolder(holder: DetailCommentVH, position: Int) {
        val cmtData = comments[position]
        holder.setData(cmtData)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * Returns true as soon as any entry still has a score of exactly 0. An empty list returns
     * false.
     */
    fun needRating(): Boolean {
        comments.forEach {
            if (it.score == 0f) {
                return true
            }
        }
        return false
    }

    /**
     * A string made only of spaces counts as content here. Only null or empty content returns
     * true.
     */
    fun needContent(): Boolean {
        comments.forEach {
            if (it.content.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    /**
     * For example, with 3 images selected and images equal to "a,b", the split gives 2 parts and
     * the method returns false. Entries with nothing selected are skipped.
     */
    fun isImagesReady(): Boolean {
        //检查每条评论已上传的图片数量是否等于选择的图片数量
        for (cmt in comments) {
            if (cmt.imagesSelected.size > 0) {
                if (cmt.images.isNullOrEmpty()) {
                    return false
                }
                val imagesUploaded = cmt.images?.split(",")
                if (imagesUploaded!!.size != cmt.imagesSelected.size) {
                    return false
                }
            }
        }
        return true
    }


    /**
     * addAll keeps the same entry objects, so edits made through the rows are visible to whoever
     * holds the carts list.
     */
    fun setData(carts: ArrayList<CommentSaveTmp>) {
        comments.clear()
        comments.addAll(carts)
        notifyDataSetChanged()
    }

    fun needImages(): Boolean {
        return false
    }

    inner class DetailCommentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iv_cover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val ratingBar: RatingBar = itemView.findViewById(R.id.ratingBar)
        internal val tv_rating: TextView = itemView.findViewById(R.id.tv_rating)
        private val tv_pic_count: TextView = itemView.findViewById(R.id.tv_pic_count)
        internal val et_content: EditText = itemView.findViewById(R.id.et_content)
        private val rv_content: RecyclerView = itemView.findViewById(R.id.rv_content)

        fun setData(data: CommentSaveTmp) {
            GlideApp.with(iv_cover).load(data.cover?.appendImageHost()).placeholder(R.drawable.img_load_fail)
                    .error(R.drawable.img_load_fail).into(iv_cover)
            ratingBar.onRatingBarChangeListener = null
            // The listener captures this bind's entry, so a recycled holder writes ratings only to
            // the row it currently shows.
            ratingBar.onRatingBarChangeListener = object : RatingBar.OnRatingBarChangeListener {
                override fun onRatingChanged(view: RatingBar, rating: Float, fromUser: Boolean) {
                    // Only the whole values 1 to 5 get their own label. Any other value, such as 0
                    // or 2.5, shows the level-1 text.
                    tv_rating.text = when (rating) {
                        1f -> mContext.getString(R.string.rating_level_1)
                        2f -> mContext.getString(R.string.rating_level_2)
                        3f -> mContext.getString(R.string.rating_level_3)
                        4f -> mContext.getString(R.string.rating_level_4)
                        5f -> mContext.getString(R.string.rating_level_5)
                        else -> mContext.getString(R.string.rating_level_1)
                    }
                    data.score = view.rating
                }

            }
            // This is applied after the new listener is attached, so any callback it triggers
            // updates this row's label and entry.
            ratingBar.rating = data.score
            // The previous row's watcher is kept in the view tag. It must be removed before
            // setText, otherwise loading this row's text would overwrite the old row's content.
            if (et_content.tag is TextWatcher) {
                et_content.removeTextChangedListener(et_content.tag as TextWatcher)
            }
            // Set before the new watcher is added, so loading the stored text does not trigger a
            // write-back.
            et_content.setText(data.content)
            //使用一个监听回调避免内容被刷新到其它item
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    data.content = et_content.text.toString()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            et_content.addTextChangedListener(textWatcher)
            et_content.tag = textWatcher
            val manager = FullyGridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false)
            rv_content.layoutManager = manager
            // The holder is reused across binds, so the spacing decoration is added only once.
            // Adding it again would stack the gaps.
            if (rv_content.itemDecorationCount == 0) {
                rv_content.addItemDecoration(GridSpacingItemDecoration(3, 8.dp2px(), false))
            }
            // A new image adapter is created on each bind with this entry's order_goods_uuid and
            // the limit. Its remove callback deletes from imagesSelected by position.
            val adapter = CommentImageInputAdapter(mContext, data.order_goods_uuid, maxSelectNum, object :
                    CommentImageInputAdapter.onAddPicClickListener {
                override fun onAddPicClick() {
                    onAddPicClickListener(data)
                }
            }, { pos -> data.imagesSelected.removeAt(pos) })
            rv_content.adapter = adapter
            adapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(v: View?, position: Int) {
                    onPicPreview(adapter.data!!, position)
                }

            })

            adapter.setList(data.imagesSelected)
            // For example, two picked images show 2/6. The count is computed only when the row is
            // bound.
            tv_pic_count.text = "${data.imagesSelected.size}/${maxSelectNum}"
        }

        /**
         * Does nothing for an empty list. Otherwise the MIME type of the tapped item chooses
         * between the external video player, the audio player and the image preview. The video
         * player uses androidQToPath when it is non-empty, and the audio player uses it for
         * content paths.
         */
        fun onPicPreview(selectList: List<LocalMedia>, position: Int) {
            if (selectList.size > 0) {
                // 按点击图片的位置取预览的媒体
                val media = selectList[position]
                val pictureType: String? = media.mimeType
                when (PictureMimeType.getMimeType(pictureType)) {
                    PictureConfig.TYPE_VIDEO
                    -> PictureSelector.create(mContext as Activity)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(
                                    if (TextUtils.isEmpty(media.androidQToPath)) media.path else media.androidQToPath)
                    PictureConfig.TYPE_AUDIO -> PictureSelector.create(mContext as Activity).externalPictureAudio(
                            if (PictureMimeType.isContent(media.path)) media.androidQToPath else media.path)
                    else -> PictureSelector.create(mContext as Activity)
                            .themeStyle(R.style.picture_default_style) // xml设置主题
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置屏幕朝向
                            .isNotPreviewDownload(true) // 预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
                            .openExternalPreview(position, selectList)
                }
            }
        }

    }
}
