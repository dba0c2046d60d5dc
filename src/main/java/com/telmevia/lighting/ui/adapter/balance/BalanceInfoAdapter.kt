/*
 * Shows the checkout details as a single row inside a vlayout DelegateAdapter. The owning screen
 * writes the public fields or calls setCoupon and setTotalPrice, and each bind of the one InfoVH
 * copies all of that state into the views. Only setCoupon notifies the adapter by itself. The
 * remark goes the other way: et_remark's text is written into the remark field as the user types.
 */
package com.telmevia.lighting.ui.adapter.balance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R
import com.telmevia.lighting.model.DeliveryPrice
import com.telmevia.lighting.model.DeliveryWayEnum
import com.telmevia.lighting.model.DiscountPrice
import com.telmevia.lighting.model.Invoice
import com.telmevia.lighting.model.UserAddress
import com.telmevia.lighting.model.UserCoupon
import com.telmevia.lighting.util.toPrice

/**
 * The checkout rows below the goods: delivery way, sender (fast mail only), coupon, prices,
 * invoice and remark. One click listener serves delivery_way_container, address_sender_container,
 * coupon_container and tv_receipt; notify the adapter after changing a field so the row rebinds.
 */
class BalanceInfoAdapter(private val mContext: Context, var onClickListener: View.OnClickListener? = null) :
    DelegateAdapter.Adapter<BalanceInfoAdapter.InfoVH>() {

    /**
     * When this is null, the delivery way label is empty and the sender row is hidden, because
     * only FAST_MAIL shows that row.
     */
    var mDeliveryWay: DeliveryWayEnum? = null
    // 寄件人
    var userAddress: UserAddress? = null
    /**
     * When set, the coupon row shows the discount from discountPrice instead of the available
     * count.
     */
    var couponSelected: UserCoupon? = null
    /**
     * Read only when no coupon is selected: above 0 the row shows the count, otherwise it shows
     * the none text.
     */
    private var couponCount = 0
    var discountPrice: DiscountPrice? = null
    var deliveryPrice: DeliveryPrice? = null
    var invoice: Invoice? = null
    var remark: String? = null
    /**
     * Goods total; setTotalPrice does not notify, so a new value appears only after the next
     * rebind.
     */
    private var totalPrice = 0f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_balance_info, parent, false)
        return InfoVH(view)
    }

    override fun onBindViewHolder(holder: InfoVH, position: Int) {
        holder.setData()
    }

    /**
     * SingleLayoutHelper lays out exactly one item, which matches getItemCount returning 1.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = SingleLayoutHelper()

    override fun getItemCount() = 1

    fun setTotalPrice(totalPrice: Float) {
        this.totalPrice = totalPrice
    }

    /**
     * count is the number of coupons usable for this order.
     */
    fun setCoupon(couponSelected: UserCoupon?, count: Int) {
        this.couponSelected = couponSelected
        couponCount = count
        // Rebinds the row so the coupon text shows the new selection and count at once.
        notifyDataSetChanged()
    }

    inner class InfoVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val delivery_way_container = itemView.findViewById<View>(R.id.delivery_way_container)
        val tv_delivery_way = itemView.findViewById<TextView>(R.id.tv_delivery_way)
        val address_sender_container = itemView.findViewById<View>(R.id.address_sender_container)
        val tv_sender = itemView.findViewById<TextView>(R.id.tv_sender)
        val coupon_container = itemView.findViewById<View>(R.id.coupon_container)
        val tv_coupon = itemView.findViewById<TextView>(R.id.tv_coupon)
        val tv_goods_price = itemView.findViewById<TextView>(R.id.tv_goods_price)
        val tv_delivery_price = itemView.findViewById<TextView>(R.id.tv_delivery_price)
        val tv_receipt = itemView.findViewById<TextView>(R.id.tv_receipt)
        val et_remark = itemView.findViewById<EditText>(R.id.et_remark)

        init {
            // Registered once per holder, so remark follows what is typed. setData never writes
            // remark back into et_remark.
            et_remark.doAfterTextChanged { remark = it?.toString() }
        }

        fun setData() {
            tv_delivery_way.text = mDeliveryWay?.value
            // Only fast mail needs a sender.
            address_sender_container.visibility = if (mDeliveryWay == DeliveryWayEnum.FAST_MAIL) View.VISIBLE else View.GONE
            // The sender shows name and mobile on one line and the joined province, city, area and
            // address on the next. When no sender is chosen, it shows the select-sender prompt.
            tv_sender.text = userAddress?.let { "${it.truename} ${it.mobile}\n${it.province}${it.city}${it.area}${it.address}" }
                ?: mContext.getString(R.string.address_tip_select_sender)
            tv_coupon.text = when {
                // Example: a selected coupon whose discount_price is "5" shows a minus sign before
                // price_with_prefix filled with 5f.toPrice(). A null discountPrice fills the price
                // with an empty string.
                couponSelected != null -> "-" + mContext.getString(R.string.price_with_prefix, discountPrice?.discount_price?.toFloat()?.toPrice() ?: "")
                couponCount > 0 -> mContext.getString(R.string.balance_coupon_count, couponCount)
                else -> mContext.getString(R.string.balance_coupon_none)
            }
            tv_goods_price.text = mContext.getString(R.string.price_with_prefix, totalPrice.toPrice())
            // A missing delivery price is shown as 0f formatted, not left empty.
            tv_delivery_price.text = mContext.getString(R.string.price_with_prefix, (deliveryPrice?.delivery_price?.toFloat() ?: 0f).toPrice())
            tv_receipt.text = invoice?.name ?: mContext.getString(R.string.balance_no_invoice)

            // Listeners are reattached on every bind, so a replaced onClickListener takes effect
            // at the next rebind. A null listener only removes the click action.
            delivery_way_container.setOnClickListener(onClickListener)
            address_sender_container.setOnClickListener(onClickListener)
            coupon_container.setOnClickListener(onClickListener)
            tv_receipt.setOnClickListener(onClickListener)
        }
    }
}
