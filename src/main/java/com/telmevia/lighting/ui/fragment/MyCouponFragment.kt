/*
 * Shows the user's coupons, filtered by an optional status, in a RecyclerView driven by vlayout's
 * DelegateAdapter. initView builds the adapter chain, registers observers and then requests the
 * first list. Later pages arrive through onLoad with the same status. Each emitted list replaces
 * the adapter's data and toggles the empty-state container. Coupon taps come back through
 * onReceive, which asks the view model to save the coupon and toasts the reply message.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.model.UserCoupon
import com.telmevia.lighting.ui.adapter.MyCouponListAdapter
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.CouponViewModel

class MyCouponFragment(
    var status: Int? = null
) : BaseFragment(), Injectable, MyCouponListAdapter.OnCouponListener {
    val viewModel: CouponViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CouponViewModel::class.java)
    }

    var adapter: MyCouponListAdapter? = null

    /**
     * Delegates to status through a property reference, so reads and writes of savedFilter go
     * straight to status.
     */
    override var savedFilter by this::status

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun initView() {
        val layoutManager = VirtualLayoutManager(requireContext())
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = layoutManager

        val delegateAdapter = DelegateAdapter(layoutManager)
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = delegateAdapter

        val couponAdapter = MyCouponListAdapter(requireContext(), this)
        // Kept in a field so the list observer can push data into it; the observer skips the
        // update while this is null.
        adapter = couponAdapter
        delegateAdapter.addAdapter(couponAdapter)

        initObserver()
        viewModel.getUserCouponList(status)
    }

    override fun onLoad(page: Int) {
        // Reuses the same status filter for every page, so paging never mixes statuses.
        viewModel.getUserCouponList(status, page)
    }

    fun initObserver() {
        // Wires paging state, errors and the refresh/load-more listeners to the view model
        registerPaging(viewModel)

        viewModel.userCouponList.observe(viewLifecycleOwner, Observer<List<UserCoupon>> { list ->
            adapter?.setData(list)
            view!!.findViewById<ConstraintLayout>(R.id.no_more_container).visibility =
                if (list.size > 0) View.GONE else View.VISIBLE
        })
    }

    override fun onReceive(uuid: String) {
        // Saves the coupon identified by uuid, then toasts the reply's message.
        viewModel.userCouponSave(uuid) {
            if (it.isSuccess()) {
                showToast(it.msg)
            } else {
                showToast(it.msg)
            }
        }
    }
}
