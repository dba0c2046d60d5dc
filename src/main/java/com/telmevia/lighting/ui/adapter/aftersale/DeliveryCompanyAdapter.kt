/*
 * Lists delivery companies in a BaseAdapter for an AdapterView. setData flattens a LinkedHashMap
 * into key/value pairs in the map's insertion order, and each row shows only the pair's second
 * value. getItem returns the whole pair, so the caller can read the key for the chosen row. Row
 * views are reused through a holder stored in the view's tag.
 */
package com.telmevia.lighting.ui.adapter.aftersale

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.telmevia.lighting.R
import java.util.LinkedHashMap

/**
 * 快递公司适配器
 *
 */
class DeliveryCompanyAdapter(val mContext: Context): BaseAdapter() {

    val mData = ArrayList<Pair<String, String>>()

    override fun getCount(): Int {
        return mData.size
    }

    override fun getItem(position: Int): Pair<String, String> {
        return mData[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val vh: VH
        val view: View
        if (null == convertView) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_delivery_company, parent, false)
            vh = VH()
            vh.tvTitle = view.findViewById(com.telmevia.common.R.id.tv_title)
            view.tag = vh
        }
        else {
            // A reused view always got its VH tag when it was first inflated, so this cast relies
            // on views coming only from this adapter.
            vh = convertView.tag as VH
            view = convertView
        }

        vh.tvTitle?.text = getItem(position).second
        return view
    }


    fun setData(it: LinkedHashMap<String, String>?) {
        mData.clear()
        // Because a LinkedHashMap keeps insertion order, position n matches the map's nth entry. A
        // null map just empties the list.
        if (null != it) mData.addAll(it.toList())
        notifyDataSetChanged()
    }

    inner class VH {
        var tvTitle: TextView? = null
    }

}
