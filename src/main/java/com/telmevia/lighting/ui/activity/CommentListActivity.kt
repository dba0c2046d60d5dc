/*
 * Lists the comments for one goods uuid, page by page, with an optional level filter. initView
 * sets up the adapter and observer and requests page 1. onLoad requests later pages with the
 * current level. The filter dialog stores a new level, updates the sort label and starts the
 * refresh layout.
 */
package com.telmevia.lighting.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.CommentListAdapter
import com.telmevia.lighting.ui.dialog.CommentFilterDialog
import com.telmevia.lighting.viewmodel.CommentViewModel
import kotlinx.android.synthetic.main.activity_comment_list.*
import javax.inject.Inject

class CommentListActivity @Inject constructor(): BaseActivity(), View.OnClickListener {
    /**
     * Lazy, so the intent is read only after the activity exists.
     */
    private val uuid by lazy { intent.getStringExtra(EXTRA_UUID).toString() }
    companion object {
        const val EXTRA_UUID = "UUID"
    }

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(CommentViewModel::class.java) }
    private val adapter by lazy { CommentListAdapter(this) }

    override fun initView() {
        setPageTitle(R.string.comment_all)
        top_divider.visibility = View.GONE

        v_sort.setOnClickListener(this)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter

        initObserver()

        // level is still null here, so the first page is unfiltered.
        viewModel.getGoodsCommentList(uuid, level, 1)
    }

    fun initObserver() {
        registerPaging(viewModel)

        viewModel.commentList.observe(this, Observer { data ->
            adapter.setData(data)
            // An empty list shows no_more_container in place of the rows.
            no_more_container.visibility = if (data.size > 0) View.GONE else View.VISIBLE
        })
    }

    override fun onLoad(page: Int) {
        viewModel.getGoodsCommentList(uuid, level, page)
    }

    private fun showFilter() {
        // The callback gives null for the default order, or 0, 1 or 2 for low, medium or high. Any
        // other value still sets level but leaves tv_sort unchanged.
        CommentFilterDialog {
            level = it
            if (it == null) {
                tv_sort.text = getString(R.string.sort_default)
                swipe_refresh_layout.autoRefresh()
                return@CommentFilterDialog
            }
            if (it == 0) {
                tv_sort.text = getString(R.string.low_comment)
            } else if (it == 1) {
                tv_sort.text = getString(R.string.medium_comment)
            } else if (it == 2) {
                tv_sort.text = getString(R.string.high_comment)
            }
            swipe_refresh_layout.autoRefresh()
        }.show(supportFragmentManager, "")
    }

    /**
     * null means no level filter. As a property it is set at construction, before initView reads
     * it.
     */
    private var level: Int? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.v_sort -> {
                showFilter()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_comment_list
}
