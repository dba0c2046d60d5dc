/*
 * Shows a list of strings as a single-choice list. A row's check icon is selected only when its
 * position equals selectIdx. Tapping a row stores that position and rebinds every row so the
 * previous check clears.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.lighting.R

class RadioConfirmAdapter(
        private val mContext: Context,
        var selectIdx: Int = 0,
        var items: List<String>
) : RecyclerView.Adapter<RadioConfirmAdapter.AfterSaleListVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfterSaleListVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_radio_confirm, parent, false)
        return AfterSaleListVH(view)
    }

    override fun onBindViewHolder(holder: AfterSaleListVH, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount() = items.size

    inner class AfterSaleListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvTitle: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        val ivCheck: ImageView = itemView.findViewById(R.id.iv_check)

        fun bind(title: String, position: Int) {
            tvTitle.text = title
            // selectIdx defaults to 0, so the first row starts checked. A value outside 0 until
            // items.size leaves no row checked.
            ivCheck.isSelected = selectIdx == position
            itemView.setOnClickListener {
                selectIdx = position
                // A full refresh is used because both the previously checked row and the newly
                // checked row must be rebound.
                notifyDataSetChanged()
            }
        }
    }
}
