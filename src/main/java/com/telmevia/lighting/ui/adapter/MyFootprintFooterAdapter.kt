/*
 * Adds a single footer row to a vlayout DelegateAdapter list and reports taps on its tv_complete
 * view. The onClick property is read at tap time, so a lambda assigned after construction replaces
 * the earlier one for later taps.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R

class MyFootprintFooterAdapter(private val mContext: Context,
                               var onClick: () -> Unit ) : DelegateAdapter.Adapter<MyFootprintFooterAdapter.FooterVH>() {
     override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_footprint_footer, parent, false)
        return FooterVH(view)
    }

    override fun onBindViewHolder(holder: FooterVH, position: Int) {
        holder.bind()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // SingleLayoutHelper lays this section out as exactly one cell.
        return SingleLayoutHelper()
    }

    /**
     * The footer is always shown as one row, with no data behind it.
     */
    override fun getItemCount() = 1

    inner class FooterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_complete: TextView = itemView.findViewById(R.id.tv_complete)
        fun bind() {
            // The listener is set on every bind, so a rebound holder still calls the adapter's
            // current onClick.
            tv_complete.setOnClickListener(object:View.OnClickListener{
                override fun onClick(view: View) {
                    this@MyFootprintFooterAdapter.onClick.invoke()
                }
            })
        }
    }
}
