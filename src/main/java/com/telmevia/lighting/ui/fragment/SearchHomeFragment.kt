/*
 * Search home screen with a start button that opens the retrieve entry screen, plus a rich text
 * area filled from the config text. The config is requested in initView and again on each resume
 * while it is still null or empty.
 */
package com.telmevia.lighting.ui.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.ui.activity.retrieve.RetrieveEntryActivity
import com.telmevia.lighting.util.setTextSync
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel
import com.sendtion.xrichtext.RichTextView

class SearchHomeFragment: BaseFragment() {
    override fun getLayoutId(): Int = R.layout.fragment_search_home

    override fun initView() {
        requireView().findViewById<TextView>(R.id.tv_start_search).setOnClickListener {
            // When goLogin returns true, navigation is skipped.
            if(goLogin()){
                return@setOnClickListener
            }
            activity?.launchActivity(RetrieveEntryActivity::class.java)
        }
        initObserver()
        viewModel.getConfig()
    }
    override fun onResume() {
        super.onResume()
        // A non-empty config is never fetched again here, so only a failed or empty load is
        // retried on resume.
        if(viewModel.config.value.isNullOrEmpty()) {
            viewModel.getConfig()
        }
    }
    val viewModel: GoodsSearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GoodsSearchViewModel::class.java]
    }
    fun initObserver(){
        viewModel.config.observe(viewLifecycleOwner, Observer {
            // The function container becomes visible on the first emission, even when the text is
            // empty.
            requireView().findViewById<LinearLayout>(R.id.function_container).visibility = View.VISIBLE
            // Clearing first makes each emission replace the shown content instead of adding to
            // it.
            requireView().findViewById<RichTextView>(R.id.tv_content).clearAllLayout()
            requireView().findViewById<RichTextView>(R.id.tv_content).setTextSync(it)
        })
    }
}
