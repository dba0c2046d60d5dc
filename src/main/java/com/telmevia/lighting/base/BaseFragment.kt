/*
 * Builds its view from a layout the subclass supplies, keeps the optional refresh layout found in
 * it, and then calls initView. Subclasses get view models from the injected factory, scoped to
 * themselves, their activity or their parent fragment. Once the view exists, registerPaging
 * connects a view model's page, error and pageError streams to the refresh layout and sends pull
 * and load-more gestures to onLoad. The class also keeps a per-tab filter across recreation and
 * sends the user to login when needed.
 */
package com.telmevia.lighting.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.util.PreferencesHelper
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import javax.inject.Inject

abstract class BaseFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Each lazy resolves only on first access, so it must not be read before injection has set
     * viewModelFactory; this one scopes the view model to this fragment.
     */
    protected inline fun <reified VM : BaseViewModel> viewModelProvider() = lazy {
        ViewModelProvider(this, viewModelFactory).get(VM::class.java)
    }

    /**
     * Scoped to the hosting activity, so fragments in that activity share one instance of VM.
     */
    protected inline fun <reified VM : BaseViewModel> viewModelProviderFromActivity() = lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(VM::class.java)
    }

    /**
     * Scoped to the parent fragment, so sibling child fragments share one instance; it requires a
     * parent fragment.
     */
    protected inline fun <reified VM : BaseViewModel> viewModelProviderFromParent() = lazy {
        ViewModelProvider(parentFragment!!, viewModelFactory).get(VM::class.java)
    }

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    /**
     * Set in onCreateView and stays null when the layout has no view with id refreshLayout; every
     * use below is null-safe, so paging then does nothing.
     */
    var refreshLayout: RefreshLayout? = null

    /**
     * The list filter that a tab takes in its constructor, such as an order status. It is kept in
     * the saved state, because a fragment that the system recreates is built with no arguments.
     * Null for fragments without one.
     */
    protected open var savedFilter: Int?
        get() = null
        set(_) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored here, before onCreateView and initView run, so subclass setup already sees the
        // saved filter.
        if (savedInstanceState?.containsKey(KEY_FILTER) == true) {
            savedFilter = savedInstanceState.getInt(KEY_FILTER)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when the filter is null, so the containsKey check in onCreate leaves
        // the property untouched.
        savedFilter?.let { outState.putInt(KEY_FILTER, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false).apply {
            refreshLayout = findViewById<View>(R.id.refreshLayout) as RefreshLayout?
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    protected abstract fun initView()

    abstract fun getLayoutId(): Int

    /**
     * Called with 1 on pull-to-refresh and with the next page number on load more; the base
     * version does nothing.
     */
    open fun onLoad(page: Int) {

    }

    open fun conversation() {
        startActivity(
            MQIntentBuilder(requireContext()).build()
        )
    }

    /**
     * Must be called after onCreateView, because it observes with viewLifecycleOwner and attaches
     * listeners to refreshLayout.
     */
    fun <T : BaseViewModel> registerPaging(viewModel: T) {
        viewModel.page.observe(viewLifecycleOwner, Observer { pair ->
            refreshLayout?.let {
                // The pair is (current page, last page): with (2, 5) the spinners just stop, and
                // with (5, 5) they stop and are marked as having no more data.
                if (pair.first < pair.second) {
                    if (it.isRefreshing)
                        it.finishRefresh()
                    if (it.isLoading)
                        it.finishLoadMore()
                } else {
                    if (it.isRefreshing)
                        it.finishRefreshWithNoMoreData()
                    if (it.isLoading)
                        it.finishLoadMoreWithNoMoreData()
                }
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            refreshLayout?.finishRefresh(false)
            refreshLayout?.finishLoadMore(false)
        })
        viewModel.pageError.observe(viewLifecycleOwner, Observer {
            refreshLayout?.finishRefresh(false)
            refreshLayout?.finishLoadMore(false)
        })
        refreshLayout?.setOnRefreshListener {
            // Clears the no-more-data mark, so load more works again after reloading from page 1.
            refreshLayout?.resetNoMoreData()
            onLoad(1)
        }
        refreshLayout?.setOnLoadMoreListener {
            // With page (2, 5) this loads page 3; if no page has ever been received, it falls back
            // to page 1.
            viewModel.page.value?.let {
                if (it.first < it.second) {
                    onLoad(it.first + 1)
                } else {
                    if (refreshLayout?.isRefreshing == true)
                        refreshLayout?.finishRefreshWithNoMoreData()
                    if (refreshLayout?.isLoading == true)
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                }
            } ?: onLoad(1)
        }
    }

    fun isLoggedIn(): Boolean {
        return preferencesHelper.loggedIn()
    }

    /**
     * When the user is not logged in, it opens LoginActivity and returns true so callers can stop.
     * The expiry toast shows only when a token is stored and its expiry time has passed.
     */
    fun goLogin(): Boolean {
        if (!isLoggedIn()) {
            if (!preferencesHelper.token.isNullOrEmpty()) {
                if (preferencesHelper.expireTime < System.currentTimeMillis()) {
                    showToast(R.string.login_expire_time)
                }
            }
            requireContext().launchActivity(LoginActivity::class.java)
            return true
        }
        return false
    }

    private companion object {
        const val KEY_FILTER = "filter"
    }
}
