/*
 * Shows the retrieval history as three tabs in a view pager linked to a magic indicator. Titles
 * and fragments pair by position: the first fragment takes no argument and the other two take 0
 * and 1.
 */
package com.telmevia.lighting.ui.activity.retrieve

import com.telmevia.common.base.BaseFragmentAdapter
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.fragment.SearchHistoryListFragment
import com.telmevia.lighting.util.init
import kotlinx.android.synthetic.main.activity_search_history.*

class RetrieveHistoryActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_search_history
    }

    override fun initView() {
        setPageTitle(R.string.retrieve_history)
        val titles: List<String> = listOf("全部", "处理中", "处理记录")
        magic_indicator.init(this, view_pager, titles)

        val listFragment = listOf(
                SearchHistoryListFragment(),
                SearchHistoryListFragment(0),
                SearchHistoryListFragment(1)
        )
        val adapter = BaseFragmentAdapter(supportFragmentManager, listFragment)
        view_pager.adapter = adapter
        // EXTRA_TAB picks the page opened first and defaults to 0, the first tab.
        val currentItem = intent.getIntExtra(EXTRA_TAB, 0)
        view_pager.currentItem = currentItem
    }

    companion object {
        const val EXTRA_TAB = "TAB"
    }
}
