/*
 * Shows the user's collected goods in a plain RecyclerView, outside vlayout. Every row has the
 * same type. setData replaces the backing list, and each row binds a Collect's nested goods to a
 * cover image, name, spec line and price. Tapping a row opens GoodsDetailActivity for that item's
 * goods_uuid.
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
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.Collect
import com.telmevia.lighting.model.GoodsDetailCollect
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.util.appendImageHost

class MyStarAdapter(private val mContext: Context) : RecyclerView.Adapter<MyStarAdapter.MyStarVH>() {
    /**
     * The reference is fixed, but the contents are changed in place by setData. Code that edits
     * the list directly must call a notify method itself.
     */
    val mData = ArrayList<Collect>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyStarVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_star_goods, parent, false)
        return MyStarVH(view)
    }

    override fun onBindViewHolder(holder: MyStarVH, position: Int) {
        holder.bind(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Null clears the list. Either way the whole list is redrawn, with no per-item animation.
     */
    fun setData(data: List<Collect>?) {
        mData.clear()
        if (null != data) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class MyStarVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        private val tvSpec: TextView = itemView.findViewById(R.id.tv_spec)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)

        fun bind(data: Collect) {
            val goods: GoodsDetailCollect? = data.goods
            // The listener is set again on every bind, so a recycled row opens the goods it now
            // shows, sent under the "UUID" key.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    mContext.launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                        putString("UUID", data.goods_uuid)
                    })
                }
            })
            GlideApp.with(ivCover).load(goods?.cover?.appendImageHost()).into(ivCover)
            val specs = goods?.specs
            // With no specs, both format arguments are empty, and the spec view is hidden while
            // keeping its space.
            tvSpec.text = mContext.getString(R.string.spec_color_size, specs?.color ?: "", specs?.size ?: "")
            tvSpec.visibility = if (specs == null) View.INVISIBLE else View.VISIBLE
            tvName.text = goods?.name
            // The price is truncated toward zero, so "8.5" is shown as "8".
            tvPrice.text = mContext.resources.getString(R.string.price_with_prefix, goods?.price?.toFloat()?.toInt().toString())
        }
    }
}
