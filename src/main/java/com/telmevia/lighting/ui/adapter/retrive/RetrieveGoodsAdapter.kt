/*
 * Lists the goods of a GoodsSearch with cover, name and price, and opens GoodsDetailActivity when
 * a row is tapped. setData replaces both internal lists, goods from search.goods and uuids from
 * the separate list, then refreshes everything. The row count follows the goods list alone.
 */
package com.telmevia.lighting.ui.adapter.retrive

import android.annotation.SuppressLint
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
import com.telmevia.lighting.model.GoodsDetailSearch
import com.telmevia.lighting.model.GoodsSearch
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.util.appendImageHost

/**
 * The goods the platform found for a request. goods and goods_uuid list them in the same order,
 * so row i opens the goods with uuid i.
 */
class RetrieveGoodsAdapter(private val mContext: Context) : RecyclerView.Adapter<RetrieveGoodsAdapter.GoodsVH>() {

    private val mData = ArrayList<GoodsDetailSearch>()
    private val mUuids = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsVH {
        return GoodsVH(LayoutInflater.from(mContext).inflate(R.layout.item_retrieve_goods, parent, false))
    }

    override fun onBindViewHolder(holder: GoodsVH, position: Int) {
        // getOrNull keeps a shorter uuid list from crashing, since a row past its end gets a null
        // uuid. Example: 3 goods with 2 uuids show 3 rows, and the third row opens the detail
        // screen with no UUID.
        holder.setData(mData[position], mUuids.getOrNull(position))
    }

    override fun getItemCount(): Int = mData.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(search: GoodsSearch, uuids: List<String>?) {
        mData.clear()
        // A null goods list or null uuids leaves that list empty instead of keeping the old rows.
        search.goods?.let { mData.addAll(it) }
        mUuids.clear()
        uuids?.let { mUuids.addAll(it) }
        notifyDataSetChanged()
    }

    inner class GoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)

        fun setData(goods: GoodsDetailSearch, uuid: String?) {
            // cover goes through appendImageHost before loading, and the same fallback picture is
            // used as placeholder and on error.
            GlideApp.with(ivCover).load(goods.cover.appendImageHost())
                .placeholder(R.drawable.img_load_fail).error(R.drawable.img_load_fail).into(ivCover)
            tvName.text = goods.name
            tvPrice.text = mContext.getString(R.string.price_with_prefix, goods.price)
            itemView.setOnClickListener {
                mContext.launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                    // The uuid goes into the extras under the "UUID" key, even when it is null.
                    putString("UUID", uuid)
                })
            }
        }
    }
}
