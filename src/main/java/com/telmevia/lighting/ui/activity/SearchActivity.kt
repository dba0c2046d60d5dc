/*
 * Runs the search entry screen. Every search, whether typed or picked from a tag, goes through
 * search(), which opens SearchResultActivity with the keyword in a bundle. Hot searches and the
 * user's history come from the view model as string lists. Each list is drawn as tappable tags in
 * its own FlexboxLayout. onResume fetches both lists again each time the screen is shown and shows
 * or hides history by login state. The delete icon asks the view model to clear history.
 */
package com.telmevia.lighting.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayout
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.SearchViewModel
import kotlinx.android.synthetic.main.activity_search.*

class SearchActivity : BaseActivity() {

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
    }

    override fun initView() {
        et_keyword.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_DONE == actionId || actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = et_keyword.text.toString().trim()
                // A blank or whitespace-only keyword does nothing. The trimmed text is used for
                // this check and is what search gets.
                if (keyword.isEmpty()) {
                    return@setOnEditorActionListener false
                }
                search(keyword)
                hideShowKeyboard()
                return@setOnEditorActionListener false
            }
            // Other editor actions are consumed
            true
        }

        hot_search_layout.removeAllViews()
        search_history_layout.removeAllViews()

        iv_delete.setOnClickListener {
            // The history tags are removed only when the result reports success. Otherwise its
            // message is toasted and the tags stay.
            viewModel.getSearchHistoryClear {
                if (it.isSuccess()) {
                    this.search_history_layout.removeAllViews()
                } else {
                    showToast(it.msg)
                }
            }
        }

        initObserver()
    }

    private fun setData(list: List<String>, flexboxLayout: FlexboxLayout) {
        // Clearing first means each emission replaces the tags. For example, two emissions of
        // three items leave three tags, not six.
        flexboxLayout.removeAllViews()
        for (str in list) {
            val itemView: TextView =
                LayoutInflater.from(this)
                    .inflate(R.layout.item_search_tag, flexboxLayout, false) as TextView
            itemView.text = str
            // A tapped tag searches its exact text, with no trimming.
            itemView.setOnClickListener {
                search(str)
            }
            flexboxLayout.addView(itemView)
        }
    }

    override fun onResume() {
        super.onResume()
        // History is hidden when logged out, but it is still requested below.
        if (isLoggedIn()) {
            search_history_head.visibility = View.VISIBLE
            search_history_layout.visibility = View.VISIBLE
        } else {
            search_history_head.visibility = View.GONE
            search_history_layout.visibility = View.GONE
        }
        viewModel.getSearchHotList_2()
        viewModel.getSearchHistoryList_2()
    }

    fun initObserver() {
        viewModel.searchHotList.observe(this) {
            setData(it, hot_search_layout)
        }
        viewModel.searchHistoryList.observe(this) {
            setData(it, search_history_layout)
        }
    }

    // toggleSoftInput flips the keyboard rather than only hiding it. An open keyboard is closed,
    // unless it was force-shown, because of HIDE_NOT_ALWAYS.
    private fun hideShowKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    fun search(keyword: String) {
        val bundle = Bundle().apply {
            // The keyword travels only in this bundle, under the literal key "KEYWORD".
            putString("KEYWORD", keyword)
        }
        launchActivity(SearchResultActivity::class.java, bundle)
    }

    override fun getLayoutId() = R.layout.activity_search

}
