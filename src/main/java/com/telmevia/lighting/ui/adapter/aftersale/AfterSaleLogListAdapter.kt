/*
 * Shows a return/exchange log as a vertical timeline in a RecyclerView. setData replaces the whole
 * list and rebinds every row. onBindViewHolder fills a row's texts, then calls line, which rewires
 * the connector line's constraints and picks the dot colour from the row's position. Because the
 * first and last rows are drawn differently, a row's shape depends on the list size at bind time,
 * not only on its own data.
 */
package com.telmevia.lighting.ui.adapter.aftersale

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.lighting.R
import com.telmevia.lighting.model.OrderRefundLog

/**
 * 退换货日志列表Adapter
 *
 */
class AfterSaleLogListAdapter(private val mContext: Context): RecyclerView.Adapter<AfterSaleLogListAdapter.VH>() {

    val mData = ArrayList<OrderRefundLog>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_after_sale_log_list, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = mData[position]
        holder.bind(data)

        // line reads the adapter's itemCount, so it must run after mData holds the current list,
        // which setData ensures before notifying.
        holder.line(position)
    }

    override fun getItemCount(): Int {
        return mData.size
    }


    /**
     * A null list clears the adapter instead of being ignored. The full notifyDataSetChanged also
     * redraws the row that used to be last, whose line shape changes when the size changes.
     */
    fun setData(it: List<OrderRefundLog>?) {
        mData.clear()
        if (null != it)
            mData.addAll(it)
        notifyDataSetChanged()
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title id comes from the common module's R, unlike the other ids.
         */
        val tvTitle = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)
        val tvContent = itemView.findViewById<TextView>(R.id.tv_content)
        val tvTime = itemView.findViewById<TextView>(R.id.tv_time)
        val dot1 = itemView.findViewById<View>(R.id.v_dot1)
        val line1 = itemView.findViewById<View>(R.id.line1)


        fun bind(data: OrderRefundLog) {
            tvTitle.text = data.title
            tvContent.text = data.content
            tvTime.text = data.create_time

        }


        /**
         * Cloning from the item's current layout and then setting both TOP and BOTTOM in every
         * branch replaces any constraints a recycled view kept from its old position. The casts
         * require the item layout's root to be a ConstraintLayout, or a ClassCastException is
         * thrown. For 3 rows, row 0 takes the first branch, row 2 the second and row 1 the third.
         * With a single row, position 0 is also the last, but the first branch wins, so the line
         * runs from below the dot to the bottom.
         */
        fun line(position: Int) {
            // 按位置调整竖线的约束，首项从圆点下方开始，末项到圆点上方结束
            val set = ConstraintSet()
            set.clone(itemView as ConstraintLayout)
            set.connect(line1.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            set.connect(line1.id, ConstraintSet.END, tvTitle.id, ConstraintSet.START)

            if (position == 0) {
                set.connect(line1.id, ConstraintSet.TOP, dot1.id, ConstraintSet.BOTTOM)
                set.connect(line1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            } else if (position == itemCount - 1) {
                set.connect(line1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(line1.id, ConstraintSet.BOTTOM, dot1.id, ConstraintSet.TOP)
            } else {
                set.connect(line1.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                set.connect(line1.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }

            set.applyTo(itemView as ConstraintLayout)

            // Only the first row, the top of the timeline, gets the yellow dot. Every other row is
            // reset to gray, so a recycled first-row view does not stay yellow.
            if (position == 0) {
                dot1.setBackgroundResource(R.drawable.bg_dot_yellow)
            } else {
                dot1.setBackgroundResource(R.drawable.bg_dot_gray)
            }
        }
    }
}
