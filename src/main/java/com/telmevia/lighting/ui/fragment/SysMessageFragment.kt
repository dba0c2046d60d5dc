/*
 * Shows a list of messages from MessageViewModel in a RecyclerView. initView builds the adapter,
 * subscribes to the view model's list and then asks for the first page. Later pages are requested
 * through onLoad with the page number. Every list the view model emits is handed to the adapter
 * and decides whether the empty placeholder is shown.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.adapter.message.UserInsideMessageAdapter
import com.telmevia.lighting.viewmodel.MessageViewModel
import kotlinx.android.synthetic.main.fragment_user_message_inside.view.*

class SysMessageFragment : BaseFragment(), Injectable {
    var adapter: UserInsideMessageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_message_inside
    }

    override fun initView() {
        // The adapter is stored in the field first, so the recycler and the observer callback use
        // the same instance.
        adapter = UserInsideMessageAdapter(requireContext())
        requireView().recycler.apply {
            layoutManager = LinearLayoutManager(this@SysMessageFragment.context)
            this.adapter = this@SysMessageFragment.adapter
        }
        // The observer is attached before the first request.
        initObserver()

        viewModel.getUserInsideMsgList()
    }

    override fun onLoad(page: Int) {
        super.onLoad(page)
        // Later pages forward the page number, while the first load in initView relies on the
        // default pageIndex.
        viewModel.getUserInsideMsgList(pageIndex = page)
    }

    // Created on first access, which is registerPaging in initObserver, and scoped to this
    // fragment.
    val viewModel: MessageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MessageViewModel::class.java)
    }

    private fun initObserver() {
        registerPaging(viewModel)

        // Tied to viewLifecycleOwner so that updates stop once the fragment's view is destroyed.
        viewModel.userInsideMsgList.observe(viewLifecycleOwner, Observer {
            adapter?.setData(it)
            // Show the "no more" placeholder only when the list is empty
            requireView().no_more_container.visibility = if (it.size > 0) View.GONE else View.VISIBLE
        })
    }
}
