/*
 * Lists search-history entries, with each row showing the submit time, content, first image and a
 * status-dependent bottom action. setData replaces the whole list. update swaps in a fresh copy of
 * an entry matched by uuid, and updateCancel marks a matched entry as canceled in place; both
 * redraw only that row. Tapping a row opens RetrieveDetailActivity with the uuid, while the cancel
 * action is handed to listener.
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
import com.telmevia.lighting.model.GoodsSearch
import com.telmevia.lighting.ui.activity.retrieve.RetrieveDetailActivity
import com.telmevia.lighting.util.appendImageHost

class SearchHistoryListAdapter(
        private val mContext: Context,
        var listener: OnSearchListener? = null
) : RecyclerView.Adapter<SearchHistoryListAdapter.SearchHistoryListVH>() {

    val mData = arrayListOf<GoodsSearch>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHistoryListVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_search_history_list, parent, false)
        return SearchHistoryListVH(view)
    }

    override fun onBindViewHolder(holder: SearchHistoryListVH, position: Int) {
        holder.bind(mData[position])
    }

    override fun getItemCount() = mData.size

    fun setData(data: List<GoodsSearch>?) {
        mData.clear()
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Only the first entry with the same uuid is replaced, and at the same index, so row order is
     * kept. A null item or no match changes nothing.
     */
    fun update(item: GoodsSearch?) {
        if (item == null) return
        for (i in 0 until mData.size) {
            if (mData[i].uuid == item.uuid) {
                mData.removeAt(i)
                mData.add(i, item)
                notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * Setting status to -1 makes the next bind show the canceled text and hide the bottom row. The
     * GoodsSearch object itself is changed, so any other holder of that same object also sees the
     * new status.
     */
    fun updateCancel(uuid: String?) {
        if (uuid == null) return
        for (i in 0 until mData.size) {
            if (mData[i].uuid == uuid) {
                mData[i].status = -1
                notifyItemChanged(i)
                break
            }
        }
    }

    inner class SearchHistoryListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(data: GoodsSearch) {
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("UUID", data.uuid)
                mContext.launchActivity(RetrieveDetailActivity::class.java, bundle)
            }
            tv_submit_time.text = mContext.getString(R.string.search_create_time, data.create_time)
            tv_title.text = data.content
            // Only the first image is shown; a null or empty list clears the cover.
            if (!data.images.isNullOrEmpty()) {
                GlideApp.with(iv_cover)
                        .load(data.images!![0].appendImageHost())
                        .placeholder(R.drawable.img_load_fail)
                        .error(R.drawable.img_load_fail)
                        .centerCrop().into(iv_cover)
            } else {
                GlideApp.with(iv_cover).clear(iv_cover)
                iv_cover.setImageDrawable(null)
            }
            // The bottom action row is shown only for status 0 and 1. Status -1, 2 and any other
            // value hide it.
            if (data.status == 0 || data.status == 1) {
                bottom.visibility = View.VISIBLE
            } else {
                bottom.visibility = View.GONE
            }

            // The status text is yellow only for status 0 and gray for every other status.
            tv_status.setTextColor(mContext.resources.getColor(if (data.status == 0) R.color.primary_yellow else R.color.gray_999))
            // tv_search is set only for status 0 and 1, the two statuses whose bottom row is
            // visible.
            when (data.status) {
                -1 -> {
                    tv_status.text = mContext.getString(R.string.already_canceled)
                }
                0 -> {
                    tv_status.text = mContext.getString(R.string.search_wait)
                    tv_search.text = mContext.getString(R.string.search_cancel)
                    tv_search.setTextColor(mContext.resources.getColor(R.color.gray_999))
                    tv_search.setBackgroundResource(R.drawable.bg_action_btn_gray)
                    // Only the uuid is passed out. The adapter's data stays unchanged until
                    // updateCancel or update is called.
                    tv_search.setOnClickListener {
                        listener?.onCancel(data.uuid)
                    }
                }
                1 -> {
                    tv_status.text = mContext.getString(R.string.search_finish)
                    tv_search.setTextColor(mContext.resources.getColor(R.color.white))
                    tv_search.text = mContext.getString(R.string.search_result)
                    tv_search.setBackgroundResource(R.drawable.bg_action_btn_yellow)
                    // The recycled view may still carry the cancel listener from an earlier
                    // status-0 bind, so it is removed and the button is made unclickable.
                    tv_search.setOnClickListener(null)
                    tv_search.isClickable = false
                }
                2 -> {
                    tv_status.text = mContext.getString(R.string.already_deleted)
                }
            }
        }

        /**
         * These views are looked up once when the holder is built, so they are ready before any
         * bind call even though they are declared after bind.
         */
        val tv_submit_time = itemView.findViewById<TextView>(R.id.tv_submit_time)
        val tv_status = itemView.findViewById<TextView>(R.id.tv_status)
        val tv_title = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)
        val tv_search = itemView.findViewById<TextView>(R.id.tv_search)
        val iv_cover = itemView.findViewById<ImageView>(R.id.iv_cover)
        val bottom = itemView.findViewById<View>(R.id.bottom)
    }

    /**
     * Receives the uuid of an entry whose action button was tapped while its status was 0.
     */
    interface OnSearchListener {
        fun onCancel(uuid: String)
    }
}
