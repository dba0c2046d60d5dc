/*
 * Supplies one footer divider row to a vlayout DelegateAdapter, inflated from item_footer_divider
 * with nothing bound to it.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R

class FootDividerAdapter(private val mContext: Context): DelegateAdapter.Adapter<FootDividerAdapter.VH>() {
    class VH(itemView: View): RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_footer_divider, parent, false)
        return VH(v)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    override fun getItemCount(): Int {
        // Always exactly one item, laid out alone by the SingleLayoutHelper above.
        return 1
    }

    /**
     * There is no data to bind, so the inflated layout is shown as it is.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
    }
}
