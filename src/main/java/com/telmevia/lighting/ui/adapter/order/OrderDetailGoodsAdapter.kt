/*
 * Shows the purchased goods of one order as a vlayout section, one row per item. setData replaces
 * the adapter's own copy of the list and refreshes it. Each row shows the cover, title, spec,
 * price and count, and opens the goods detail page when tapped. The after-sale button depends on
 * orderDetail, which is read each time a row is bound. Assign orderDetail before calling setData
 * so that the refreshed rows use the current order status.
 */
package com.telmevia.lighting.ui.adapter.order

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
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetailOrder
import com.telmevia.lighting.model.OrderDetail
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity
import com.telmevia.lighting.util.appendImageHost

class OrderDetailGoodsAdapter(val mContext: Context, var orderDetail: OrderDetail? = null) :
    DelegateAdapter.Adapter<OrderDetailGoodsAdapter.GoodsItemVH>() {
    /**
     * The adapter owns this list and fills it by copying from the caller's list. Later changes to
     * the caller's list do not show until setData is called again.
     */
    private val mData = arrayListOf<GoodsDetailOrder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemVH {
        return GoodsItemVH(LayoutInflater.from(mContext).inflate(R.layout.item_order_detail_goods, parent, false))
    }

    override fun getItemCount(): Int {
        return mData.count()
    }

    override fun onBindViewHolder(holder: GoodsItemVH, position: Int) {
        holder.setData(mData[position])
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return SingleLayoutHelper()
    }

    /**
     * A null list clears the rows and still refreshes, so the section is left empty.
     */
    fun setData(list: List<GoodsDetailOrder>?) {
        mData.clear()
        list?.let {
            mData.addAll(it)
        }
        notifyDataSetChanged()
    }

    inner class GoodsItemVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        val tvTitle: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        val tvSpec: TextView = itemView.findViewById(R.id.tv_spec)
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvCount: TextView = itemView.findViewById(R.id.tv_count)
        val tvAfterSale: TextView = itemView.findViewById(R.id.tv_after_sale)

        /**
         * Rows are recycled, so every listener, text and style set here must be reset on each
         * bind. Otherwise a row would keep values from an earlier item.
         */
        fun setData(data: GoodsDetailOrder) {
            val goods = data.goods
            // Clears the row's click listener first. Without this, a recycled row whose goods is
            // null would still open the previous item's detail page.
            itemView.setOnClickListener(null)
            if (goods != null)
                itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        mContext.launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                            putString("UUID", goods.uuid)
                        })
                    }

                })
            // When goods or specs is null, both format arguments become empty strings and the spec
            // line still renders.
            val specs = goods?.specs

            GlideApp.with(ivCover)
                .load(goods?.cover?.appendImageHost())
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(ivCover)
            tvTitle.text = goods?.name
            // This formatted text is read again later as the spec argument when the after-sale
            // form is launched.
            tvSpec.text = mContext.getString(
                R.string.spec_selected,
                specs?.color ?: "",
                specs?.size ?: ""
            )

            tvPrice.text = mContext.getString(R.string.price_with_prefix, data.total_price)
            // A num of 2 is shown as "x2".
            tvCount.text = "x${data.num}"

            //处理售后文本，显示文本，颜色，背景和处理点击事件
            orderDetail?.let { order ->
                //订单状态为3时才显示售后
                if (order.status == 3) {
                    tvAfterSale.visibility = View.VISIBLE
                    //已经申请售后
                    if (data.order_refund?.uuid.isNullOrEmpty().not()) {
                        tvAfterSale.setTextColor(mContext.resources.getColor(R.color.gray_999))
                        tvAfterSale.setBackgroundResource(R.drawable.bg_action_btn_gray)
                        tvAfterSale.text = mContext.getString(R.string.view_refund)
                        tvAfterSale.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                v.context.launchActivity(
                                    AfterSaleDetailActivity::class.java,
                                    Bundle().apply {
                                        // Passes the refund's uuid, not the goods uuid, to the
                                        // after-sale detail page.
                                        putString(
                                            "UUID",
                                            data.order_refund?.uuid
                                        )
                                    })
                            }

                        })
                    } else if (order.is_stop_refund == 1) {
                        //后台拦截售后
                        tvAfterSale.setTextColor(mContext.resources.getColor(R.color.white))
                        // This uses the same apply label as the normal case but a solid grey
                        // style, so the blocked state is shown by colour only.
                        tvAfterSale.setBackgroundResource(R.drawable.bg_action_btn_gray_solid)
                        tvAfterSale.text = mContext.getString(R.string.after_sale_apply)
                        // Removes any listener left by an earlier binding of this recycled row, so
                        // tapping the blocked button does nothing.
                        tvAfterSale.setOnClickListener(null)
                    } else {
                        //申请售后，直接进入售后申请页面，并把数据传过去
                        tvAfterSale.setTextColor(mContext.resources.getColor(R.color.gray_999))
                        tvAfterSale.setBackgroundResource(R.drawable.bg_action_btn_gray)
                        tvAfterSale.text = mContext.getString(R.string.after_sale_apply)
                        tvAfterSale.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // If goods is null, tapping does nothing. Any exception thrown
                                // while launching is printed and then swallowed.
                                try {
                                    goods?.let {
                                        // Passes the order line's uuid together with the goods
                                        // fields and the displayed spec text, so the form can show
                                        // the item without loading it again.
                                        AfterSaleAddActivity.launch(
                                            mContext,
                                            data.uuid,
                                            goodsUuid = goods.uuid,
                                            cover = goods.cover,
                                            title = goods.name,
                                            spec = tvSpec.text.toString(),
                                            price = data.total_price,
                                            num = data.num
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }

                        })
                    }
                } else {
                    // GONE rather than INVISIBLE, so rows for orders in other statuses take up no
                    // space for the button.
                    tvAfterSale.visibility = View.GONE
                }
            }

        }
    }
}
