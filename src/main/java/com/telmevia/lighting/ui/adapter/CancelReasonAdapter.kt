/*
 * Lists cancel reasons as single-choice rows, and keeps the chosen index in selectIdx so the
 * caller can read it after the user picks.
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

/**
 * selectIdx defaults to 0, so the first reason starts checked; an index outside reasons leaves
 * every row unchecked.
 */
class CancelReasonAdapter(private val mContext: Context,
                                    var selectIdx: Int = 0,
                                    var reasons: Array<String>
) : RecyclerView.Adapter<CancelReasonAdapter.AfterSaleListVH>() {

    inner class AfterSaleListVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)
        val ivCheck = itemView.findViewById<ImageView>(R.id.iv_check)
        fun bind(s: String, position: Int) {
            tvTitle.text = s
            ivCheck.isSelected = selectIdx == position

            // The position was captured at bind time. The full rebind after changing selectIdx
            // unchecks the old row and checks the new one: tapping row 3 while row 1 is checked
            // redraws both.
            itemView.setOnClickListener {
                selectIdx = position
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AfterSaleListVH {
        return AfterSaleListVH(LayoutInflater.from(mContext).inflate(R.layout.item_cancel_reason, parent, false))
    }

    override fun onBindViewHolder(holder: AfterSaleListVH, position: Int) {
        holder.bind(reasons[position], position)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }
}
