/*
 * Shows the one header cell of a goods detail page inside a vlayout DelegateAdapter. The owner
 * passes a GoodsDetail, which may be null, to setData, and that rebinds the single item. The view
 * holder then copies the name, the prices, the label flags and an optional recommended coupon into
 * the inflated views. A tap on the spec area sends the bound goods back through the constructor
 * callback, and a tap on the coupon area opens CouponCenterActivity.
 */
package com.telmevia.lighting.ui.adapter.detail

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetail
import com.telmevia.lighting.ui.activity.CouponCenterActivity

class GoodsDetailBasicInfoAdapter(
    private val mContext: Context,
    private val specClickListener: ((GoodsDetail?) -> Unit),
) : DelegateAdapter.Adapter<GoodsDetailBasicInfoAdapter.HomeBannerVH>() {

    /**
     * Stays null until setData is called, and the cell is still bound then: its texts are cleared
     * and the flag-driven views and coupon area are hidden.
     */
    private var mData: GoodsDetail? = null

    /**
     * There is only one item, so a full dataset refresh is what redraws the cell with the new
     * goods.
     */
    fun setData(data: GoodsDetail?) {
        mData = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerVH {
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_basic_info, parent, false)
        return HomeBannerVH(view)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        // A single-cell layout helper, which matches the fixed item count of one.
        return SingleLayoutHelper()
    }

    override fun getItemCount(): Int {
        // Always one, even while mData is null, so the header row exists before any data arrives.
        return 1
    }

    override fun onBindViewHolder(holder: HomeBannerVH, position: Int) {
        holder.bind(mData)
    }

    inner class HomeBannerVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvTitle: TextView = itemView.findViewById(com.telmevia.common.R.id.tv_title)
        private val tvCurrentPrice: TextView = itemView.findViewById(R.id.tv_current_price)
        private val tvOldPrice: TextView = itemView.findViewById(R.id.tv_old_price)
        private val tvRecommendLabel: TextView = itemView.findViewById(R.id.tv_recommend_label)
        private val tvQualityLabel: TextView = itemView.findViewById(R.id.tv_cost_performance_label)
        private val highQuality: LinearLayout = itemView.findViewById(R.id.high_cost_performance_container)
        private val specContainer : View = itemView.findViewById(R.id.spec_container)
        private val couponContainer : View = itemView.findViewById(R.id.coupon_container)
        private val couponName : TextView = itemView.findViewById(R.id.tv_coupon_name)
        private val couponDivider : View = itemView.findViewById(R.id.divider4)
        private val divider2 : View = itemView.findViewById(R.id.divider2)

        fun bind(goods: GoodsDetail?) {
            tvTitle.text = goods?.name
            tvCurrentPrice.text = goods?.price
            tvOldPrice.text = mContext.getString(R.string.price_with_prefix, goods?.old_price)
            // The strike-through flag is ORed in, so binding again keeps it set and never toggles
            // it off.
            tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // Only a flag equal to 1 shows the label; 0, any other value or a null goods hides it.
            tvRecommendLabel.isVisible = goods?.is_recommend == 1
            tvQualityLabel.isVisible = goods?.is_quality == 1
            // The quality flag drives three views together, so the divider and the container show
            // or hide along with the label.
            divider2.isVisible = goods?.is_quality == 1
            highQuality.isVisible = goods?.is_quality == 1
            // The listener captures the goods from this bind, and each rebind replaces it with the
            // latest value.
            specContainer.setOnClickListener {
                specClickListener.invoke(goods)
            }
            // 优惠券展示
            if(goods?.recommend_coupon != null) {
                couponContainer.visibility = View.VISIBLE
                couponDivider.visibility = View.VISIBLE
                // The type picks which typeParam fields are formatted: types 0 and 1 use only
                // discount, and type 2 uses consum, then discount. Any other type leaves
                // couponName with its earlier text while the container is visible.
                val typeParam = goods.recommend_coupon?.typeParam
                when(goods.recommend_coupon?.type) {
                    0 -> {
                        couponName.text = mContext.resources.getString(R.string.goods_detail_coupon_type0, typeParam?.discount)
                    }
                    1 -> {
                        couponName.text = mContext.resources.getString(R.string.goods_detail_coupon_type1, typeParam?.discount)
                    }
                    2 -> {
                        couponName.text = mContext.resources.getString(R.string.goods_detail_coupon_type2, typeParam?.consum, typeParam?.discount)
                    }
                }
            }
            else {
                // Both views are hidden; the click listener set below is still attached but cannot
                // be reached while the container is gone.
                couponContainer.visibility = View.GONE
                couponDivider.visibility = View.GONE
            }
            // 优惠券点击
            couponContainer.setOnClickListener {
                // Launches with the clicked view's own context rather than mContext.
                it.context.launchActivity(CouponCenterActivity::class.java)
            }
        }
    }
}
