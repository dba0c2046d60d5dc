/*
 * Shows delivery tracking entries as a vertical timeline inside a vlayout DelegateAdapter. setData
 * replaces mData and refreshes the list. Each bind sets the entry's text, then rebuilds the
 * connector line's constraints and the dot colour from the position. As a result, the first entry
 * is highlighted and the line joins the dots of neighbouring entries.
 */
package com.telmevia.lighting.ui.adapter.logistics

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.lighting.R
import com.telmevia.lighting.model.DeliveryData

class LogisticsDetailAdapter(private val mContext: Context) :
    DelegateAdapter.Adapter<LogisticsDetailAdapter.VH>() {
    /**
     * Public and mutable; changing it directly skips the refresh that setData performs.
     */
    val mData = ArrayList<DeliveryData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(mContext).inflate(R.layout.item_logistics_detail, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = mData[position]
        holder.bind(data)
        // line runs on every bind, after bind, because recycled holders keep the constraints and
        // dot background from their previous position.
        holder.line(position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(data: List<DeliveryData>) {
        mData.clear()
        mData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = LinearLayoutHelper()
        return helper
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val dot1: View = itemView.findViewById(R.id.v_dot1)
        val line1: View = itemView.findViewById(R.id.line1)
        fun bind(data:DeliveryData) {
            tvTitle.text = data.context
            tvTime.text = data.ftime
        }

        /**
         * Clones the root's constraints, so the item layout's root must be a ConstraintLayout or
         * the cast throws. Connections to 0 target the parent. Horizontally, the line sits between
         * the parent start and the title start. Vertically, it runs from the dot down for the
         * first entry, from the top to the dot for the last, and full height in between. With a
         * single entry, the first-entry branch applies.
         */
        fun line(position: Int) {
            val set = ConstraintSet()
            set.clone(itemView as ConstraintLayout)
            set.connect(line1.id, ConstraintSet.START, 0, ConstraintSet.START)
            set.connect(
                line1.id, ConstraintSet.END,
                tvTitle.id, ConstraintSet.START
            )
            if (position == 0) {
                set.connect(line1.id, ConstraintSet.TOP, dot1.id, ConstraintSet.BOTTOM)
                set.connect(line1.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            } else if (position == itemCount - 1) {
                set.connect(line1.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                set.connect(line1.id, ConstraintSet.BOTTOM, dot1.id, ConstraintSet.TOP)
            } else {
                set.connect(line1.id, ConstraintSet.TOP, 0, ConstraintSet.TOP)
                set.connect(line1.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM)
            }
            set.applyTo(itemView as ConstraintLayout)
            if (position == 0) {
                dot1.setBackgroundResource(R.drawable.bg_dot_yellow)
            } else {
                dot1.setBackgroundResource(R.drawable.bg_dot_gray)
            }
        }
    }
}
