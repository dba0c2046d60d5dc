/*
 * Lists coupons in a RecyclerView driven by vlayout and passes selectedCoupon to the adapter. When
 * the complete button is tapped, it reports the adapter's checkedCoupon to onChecked and then
 * dismisses. The public vars are read only in initView, so they must be set before the view is
 * built, and later changes do not refresh the list.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R
import com.telmevia.lighting.model.UserCoupon
import com.telmevia.lighting.ui.adapter.CouponAdapter

class CouponListDialog(
    var list: List<UserCoupon>? = null,
    var selectedCoupon: UserCoupon? = null,
    var onChecked: ((UserCoupon?) -> Unit)? = null
) : BaseBottomDialog() {
    override fun getLayoutId() = R.layout.dialog_coupons
    override fun initView() {
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // DelegateAdapter is given the same VirtualLayoutManager instance that the RecyclerView
        // uses, so that it can lay out its sub-adapters.
        val layout = VirtualLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = layout
        val adapter = DelegateAdapter(layout)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.addAdapter(CouponAdapter(requireContext(), selectedCoupon).also { couponAdapter = it })
        couponAdapter?.setData(list)
        requireView().findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            // checkedCoupon may be null and is passed through unchanged. The close button
            // dismisses without calling onChecked at all.
            onChecked?.invoke(couponAdapter?.checkedCoupon)
            dismiss()
        }
    }

    /**
     * Set in initView so the complete button can read the current check. It is null before that.
     */
    var couponAdapter: CouponAdapter? = null

}
