/*
 * Shows the user's coupons as a vertical list inside a vlayout DelegateAdapter. Each row can
 * expand to show details, and at most one row can be checked. setData replaces mData and redraws.
 * onBindViewHolder passes each UserCoupon to CouponVH.setData, which fills in the price, remaining
 * time and categories, then applies two pieces of shared adapter state: showDetailIdxes for
 * expansion and checkedCoupon for selection. Expand clicks and check clicks change that shared
 * state and then call notifyDataSetChanged, so every row is rebound from it rather than updating
 * only itself.
 */
package com.telmevia.lighting.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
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

/**
 * checkedCoupon is the single selected coupon and is matched by uuid, not by identity; null means
 * nothing is checked, and the caller reads it back after the user picks.
 */
class CouponAdapter(private val mContext: Context, var checkedCoupon: UserCoupon? = null): DelegateAdapter.Adapter<CouponAdapter.CouponVH>() {
    var mData = ArrayList<UserCoupon>()
    /**
     * Holds the adapter positions of expanded rows as strings, so expansion follows the position
     * rather than the coupon; setData does not clear it.
     */
    var showDetailIdxes = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponVH {
        val view= LayoutInflater.from(mContext).inflate(R.layout.item_coupon,parent,false)
        return CouponVH(view)
    }

