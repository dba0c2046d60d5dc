/*
 * Shows each cart entry in a checkout list as one row inside a vlayout DelegateAdapter. setData
 * replaces the backing list and triggers a full rebind. onBindViewHolder passes each Cart to its
 * holder, which fills in the cover image, name, chosen spec, price and quantity.
 */
package com.telmevia.lighting.ui.adapter.balance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.google.gson.Gson
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.Cart
import com.telmevia.lighting.model.GoodsSpec
import com.telmevia.lighting.util.appendImageHost

class BalanceGoodsAdapter(private val mContext: Context) :
        DelegateAdapter.Adapter<BalanceGoodsAdapter.GoodsItemVH>() {
    /**
     * Adapter-owned list of rows. Changes to the caller's list do not show until setData is called
     * again.
     */
    private val mData = ArrayList<Cart>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemVH {
        val view = LayoutInflater.from(mContext).inflate(
                R.layout.item_balance_goods, parent, false)
        return GoodsItemVH(view)
    }

    override fun onBindViewHolder(holder: GoodsItemVH, position: Int) {
        val item = mData[position]
        holder.setData(item)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }


    /**
     * A null list empties the adapter instead of keeping the old rows, and every call refreshes
     * all rows.
     */
    fun setData(data: List<Cart>?) {
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }


    inner class GoodsItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)/*商品标题*/
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)/*商品选择的属性:颜色/规格*/
        val tvSpec: TextView = itemView.findViewById(R.id.tv_spec)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvCount: TextView = itemView.findViewById(R.id.tv_count)

        fun setData(data: Cart) {
            // Uses the spec already chosen on the cart. If there is none, it parses the goods'
            // specs text as a JSON array of GoodsSpec and uses the first entry, whose color, size
            // and price then fill the row.
            var spec = data.specs
            if (spec == null) {
                val g = Gson()
                val specs = g
                        .fromJson(data.goods?.specs.toString(),
                                  Array<GoodsSpec>::class.java)
                spec = specs.toMutableList()[0]
            }
            // appendImageHost is applied to the cover path, and the same failure drawable is shown
            // while loading and on error.
            GlideApp.with(ivCover).load(data.goods?.cover?.appendImageHost())
                    .placeholder(R.drawable.img_load_fail)
                    .error(R.drawable.img_load_fail)
                    .into(ivCover)
            tvTitle.text = data.goods?.name ?: null
            // A missing color or size is passed as an empty string into the formatted spec
            // resource.
            tvSpec.text = mContext
                    .getString(R.string.spec_selected, spec.color ?: "",
                               spec.size ?: "")
            tvPrice.text = mContext
                    .getString(R.string.price_with_prefix, (spec.price))
            // For example, num 3 shows as x3.
            tvCount.text = "x" + data.num.toString()
        }
    }
}
