/*
 * Binds a list of Coupon records into RecyclerView rows stacked linearly inside a vlayout
 * DelegateAdapter. The outer setData refills mData and refreshes, and each bind then passes one
 * Coupon to the holder's setData, which fills the texts, spans and receive button. Expanded-detail
 * state lives in showDetailIdxes, which all holders share. A tap adds or removes the row's
 * position there and refreshes every row, and the next bind reads the state back through
 * switchDetail. Receive taps reach listener as the coupon's uuid.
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
import com.telmevia.lighting.model.Coupon
import com.telmevia.lighting.model.GoodsCategories

class CouponListAdapter(private val mContext: Context, var listener: OnCouponListener? = null) : DelegateAdapter.Adapter<CouponListAdapter.CouponVH>() {
    // Positions (as strings) whose detail section is expanded
    var showDetailIdxes: ArrayList<String> = ArrayList()
    /**
     * Backing list read by getItemCount and onBindViewHolder; the outer setData clears it, copies
     * the new items in and refreshes.
     */
    var mData: ArrayList<Coupon> = ArrayList()

    inner class CouponVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv_check = itemView.findViewById<View>(R.id.iv_check)

        // Shows or hides the detail section and rewires the toggle so the next tap flips the
        // state: show=true makes a tap remove the stored position, show=false makes it add it, and
        // both refresh all rows so setData calls this again with the new state.
        fun switchDetail(show: Boolean) {
            // The position is read once here and captured by the click listeners below, so each
            // tap edits the entry for the position this row had when it was bound.
            val pos = bindingAdapterPosition
            if (show) {
                container4_bg_holder.visibility = View.VISIBLE
                container4.visibility = View.VISIBLE
                tv_see_detail.text = mContext.getString(R.string.collapse_detail)
                iv_see_detail.setImageResource(R.mipmap.ic_arrow_up_yellow)
                see_detail_holder.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        showDetailIdxes.remove(pos.toString())
                        notifyDataSetChanged()
                    }

                })
            } else {
                container4_bg_holder.visibility = View.GONE
                container4.visibility = View.GONE
                tv_see_detail.text = mContext.getString(R.string.see_detail)
                iv_see_detail.setImageResource(R.mipmap.ic_arrow_down_yellow)
                see_detail_holder.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        showDetailIdxes.add(pos.toString())
                        notifyDataSetChanged()
                    }

                })
            }
        }

        val tv_receive = itemView.findViewById<TextView>(R.id.tv_receive)
        val tv_desc = itemView.findViewById<TextView>(R.id.tv_desc)
        val tv_coupon_sn = itemView.findViewById<TextView>(R.id.tv_coupon_sn)
        val tv_price = itemView.findViewById<TextView>(R.id.tv_price)
        val tv_consume = itemView.findViewById<TextView>(R.id.tv_consume)
        val tv_coupon_name = itemView.findViewById<TextView>(R.id.tv_coupon_name)
        val tv_remain_time = itemView.findViewById<TextView>(R.id.tv_remain_time)
        val container4 = itemView.findViewById<View>(R.id.container4)
        val container4_bg_holder = itemView.findViewById<View>(R.id.container4_bg_holder)
        val see_detail_holder = itemView.findViewById<View>(R.id.see_detail_holder)
        val tv_see_detail = itemView.findViewById<TextView>(R.id.tv_see_detail)
        val iv_see_detail = itemView.findViewById<ImageView>(R.id.iv_see_detail)

        fun setData(coupon: Coupon) {
            // Cleared first because the view is recycled and the block below runs only when
            // surplus_time is non-null.
            tv_remain_time.text = ""
            coupon.surplus_time?.let {
                var time_desc = ""
                // Parts equal to zero are skipped: day=2, hour=0 gives "2" followed by the day
                // string, and day=0, hour=0 leaves time_desc empty while the formatted label is
                // still set.
                if (it.day > 0) {
                    time_desc += "${it.day}${mContext.getString(R.string.day)}"
                }
                if (it.hour > 0) {
                    time_desc += "${it.hour}${mContext.getString(R.string.hour)}"
                }

                tv_remain_time.text = mContext.getString(R.string.coupon_remain_time, time_desc)
            }

            val type_param = coupon.type_param
            // The usage-condition line is visible only for type 2, the one branch below that fills
            // it.
            tv_consume.visibility = if (coupon.type == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tv_coupon_name.text = coupon.name
            when (coupon.type) {
                0 -> {
                    val discount = type_param?.discount.toString()
                    var p = SpannableString("$discount${mContext.getString(R.string.discount)}")

                    // Shrinks only the appended discount suffix: for discount 8 the span runs from
                    // index 1 to the end, so the number keeps the view's own size.
                    p.setSpan(
                        AbsoluteSizeSpan(14.dp2px()),
                        discount.length,
                        p.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv_price.text = p
                }
                1 -> {
                    var p = SpannableString(mContext.getString(R.string.price_with_prefix, type_param?.discount))
                    // Shrinks only the first character of the formatted price string; type 2 uses
                    // the same span.
                    p.setSpan(
                        AbsoluteSizeSpan(14.dp2px()),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv_price.text = p
                }
                2 -> {
                    var p = SpannableString(mContext.getString(R.string.price_with_prefix, type_param?.discount))
                    p.setSpan(
                        AbsoluteSizeSpan(14.dp2px()),
                        0,
                        1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tv_price.text = p
                    tv_consume.text = mContext.getString(R.string.coupon_use_condition, type_param?.consum)
                }
            }

            tv_coupon_sn.text = mContext.getString(R.string.coupon_sn_label, coupon.coupon_sn)

            // Joins category names with "、", so two GoodsCategories named A and B give "A、B";
            // items that are not GoodsCategories add no name.
            val l = coupon.goods_categorys
            var str = ""
            l?.forEach {
                // No separator is added while str is still empty, so the first name has none
                // before it.
                if (str.isNullOrEmpty()) {
                    str = ""
                } else {
                    str += "、"
                }

                (it as? GoodsCategories)?.let {
                    str += it.name
                }
            }

            // A null or empty category list picks the all-categories text; otherwise the joined
            // names fill the limit text.
            val desc = if (l == null || l.size == 0) {
                mContext.getString(R.string.category_all)
            } else {
                mContext.getString(R.string.category_limit, str)
            }

            tv_desc.text = desc
            tv_desc.visibility = if (desc.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Restores this row's expanded state from the shared list, which is keyed by the
            // position as a string.
            switchDetail(showDetailIdxes.contains(bindingAdapterPosition.toString()))

            if (coupon.can_receive == 1) {
                tv_receive.visibility = View.VISIBLE
                // A limit_num of 0 skips the cap check; with limit_num 3 and user_receive_num 3
                // the button turns gray and has no click handler.
                if (coupon.limit_num != 0 && coupon.user_receive_num >= coupon.limit_num) {
                    tv_receive.text = mContext.getString(R.string.already_receive)
                    tv_receive.setBackgroundResource(R.drawable.bg_btn_gray_solid)
                    // Clears any handler left from an earlier bind of this recycled view.
                    tv_receive.setOnClickListener(null)
                } else {
                    tv_receive.setBackgroundResource(R.drawable.bg_btn_yellow_solid)
                    tv_receive.text = mContext.getString(R.string.receive)
                    tv_receive.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // coupon is captured at bind time, so the tap reports the uuid of the
                            // coupon shown when the row was bound.
                            listener?.onReceive(coupon.uuid)
                        }

                    })
                }
            } else {
                tv_receive.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponVH {
        val v = LayoutInflater.from(mContext).inflate(R.layout.item_coupon_list, parent, false)
        return CouponVH(v)
    }

    override fun onBindViewHolder(holder: CouponVH, position: Int) {
        val data = mData[position]
        holder.setData(data)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * A null list empties the adapter; otherwise the list is copied into mData. In both cases
     * every row is then rebound.
     */
    fun setData(list: List<Coupon>?) {
        mData.clear()

        if (list != null) {
            mData.addAll(list)
        }

        notifyDataSetChanged()
    }

    interface OnCouponListener {
        fun onReceive(uuid: String)
    }
}
