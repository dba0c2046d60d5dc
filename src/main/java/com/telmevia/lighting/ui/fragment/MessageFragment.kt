/*
 * Shows a paged list of user messages in a RecyclerView. initView builds the adapter, whose item
 * callback asks the view model for that message's detail, attaches observers, then requests the
 * list with default arguments; onLoad requests the given page number. Each emitted list goes to
 * the adapter and sets the empty-state container's visibility.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.adapter.message.UserMessageAdapter
import com.telmevia.lighting.viewmodel.MessageViewModel
import kotlinx.android.synthetic.main.fragment_user_message.view.*

class MessageFragment: BaseFragment(), Injectable {

    // Resolved lazily on first access, with the fragment as owner.
    val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java) }
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_message
    }

    // Null until initView runs, hence the safe call in the observer.
    var adapter: UserMessageAdapter? = null

    override fun initView() {
        adapter = UserMessageAdapter(requireActivity(), {
            id: String -> viewModel.getUserMsgDetail(id)
        })
        // view!! throws if initView runs before the fragment's view exists.
        view!!.recycler.layoutManager = LinearLayoutManager(requireContext())
        view!!.recycler.adapter = adapter

        initObserver()

        viewModel.getUserMsgList()
    }

    override fun onLoad(pageNum: Int) {
        super.onLoad(pageNum)
        viewModel.getUserMsgList(pageIndex = pageNum)
    }

    private fun initObserver() {
        // Page, error and refresh/load-more hooks shared by paged screens
        registerPaging(viewModel)
        viewModel.userMsgList.observe(viewLifecycleOwner, Observer {
            val userMsgList = it
            adapter?.setData(userMsgList)
            // An empty list shows no_more_container; for example, size 0 gives VISIBLE and size 3
            // gives GONE.
            view!!.no_more_container.visibility = if (userMsgList.size > 0) View.GONE else View.VISIBLE
        })
    }
}
