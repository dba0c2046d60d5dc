/*
 * Shows a paged list of refund orders filtered by isHandle and lets the user cancel a refund.
 * initView sets up the RecyclerView, attaches the list observer and requests page 1. Later pages
 * arrive through onLoad. The adapter calls back into onCancelRefund, which asks for confirmation
 * and then reloads the list.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.adapter.aftersale.AfterSaleListAdapter
import com.telmevia.lighting.ui.dialog.BaseAlertDialog
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.OrderRefundViewModel

class AfterSaleListFragment(var isHandle : Int? = null) : BaseFragment(), Injectable, AfterSaleListAdapter.OnRefundListener {

    val viewModel : OrderRefundViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OrderRefundViewModel::class.java]
    }

    var adapter : AfterSaleListAdapter? = null

    /**
     * Reads and writes of savedFilter go straight through to isHandle, so both always hold the
     * same filter value.
     */
    override var savedFilter by this::isHandle


    override fun getLayoutId(): Int = R.layout.fragment_after_sale_list

    override fun initView() {
        val layoutManager = LinearLayoutManager(requireContext())

        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            this.layoutManager = layoutManager
        }

        // The fragment passes itself as the OnRefundListener, so cancel actions in a row reach
        // onCancelRefund.
        adapter = AfterSaleListAdapter(requireContext(), isHandle,this)
        requireView().findViewById<RecyclerView>(R.id.recycler).apply {
            this.adapter = this@AfterSaleListFragment.adapter
        }

        initObserver()

        viewModel.orderRefundList(isHandle, 1)

    }

    override fun onLoad(page: Int) {
        viewModel.orderRefundList(isHandle, page)
    }

    private fun initObserver(){
        registerPaging(viewModel)

        viewModel.orderRefundList.observe(viewLifecycleOwner){
            adapter?.setData(it)
            // An empty result leaves the "no more" container as it was. Any non-empty result hides
            // it.
            if (it.size > 0){
                requireView().findViewById<ConstraintLayout>(R.id.no_more_container).visibility = View.GONE
            }
        }

    }

    override fun onCancelRefund(uuid: String) {
        BaseAlertDialog(getString(R.string.cancel_refund_apply),
            getString(R.string.cancel_refund_apply_or_not),
            getString(R.string.cancel),
            getString(R.string.cancel_refund), { it.dismiss() },
            {
                it.dismiss()
                // The confirm button closes the dialog before it sends the cancel request. On
                // success the list is requested again with the same filter. On failure the
                // server's message is shown as a toast.
                viewModel.orderRefundCancel(uuid){
                    if (it.isSuccess()){
                        viewModel.orderRefundList(isHandle)
                    }else{
                        showToast(it.msg)
                    }
                }
            }).show(activity!!.supportFragmentManager, "")
    }

}
