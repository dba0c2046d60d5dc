/*
 * Shows a paged list of goods search records for one status and lets the user cancel a record
 * after picking a reason. The status given to the constructor is the filter for every request,
 * including pages loaded through onLoad. The observer replaces the adapter data and shows the
 * empty container only when the list is empty. Cancel requests come back from the adapter through
 * OnSearchListener.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.adapter.SearchHistoryListAdapter
import com.telmevia.lighting.ui.dialog.CancelSearchReasonDialog
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel

class SearchHistoryListFragment(
    var status: Int? = null
) : BaseFragment(), Injectable, SearchHistoryListAdapter.OnSearchListener {
    /**
     * Property delegation makes savedFilter read and write the same value as status.
     */
    override var savedFilter by this::status

    override fun getLayoutId(): Int = R.layout.fragment_search_history_list

    override fun initView() {
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(requireContext())
        adapter = SearchHistoryListAdapter(requireContext(), this)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        initObserver()
        // The first request passes no page, so the view model's default applies.
        viewModel.getGoodsSearchList(status)
    }

    override fun onLoad(page: Int) {
        viewModel.getGoodsSearchList(status, page)
    }

    var adapter: SearchHistoryListAdapter? = null
    val viewModel: GoodsSearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GoodsSearchViewModel::class.java]
    }

    private fun initObserver() {
        registerPaging(viewModel)
        viewModel.goodsSearchContentList.observe(viewLifecycleOwner, Observer {
            adapter?.setData(it)
            // The container is visible only when the list is empty and hidden otherwise.
            requireView().findViewById<ConstraintLayout>(R.id.no_more_container).visibility =
                if(it!!.size!! >0) View.GONE else View.VISIBLE
        })
    }

    /**
     * The dialog's callback sends the cancel request. On success only the row with this uuid is
     * updated, and on failure the response msg is shown as a toast.
     */
    override fun onCancel(uuid: String) {
        CancelSearchReasonDialog {
            viewModel.goodsSearchCancel(uuid) {
                if (it.isSuccess()) {
                    adapter?.updateCancel(uuid)
                } else {
                    showToast(it.msg)
                }
            }
        }.show(activity!!.supportFragmentManager, "")
    }
}
