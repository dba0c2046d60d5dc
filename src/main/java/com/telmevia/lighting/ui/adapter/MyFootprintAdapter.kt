/*
 * Renders a mixed list of date headers and visited goods as one section of a vlayout
 * DelegateAdapter. getItemViewType classifies each entry in mData, onCreateViewHolder inflates the
 * matching row, and onBindViewHolder casts the entry to the type that row expects. setData
 * replaces the whole list and redraws it. Tapping a goods row opens GoodsDetailActivity for that
 * item's goods_uuid.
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
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsVisitItem
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.util.appendImageHost

class MyFootprintAdapter(private val mContext: Context) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every entry must be a String or a GoodsVisitItem, because onBindViewHolder casts by holder
     * type and any other class would throw ClassCastException.
     */
    var mData = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type numbers here must match getItemViewType: 0 is a goods row and 1 is a
        // header. Any other value gets a bare empty View that is never bound.
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_footprint_goods, parent, false)
                GoodsVH(view)
            }
            1 -> {
                val view = LayoutInflater.from(mContext).inflate(R.layout.item_footprint_head, parent, false)
                HeadVH(view)
            }
            else -> object : RecyclerView.ViewHolder(View(mContext)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder matches neither branch, so nothing is bound to it.
        when (holder) {
            is HeadVH -> holder.bind(mData[position] as String)
            is GoodsVH -> holder.bind(mData[position] as GoodsVisitItem)
        }
    }

    override fun getItemCount() = mData.size
    override fun getItemViewType(position: Int): Int {
        // String entries are date headers, everything else is a goods row
        return when {
            mData[position] is String -> 1
            else -> 0
        }
    }

    /**
     * Places this adapter's rows one after another inside the combined DelegateAdapter list.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * The entries are copied into mData, so later changes to the caller's list do not show until
     * setData is called again. Null simply leaves the adapter empty.
     */
    fun setData(data: List<Any>?) {
        mData.clear()
        if (null != data) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class HeadVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_date: TextView = itemView.findViewById(R.id.tv_date)

        fun bind(date: String) {
            tv_date.text = date
        }
    }


    inner class GoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        private val tvSpec: TextView = itemView.findViewById(R.id.tv_spec)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)

        fun bind(data: GoodsVisitItem) {
            val goods = data.goods
            // The listener is set again on every bind, so a recycled holder opens the item it
            // shows now.
            itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View) {
                    mContext.launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                        putString("UUID", data.goods_uuid)
                    })
                }
            })
            GlideApp.with(ivCover).load(goods?.cover?.appendImageHost()).into(ivCover)
            val specs = goods?.specs
            // Missing specs format as empty strings. INVISIBLE rather than GONE keeps the row
            // height the same whether or not specs exist.
            tvSpec.text = mContext.getString(R.string.spec_color_size, specs?.color ?: "", specs?.size ?: "")
            tvSpec.visibility = if (specs == null) View.INVISIBLE else View.VISIBLE
            tvName.text = goods?.name
            // The price is parsed as a float and then truncated, so "19.90" becomes 19.0f, then
            // 19, then "19".
            tvPrice.text = mContext.resources.getString(R.string.price_with_prefix, goods?.price?.toFloat()?.toInt().toString())
        }
    }
}
