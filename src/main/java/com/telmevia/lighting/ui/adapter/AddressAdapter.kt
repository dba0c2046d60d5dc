/*
 * Shows a list of user addresses as one linear block inside a vlayout DelegateAdapter, one row per
 * address. The adapter's own list is replaced wholesale by setData. A shared edit-mode flag,
 * toggled by switchEditMode, decides on every bind whether a row shows its edit bar and whether
 * tapping the row selects it. Row taps are forwarded to the optional OnAddressListener, which the
 * owner may swap at any time.
 */
package com.telmevia.lighting.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.lighting.R
import com.telmevia.lighting.model.UserAddress

@SuppressLint("NotifyDataSetChanged")
class AddressAdapter(
    private val mContext: Context,
    var onAddressListener: OnAddressListener?
) : DelegateAdapter.Adapter<AddressAdapter.AddressVH>() {

    /**
     * Every row reads this flag at bind time, so a change takes effect only after a full rebind,
     * which switchEditMode does.
     */
    private var mInEditMode = false

    val editMode: Boolean
        get() = mInEditMode

    fun switchEditMode() {
        mInEditMode = !mInEditMode
        notifyDataSetChanged()
    }

    /**
     * Every callback has an empty default body, so implementers override only the events they
     * need; a null listener drops every tap.
     */
    interface OnAddressListener {
        fun onCheckDefault(address: UserAddress) {}
        fun onEdit(address: UserAddress) {}
        fun onDelete(address: UserAddress) {}
        fun onSelected(address: UserAddress) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressVH {
        return AddressVH(LayoutInflater.from(mContext).inflate(R.layout.item_address, parent, false))
    }

    override fun onBindViewHolder(holder: AddressVH, position: Int) {
        holder.setData(mData[position])
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    /**
     * Holds a copy of the caller's elements, so later changes to the passed list don't reach the
     * rows until setData runs again.
     */
    private val mData = arrayListOf<UserAddress>()

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    /**
     * Null clears the list and shows no rows.
     */
    fun setData(data: List<UserAddress>?) {
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
        notifyDataSetChanged()
    }


    inner class AddressVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvDefaultLabel = itemView.findViewById<TextView>(R.id.tv_default_label)

        private val editBottom = itemView.findViewById<View>(R.id.edit_bottom_container)
        private val tvName = itemView.findViewById<TextView>(R.id.tv_name)
        private val tvMobile = itemView.findViewById<TextView>(R.id.tv_mobile)
        private val tvAddress = itemView.findViewById<TextView>(R.id.tv_address)

        private val ivCheckDefaultAddress = itemView.findViewById<View>(R.id.check_default_address)

        private val vCheckDefaultAddress = itemView.findViewById<View>(R.id.check_default_address)
        private val vEdit = itemView.findViewById<View>(R.id.v_edit)
        private val vDelete = itemView.findViewById<View>(R.id.v_delete)

        private val addressContainer = itemView.findViewById<View>(R.id.address_container)

        /**
         * Click listeners are set again on every bind because holders are recycled; each lambda
         * captures this bind's address, so a tap reports the row currently shown.
         */
        fun setData(address: UserAddress) {
            if (address.is_default == 1) {
                tvDefaultLabel.visibility = View.VISIBLE
            } else {
                tvDefaultLabel.visibility = View.GONE
            }

            editBottom.visibility = if (mInEditMode) View.VISIBLE else View.GONE

            tvName.text = address.truename
            tvMobile.text = address.mobile
            // The parts are joined with no separator, so province, city, area and street run
            // straight together.
            tvAddress.text = address.province + address.city + address.area + address.address

            ivCheckDefaultAddress.isSelected = address.is_default == 1


            vCheckDefaultAddress.setOnClickListener {
                // Only an address with is_default 0 can be made default; tapping the current
                // default does nothing, and any other is_default value is ignored too.
                if (address.is_default == 0) {
                    onAddressListener?.onCheckDefault(address)
                }
            }
            vEdit.setOnClickListener {
                onAddressListener?.onEdit(address)
            }
            vDelete.setOnClickListener {
                onAddressListener?.onDelete(address)
            }

            addressContainer.setOnClickListener {
                // While editing, row taps are ignored, so only the edit bar buttons act.
                if (!mInEditMode) {
                    onAddressListener?.onSelected(address)
                }
            }
        }
    }
}