    override fun onBindViewHolder(holder: CouponVH, position: Int) {
        val item = mData[position]
        holder.setData(item)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    inner class CouponVH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tv_price = itemView.findViewById<TextView>(R.id.tv_price)
        val tv_consume = itemView.findViewById<TextView>(R.id.tv_consume)
        val tv_coupon_name = itemView.findViewById<TextView>(R.id.tv_coupon_name)
        val tv_remain_time = itemView.findViewById<TextView>(R.id.tv_remain_time)
        val iv_check = itemView.findViewById<View>(R.id.iv_check)
        val iv_out_of_date = itemView.findViewById<View>(R.id.iv_out_of_date)
        val container4 = itemView.findViewById<View>(R.id.container4)
        val container4_bg_holder = itemView.findViewById<View>(R.id.container4_bg_holder)
        val see_detail_holder = itemView.findViewById<View>(R.id.see_detail_holder)
        val tv_receive = itemView.findViewById<TextView>(R.id.tv_receive)
        val tv_see_detail = itemView.findViewById<TextView>(R.id.tv_see_detail)
        val iv_see_detail = itemView.findViewById<ImageView>(R.id.iv_see_detail)
        val tv_desc = itemView.findViewById<TextView>(R.id.tv_desc)
        val tv_coupon_sn = itemView.findViewById<TextView>(R.id.tv_coupon_sn)
        /**
         * These layout defaults are captured once per holder so that a recycled row that was
         * greyed out can be restored in setData.
         */
        private val defaultOutOfDateVisibility = iv_out_of_date.visibility
        private val defaultPriceColors = tv_price.textColors

        fun switchDetail(toShow:Boolean){
            // The position is read at bind time and captured by the click lambdas; the listener is
            // replaced on every bind, so it always matches the current row.
            val idx = bindingAdapterPosition

            if(toShow){
                container4_bg_holder.visibility = View.VISIBLE
                container4.visibility = View.VISIBLE
                tv_see_detail.text = mContext.getString(R.string.collapse_detail)
                iv_see_detail.setImageResource(R.mipmap.ic_arrow_up_yellow)
                see_detail_holder.setOnClickListener {
                    // Collapsing removes this position, and the full rebind then calls
                    // switchDetail(false) for the row.
                    showDetailIdxes.remove(idx.toString())
                    notifyDataSetChanged()
                }
            }else{
                container4_bg_holder.visibility = View.GONE
                container4.visibility = View.GONE
                tv_see_detail.text = mContext.getString(R.string.see_detail)
                iv_see_detail.setImageResource(R.mipmap.ic_arrow_down_yellow)
                see_detail_holder.setOnClickListener {
                    showDetailIdxes.add(idx.toString())
                    notifyDataSetChanged()
                }
            }
        }

        fun setOutOfDate(){
            iv_out_of_date.visibility = View.VISIBLE
            tv_price.setTextColor(mContext.resources.getColor(R.color.gray_999))
        }

        fun setData(userCoupon: UserCoupon){
            val item = userCoupon.coupon
            // Status 2 gets the greyed style; every other status resets both views, because a
            // recycled holder may still carry the grey look from an earlier row.
            if(userCoupon.status==2){
                setOutOfDate()
            }else{
                iv_out_of_date.visibility = defaultOutOfDateVisibility
                tv_price.setTextColor(defaultPriceColors)
            }
            // This is cleared first so that a coupon with no surplus_time does not show the
            // previous row's text.
            tv_remain_time.text = ""
            item.surplus_time?.let {
                // Zero parts are skipped: day=2, hour=0 gives "2" plus the day string, and day=0,
                // hour=0 passes an empty time to the format string.
                var time = ""
                if(it.day>0){
                    time = "${it.day}${mContext.getString(R.string.day)}"
                }
                if(it.hour>0){
                    time += "${it.hour}${mContext.getString(R.string.hour)}"
                }
                tv_remain_time.text = mContext.getString(R.string.coupon_remain_time,time)
            }
            val typeParam = item.type_param
            // The use-condition line is shown only for type 2, and its text is set further down in
            // that branch.
            tv_consume.visibility = if(item.type==2) View.VISIBLE else View.GONE
            tv_coupon_name.text = item.name
            when(item.type){
                0 -> {//折扣券
                    val discount = typeParam?.discount.toString()
                    val textStr = "$discount${mContext.getString(R.string.discount)}"
                    val spStr = SpannableString(textStr)
                    // The span runs from discount.length to the end, so only the suffix shrinks;
                    // for discount 8.5 the text is "8.5" plus the suffix, and the span covers
                    // index 3 onward.
                    spStr.setSpan(AbsoluteSizeSpan(14.dp2px()),discount.length,textStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_price.text = spStr
                }
                1 -> {//无门槛满减券
                    val tvPrice = mContext.getString(R.string.price_with_prefix, typeParam?.discount)
                    val spStr = SpannableString(tvPrice)
                    // Only the first character of the formatted price string is shrunk to 14dp;
                    // the number after it keeps the view's size.
                    spStr.setSpan(AbsoluteSizeSpan(14.dp2px()),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_price.text = spStr
                }
                2 -> {//满减券
                    val tvPrice = mContext.getString(R.string.price_with_prefix, typeParam?.discount)
                    val spStr = SpannableString(tvPrice)
                    spStr.setSpan(AbsoluteSizeSpan(14.dp2px()),0,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv_price.text = spStr

                    tv_consume.text = mContext.getString(R.string.coupon_use_condition,typeParam?.consum)
                }
            }
            tv_coupon_sn.text= mContext.getString(R.string.coupon_sn_label,item.coupon_sn)

            // Names are joined with "、". The separator is added before each element once the
            // string is non-empty, even for elements that are not GoodsCategories.
            var catrgotyNames = ""
            item.goods_categorys?.forEach {
                if(catrgotyNames.isNotEmpty()){
                    catrgotyNames += "、"
                }
                if(it is GoodsCategories){
                    catrgotyNames += it.name
                }
            }
            // A null or empty category list shows the all-categories text; otherwise the joined
            // names go into the limit format.
            tv_desc.text = if(item.goods_categorys.isNullOrEmpty()){
                mContext.getString(R.string.category_all)
            }else{
                mContext.getString(R.string.category_limit,catrgotyNames)
            }
            // The description is hidden only when the chosen string resolves to empty text.
            tv_desc.visibility = if(tv_desc.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            val showDetail = showDetailIdxes.contains(bindingAdapterPosition.toString())
            switchDetail(showDetail)

            iv_check.isSelected = (checkedCoupon?.uuid) == userCoupon.uuid
            iv_check.setOnClickListener {
                // Tapping the checked row clears the selection, and tapping any other row moves it
                // there. The rebind then refreshes every row's check mark, so at most one stays
                // selected.
                checkedCoupon = if(checkedCoupon?.uuid != userCoupon.uuid){
                    userCoupon
                }else{
                    null
                }

                notifyDataSetChanged()
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<UserCoupon>?) {
        mData.clear()
        list?.let {
            mData.addAll(it)
        }
        notifyDataSetChanged()
    }
}
