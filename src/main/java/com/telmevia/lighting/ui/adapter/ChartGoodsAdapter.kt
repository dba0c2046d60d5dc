/*
 * Shows cart entries as rows in one vlayout DelegateAdapter section, tracking which rows are
 * checked and passing on quantity changes. setData replaces the rows and trims the selection to
 * carts that remain. checkAll and each row's select icon change the selection and hand the
 * selected list to onChecked. The row holder reads the shared selection lists to draw each
 * checkmark and picks a spec to show price and stock. It asks onUpdate for a new quantity rather
 * than changing the cart, so counts change only after new data comes back through setData.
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
import com.google.gson.Gson
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.Cart
import com.telmevia.lighting.model.GoodsSpec
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.util.appendImageHost

/**
 * The callbacks are optional vars, so a screen can attach them after construction. While they are
 * null, selection still changes but nothing is told, and the quantity buttons have no effect.
 */
class ChartGoodsAdapter(
    val mContext: Context,
    var onChecked: ((carts: List<Cart>) -> Unit)? = null,
    var onUpdate: ((cartUuid: String, goodsUuid: String, specsId: String, num: String) -> Unit)? = null
) :
    DelegateAdapter.Adapter<ChartGoodsAdapter.ChartGoodsVH>() {

    /**
     * Rows in display order, read by position in onBindViewHolder and replaced as a whole by
     * setData.
     */
    private val cartList = arrayListOf<Cart>()

    /**
     * These two lists are kept in step. The uuid list decides which rows show a checkmark, and the
     * Cart list is what onChecked receives. setData keeps the selected carts still in the list,
     * matched by uuid, so selections carry over a reload.
     */
    val cartSelectedList = arrayListOf<Cart>()
    val cartSelectedUuidList = arrayListOf<String?>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChartGoodsVH {
        return ChartGoodsVH(
            LayoutInflater.from(mContext).inflate(R.layout.item_chart_goods, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ChartGoodsVH, position: Int) {
        holder.setData(cartList[position])
    }

    override fun getItemCount(): Int {
        return cartList.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A LinearLayoutHelper stacks the rows in a single column inside the larger delegate
        // layout.
        return LinearLayoutHelper()
    }

    /**
     * A null list empties the section. Example: selected uuids [a, c] and new carts [a, b] leave
     * the selection as [a], with its Cart object taken from the new list.
     */
    fun setData(carts: List<Cart>?) {
        cartList.clear()
        if (carts != null) {
            cartList.addAll(carts)
        }
        // Drops uuids of carts no longer present, matching against a set of the current uuids.
        cartSelectedUuidList.retainAll(cartList.map { it.uuid }.toSet())
        cartSelectedList.clear()
        // Rebuilds the Cart list from the fresh objects, so onChecked later receives current data
        // rather than carts from the previous load.
        cartSelectedList.addAll(cartList.filter { cartSelectedUuidList.contains(it.uuid) })
        notifyDataSetChanged()
    }

    /**
     * Clears both lists first so repeated calls never leave duplicates. It then either fills them
     * with every cart or leaves them empty, redraws every row and reports the result.
     */
    fun checkAll(isChecked: Boolean) {
        cartSelectedList.clear()
        cartSelectedUuidList.clear()
        if (isChecked) {
            cartSelectedList.addAll(cartList)
            cartList.forEach {
                cartSelectedUuidList.add(it.uuid)
            }
        }
        notifyDataSetChanged()
        onChecked?.invoke(cartSelectedList)
    }

    fun isCheckedAll(): Boolean {
        // An empty cart counts as not all checked, so a select-all control stays off when there is
        // nothing to select. The size comparison relies on the selection holding only carts from
        // cartList.
        return cartList.size != 0 && cartList.size == cartSelectedList.size
    }

    inner class ChartGoodsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSelect = itemView.findViewById<ImageView>(R.id.iv_select)
        val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        val tvTitle = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)
        val tvSpec = itemView.findViewById<TextView>(R.id.tv_spec)
        val tvPrice = itemView.findViewById<TextView>(R.id.tv_price)
        val tvCount = itemView.findViewById<TextView>(R.id.tv_count)
        val tvReduceCount = itemView.findViewById<TextView>(R.id.tv_reduce_count)
        val tvAddCount = itemView.findViewById<TextView>(R.id.tv_add_count)
        val ivNoStock = itemView.findViewById<View>(R.id.iv_no_stock)

        /**
         * Runs on every bind, so the listeners are set again each time and capture the cart for
         * this position. A tap on the row opens goods detail with the goods uuid under the "UUID"
         * key.
         */
        fun setData(cart: Cart) {
            itemView.setOnClickListener {
                mContext.launchActivity(
                    GoodsDetailActivity::class.java,
                    Bundle().apply {
                        putString("UUID", cart.goods_uuid)
                    })
            }
            ivSelect.setImageResource(
                if (cartSelectedUuidList.contains(cart.uuid)) {
                    R.mipmap.ic_checked
                } else {
                    R.drawable.bg_round_stroke
                }
            )
            // Toggles this cart in both lists together and redraws only this icon instead of
            // notifying the whole adapter.
            ivSelect.setOnClickListener {
                if (cartSelectedUuidList.contains(cart.uuid)) {
                    cartSelectedUuidList.remove(cart.uuid)
                    cartSelectedList.remove(cart)
                } else {
                    cartSelectedUuidList.add(cart.uuid)
                    cartSelectedList.add(cart)
                }
                ivSelect.setImageResource(
                    if (cartSelectedUuidList.contains(cart.uuid)) {
                        R.mipmap.ic_checked
                    } else {
                        R.drawable.bg_round_stroke
                    }
                )
                onChecked?.invoke(cartSelectedList)
            }
            // Without a chosen spec, fall back to the first spec in the goods' JSON spec list
            val specs = cart.specs ?: Gson()
                .fromJson(
                    cart.goods?.specs.toString(),
                    Array<GoodsSpec>::class.java
                )?.toMutableList()?.getOrNull(0)
            GlideApp.with(ivCover)
                .load(cart.goods?.cover?.appendImageHost())
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(ivCover)
            tvTitle.text = cart.goods?.name
            tvSpec.text =
                mContext.getString(R.string.spec_color_size, specs?.color ?: "", specs?.size ?: "")
            tvPrice.text = mContext.getString(R.string.price_with_prefix, specs?.price)
            tvCount.text = cart.num.toString()

            // Stock is a string, and a row counts as in stock only when it is present, non-empty
            // and parses above zero. In stock keeps the normal colors and hides the sold-out
            // marker; otherwise the text turns gray and the marker shows.
            if (!specs?.stock.isNullOrEmpty() && specs?.stock?.toInt()!! > 0) {
                ivNoStock.visibility = View.GONE
                tvSpec.setTextColor(mContext.resources.getColor(R.color.gray_999))
                tvTitle.setTextColor(mContext.resources.getColor(R.color.gray_333))
                tvPrice.setTextColor(mContext.resources.getColor(R.color.red_e94652))
            } else {
                ivNoStock.visibility = View.VISIBLE
                tvSpec.setTextColor(mContext.resources.getColor(R.color.gray_ccc))
                tvTitle.setTextColor(mContext.resources.getColor(R.color.gray_999))
                tvPrice.setTextColor(mContext.resources.getColor(R.color.gray_999))
            }

            // The minus button does nothing at a quantity of 1, so the count is never lowered
            // below 1 from here. For example, num 3 sends "2".
            tvReduceCount.setOnClickListener {
                if (cart.num > 1) {
                    onUpdate?.invoke(
                        cart.uuid,
                        cart.goods_uuid,
                        cart.specs_id,
                        cart.num.minus(1).toString()
                    )
                }
            }
            // No upper limit is checked here, so num 3 sends "4". The shown count changes only
            // once new data arrives through setData.
            tvAddCount.setOnClickListener {
                onUpdate?.invoke(
                    cart.uuid,
                    cart.goods_uuid,
                    cart.specs_id,
                    cart.num.plus(1).toString()
                )
            }
        }
    }
}
