/*
 * Shows a user's coupons as one vertical linear section inside a vlayout DelegateAdapter. setData
 * replaces mData and refreshes the list. Each CouponVH.setData styles its row from the coupon's
 * status, remaining time, type and goods categories. It then calls switchDetail, which expands or
 * collapses the detail area depending on whether the row's position is in showDetailIdxes. Tapping
 * the detail toggle edits that shared set and refreshes every row so the tapped row rebinds in its
 * new state. Taps on the receive button go out through OnCouponListener with the coupon's uuid.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsCategories
import com.telmevia.lighting.model.UserCoupon

class MyCouponListAdapter(private val mContext: Context, var listener: OnCouponListener? = null)
    : DelegateAdapter.Adapter<MyCouponListAdapter.CouponVH>() {

    var mData = ArrayList<UserCoupon>()
    /**
     * Expanded rows, keyed by bindingAdapterPosition converted to a string; every holder reads and
     * edits this one list.
     */
    var showDetailIdxes = ArrayList<String>()

    /**
     * Lays the rows out one under another within the delegate section.
     */
    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponVH {
        return CouponVH(
            LayoutInflater.from(mContext)
                .inflate(R.layout.item_user_coupon_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: CouponVH, position: Int) {
        holder.setData(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(data: List<UserCoupon>?) {
        mData.clear()
        if (null != data) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }

    inner class CouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_price: TextView = itemView.findViewById(R.id.tv_price)
        val tv_consume: TextView = itemView.findViewById(R.id.tv_consume)
        val tv_coupon_name: TextView = itemView.findViewById(R.id.tv_coupon_name)
        val tv_remain_time: TextView = itemView.findViewById(R.id.tv_remain_time)
        val iv_check: View = itemView.findViewById(R.id.iv_check)
        val iv_out_of_date: View = itemView.findViewById(R.id.iv_out_of_date)
        /**
         * Taken from the freshly inflated layout before any bind, so a recycled holder can undo
         * the grey price and expiry badge that setOutOfDate applied to an earlier coupon.
         */
        private val defaultOutOfDateVisibility = iv_out_of_date.visibility
        private val defaultPriceColors = tv_price.textColors

        val container4: View = itemView.findViewById(R.id.container4)
        val container4_bg_holder: View = itemView.findViewById(R.id.container4_bg_holder)
        val see_detail_holder: View = itemView.findViewById(R.id.see_detail_holder)
        val tv_receive: TextView = itemView.findViewById(R.id.tv_receive)
        val tv_see_detail: TextView = itemView.findViewById(R.id.tv_see_detail)
        val iv_see_detail: ImageView = itemView.findViewById(R.id.iv_see_detail)
        val tv_desc: TextView = itemView.findViewById(R.id.tv_desc)
        val tv_coupon_sn: TextView = itemView.findViewById(R.id.tv_coupon_sn)

        /**
         * Called from setData during bind, so the click listeners below capture the position the
         * row had at that bind.
         */
        fun switchDetail(show: Boolean) {
            val index = bindingAdapterPosition
            if (show) {
                container4_bg_holder.visibility = View.VISIBLE
                container4.visibility = View.VISIBLE
                tv_see_detail.text = mContext.getString(R.string.collapse_detail)
                iv_see_detail.setImageResource(R.mipmap.ic_arrow_up_yellow)

                see_detail_holder.setOnClickListener {
                    showDetailIdxes.remove(index.toString())
                    // A full refresh rebinds the row, and setData then calls switchDetail again
                    // with the updated set, which swaps the listener to the opposite action.
                    notifyDataSetChanged()
                }

            } else {
                container4_bg_holder.visibility = View.GONE
                container4.visibility = View.GONE
                tv_see_detail.text = mContext.getString(R.string.see_detail)
                iv_see_detail.setImageResource(R.mipmap.ic_arrow_down_yellow)

                // In the collapsed state a tap adds the key; a key is only added while absent, so
                // the set holds no duplicates.
                see_detail_holder.setOnClickListener {
                    showDetailIdxes.add(index.toString())
                    notifyDataSetChanged()
                }
            }
        }

        /**
         * Used for status 2; other statuses restore the captured defaults.
         */
        fun setOutOfDate() {
            iv_out_of_date.visibility = View.VISIBLE
            tv_price.setTextColor(mContext.resources.getColor(R.color.gray_999))
        }

        fun setData(userCoupon: UserCoupon) {
            val coupon = userCoupon.coupon
            if (userCoupon.status == 2) {
                setOutOfDate()
            } else {
                iv_out_of_date.visibility = defaultOutOfDateVisibility
                tv_price.setTextColor(defaultPriceColors)
            }
            // Cleared first so that a recycled holder whose coupon has no surplus_time shows no
            // time left over from the previous coupon.
            tv_remain_time.text = ""
            val surplusTime = coupon.surplus_time
            surplusTime?.let {
                var strDuration = ""

                // For day 2 and hour 5 the duration is "2" plus the day string and "5" plus the
                // hour string; zero parts are skipped, and if both are zero an empty duration is
                // still formatted.
                if (it.day > 0) {
                    strDuration += it.day.toString() + mContext.getString(R.string.day)
                }

                if (it.hour > 0) {
                    strDuration += it.hour.toString() + mContext.getString(R.string.hour)
                }

                tv_remain_time.text = mContext.getString(R.string.coupon_remain_time, strDuration)
            }

            val coupon_param = coupon.type_param
            // The spending-condition line is shown only for type 2 coupons, which also set its
            // text below.
            tv_consume.visibility = if (coupon.type == 2) View.VISIBLE else View.GONE
            tv_coupon_name.text = coupon.name

            // Types other than 0, 1 and 2 leave tv_price with the text from the previous bind.
            when (coupon.type) {
                0 -> {
                    val discountStr = coupon_param?.discount.toString()
                    val priceStr = discountStr + mContext.getString(R.string.discount)
                    val priceWithUnit = SpannableString(priceStr)
                    // With a discount of 8.5, discountStr is "8.5" (length 3), so the span runs
                    // from index 3 to the end: only the appended discount word is drawn at 14dp,
                    // while the number keeps the view's text size.
                    priceWithUnit.setSpan(AbsoluteSizeSpan(14.dp2px()), discountStr.length, priceWithUnit.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_price.text = priceWithUnit
                }

                1 -> {
                    val priceWithUnit = SpannableString(mContext.getString(R.string.price_with_prefix, coupon_param?.discount))
                    // Only the first character of the formatted price is drawn at 14dp.
                    priceWithUnit.setSpan(AbsoluteSizeSpan(14.dp2px()), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_price.text = priceWithUnit
                }
                2 -> {
                    val priceWithUnit = SpannableString(mContext.getString(R.string.price_with_prefix, coupon_param?.discount))
                    priceWithUnit.setSpan(AbsoluteSizeSpan(14.dp2px()), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_price.text = priceWithUnit
                    tv_consume.text = mContext.getString(R.string.coupon_use_condition, coupon_param?.consum)
                }
            }

            tv_coupon_sn.text = mContext.getString(R.string.coupon_sn_label, coupon.coupon_sn)

            //goods categorys get name into String
            var categories = ""
            // Only GoodsCategories elements add a name; once the text is non-empty, "、" is added
            // before each later element.
            coupon.goods_categorys?.forEach {
                if (categories.isNotEmpty()) {
                    categories += "、"
                }
                if (it is GoodsCategories) {
                    categories += it.name
                }
            }

            // A null or empty category list shows the all-categories text; otherwise the joined
            // names go into the limit text.
            tv_desc.text = if (coupon.goods_categorys.isNullOrEmpty()) {
                mContext.getString(R.string.category_all)
            } else {
                mContext.getString(R.string.category_limit, categories)
            }

            tv_desc.visibility = if (tv_desc.text.isEmpty()) View.GONE else View.VISIBLE



            // Looks up whether this row's position is expanded, using the same string key the
            // toggle listeners add and remove.
            switchDetail(showDetailIdxes.contains(bindingAdapterPosition.toString()))

            // Only can_receive == 1 enables the button; otherwise the listener is cleared so a
            // recycled holder never reports the uuid of a coupon it showed earlier.
            if (coupon.can_receive == 1) {
                tv_receive.setBackgroundResource(R.drawable.bg_btn_yellow_solid)
                tv_receive.setOnClickListener {
                    listener?.onReceive(coupon.uuid)
                }
            } else {
                tv_receive.setBackgroundResource(R.drawable.bg_btn_gray_solid)
                tv_receive.setOnClickListener(null)
            }
        }

    }

    /**
     * Implemented by the screen that uses the adapter; it gets the uuid of the coupon whose
     * receive button was tapped.
     */
    interface OnCouponListener {
        fun onReceive(uuid: String)
    }
}
