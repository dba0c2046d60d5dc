/*
 * Shows one row with a logistics company name and a tracking number inside a vlayout
 * DelegateAdapter, using a SingleLayoutHelper and an item count fixed at 1.
 */
package com.telmevia.lighting.ui.adapter.logistics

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

/**
 * company and number are read only when the row binds, so new values appear only after the row is
 * rebound, which this class does not trigger itself.
 */
class LogisticsCompanySnAdapter(
    private val mContext: Context,
    var company: String,
    var number: String
) :
    DelegateAdapter.Adapter<LogisticsCompanySnAdapter.VH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_logistics_detail_company_sn, parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind()
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        val helper = SingleLayoutHelper()
        return helper
    }

    override fun getItemCount(): Int {
        return 1
    }

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCompany: TextView = itemView.findViewById(R.id.tv_company)
        val tvNumber: TextView = itemView.findViewById(R.id.tv_number)

        /**
         * Reads the outer adapter's current fields, so each rebind shows the latest assigned
         * values.
         */
        fun bind() {
            tvCompany.text = company
            tvNumber.text = number
        }
    }
}
