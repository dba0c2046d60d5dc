/*
 * Provides the single checkout section in a vlayout DelegateAdapter that shows the pay way and one
 * address area. The caller sets mPayWay, mDeliveryWay, takeAddress and userAddress. The holder
 * reads these fields only while binding, so changes show up on the next bind. setData picks one of
 * three address containers: the self-pickup address, the receiver's address, or an add-address
 * prompt when no receiver address exists. Every container and the pay-way row share one
 * onClickListener, which receives the clicked container view.
 */
package com.telmevia.lighting.ui.adapter.balance

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.telmevia.lighting.R
import com.telmevia.lighting.model.DeliveryWayEnum
import com.telmevia.lighting.model.PayWayEnum
import com.telmevia.lighting.model.TakeAddress
import com.telmevia.lighting.model.UserAddress

class BalanceAddressPayWayAdapter(private val mContext: Context, var onClickListener: View.OnClickListener? = null
): DelegateAdapter.Adapter<BalanceAddressPayWayAdapter.AddressPayWayVH>() {

    /**
     * When null, the pay-way text is set to null and shows empty.
     */
    var mPayWay: PayWayEnum? = null
    /**
     * Any value other than SELF_PICK_UP, including null, takes the delivery-address branch in
     * setData.
     */
    var mDeliveryWay: DeliveryWayEnum? = null

    var takeAddress: TakeAddress? = null
    var userAddress: UserAddress? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressPayWayVH {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_balance_addr_payway, parent, false)
        return AddressPayWayVH(view)
    }

    override fun onBindViewHolder(holder: AddressPayWayVH, position: Int) {
        holder.setData()
    }

    /**
     * SingleLayoutHelper lays out exactly one item, matching getItemCount of 1.
     */
    override fun onCreateLayoutHelper(): LayoutHelper  =  SingleLayoutHelper()

    override fun getItemCount() = 1

    inner class AddressPayWayVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // --- 支付方式展示 --- //
        val tv_pay_way = itemView.findViewById<TextView>(R.id.tv_pay_way)
        // --- 支付方式修改 --- //
        val pay_way_container = itemView.findViewById<View>(R.id.pay_way_container)

        // --- 添加收货地址 --- //
        val add_address_container = itemView.findViewById<View>(R.id.add_receiver_address_container)

        // --- 展示地址 --- //
        val address_info_container = itemView.findViewById<View>(R.id.receiver_address_info_container)
        val tv_user_name = itemView.findViewById<TextView>(R.id.tv_user_name)
        val tv_mobile = itemView.findViewById<TextView>(R.id.tv_mobile)
        val tv_address = itemView.findViewById<TextView>(R.id.tv_address)

        // --- 自提地址 --- //
        val self_pick_up_address_container = itemView.findViewById<View>(R.id.self_pick_up_address_container)
        val tv_self_pick_up_city = itemView.findViewById<TextView>(R.id.tv_self_pick_up_city)
        val tv_self_pick_up_location = itemView.findViewById<TextView>(R.id.tv_self_pick_up_location)

        fun setData() {
            tv_pay_way.text = mPayWay?.value

            // Each branch sets the visibility of all three address containers, so exactly one is
            // shown and a rebind after changing the delivery way leaves no stale container
            // visible.
            if (mDeliveryWay == DeliveryWayEnum.SELF_PICK_UP) {
                self_pick_up_address_container.visibility = View.VISIBLE
                add_address_container.visibility = View.GONE
                address_info_container.visibility = View.GONE

                // If takeAddress is null, the pickup container is still shown, but its texts keep
                // whatever they held before.
                takeAddress?.let { addr ->
                    tv_self_pick_up_city.text = addr.name
                    // The parts are joined with no separators, e.g. province "A", city "B", area
                    // "C", address "D" give "ABCD".
                    tv_self_pick_up_location.text = "${addr.province}${addr.city}${addr.area}${addr.address}"
                }
            } else {
                self_pick_up_address_container.visibility = View.GONE
                // A missing receiver address shows the add-address prompt in place of the address
                // details.
                if (userAddress == null) {
                    add_address_container.visibility = View.VISIBLE
                    address_info_container.visibility = View.GONE
                } else {
                    add_address_container.visibility = View.GONE
                    address_info_container.visibility = View.VISIBLE
                    userAddress?.let { addr ->
                        tv_user_name.text = addr.truename
                        tv_mobile.text = addr.mobile
                        tv_address.text = "${addr.province}${addr.city}${addr.area}${addr.address}"
                    }
                }
            }

            // The listener is set again on every bind, including on containers that are GONE.
            // Views that are GONE cannot be clicked, so only the visible ones respond.
            self_pick_up_address_container.setOnClickListener(onClickListener)
            pay_way_container.setOnClickListener(onClickListener)
            add_address_container.setOnClickListener(onClickListener)
            address_info_container.setOnClickListener(onClickListener)
        }
    }

}
