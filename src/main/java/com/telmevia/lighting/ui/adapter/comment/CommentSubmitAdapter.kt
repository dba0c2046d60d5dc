/*
 * Supplies a single submit-button row to a vlayout DelegateAdapter, laid out by a
 * SingleLayoutHelper and always reporting one item. Each bind sets a click listener on tv_submit
 * that calls onSubmit. Because onSubmit is a var read at click time, a reassigned callback takes
 * effect on the next click without rebinding.
 */
package com.telmevia.lighting.ui.adapter.comment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R

class CommentSubmitAdapter(private val mContext: Context, var onSubmit: () -> Unit):
    DelegateAdapter.Adapter<CommentSubmitAdapter.DetailCommentVH>() {
    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailCommentVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_comment_input_submit, parent, false)
        return DetailCommentVH(view)
    }

    override fun onBindViewHolder(holder: DetailCommentVH, position: Int) {
        holder.bind()
    }

    /**
     * Inner so the click listener can reach the outer adapter's onSubmit property.
     */
    inner class DetailCommentVH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tv_submit = itemView.findViewById<View>(R.id.tv_submit)

        fun bind() {
            tv_submit.setOnClickListener {
                onSubmit()
            }
        }
    }
}
