/*
 * Base for the app's activities, handling shared setup, broadcasts, clipboard links and list
 * paging. onCreate inflates the subclass layout, looks up the optional refresh layout, styles the
 * status bar, registers one broadcast receiver and wires the back button before calling initView,
 * so subclasses see a ready view tree. The receiver turns WeChat auth codes and login or logout
 * broadcasts into overridable hooks; it is registered in onCreate and unregistered in onDestroy.
 * Each onResume schedules a clipboard check that opens the goods detail page for a shared goods
 * link, and registerPaging ties a view model's page and error LiveData to the refresh layout and
 * onLoad.
 */
package com.telmevia.lighting.base

import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import cn.jzvd.Jzvd
import com.jaeger.library.StatusBarUtil
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.di.vm.ViewModelFactory
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.util.PreferencesHelper
import com.telmevia.lighting.util.parseShareGoodsUrl
import com.meiqia.meiqiasdk.util.MQIntentBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var preferencesHelper: PreferencesHelper

    abstract fun getLayoutId(): Int

    var refreshLayout: RefreshLayout? = null

    protected abstract fun initView()

    open fun setStatusBar() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.white), 0)
        StatusBarUtil.setLightMode(this)
    }

    /**
     * Both title setters look up tv_title from the common module and do nothing when the current
     * layout has no such view.
     */
    open fun setPageTitle(resInt: Int) {
        findViewById<TextView>(com.telmevia.common.R.id.tv_title)?.setText(resInt)
    }

    open fun setPageTitle(title: String) {
        findViewById<TextView>(com.telmevia.common.R.id.tv_title)?.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, and initView runs last so
        // subclasses can rely on the refresh layout, status bar and back button already being set
        // up.
        setContentView(getLayoutId())
        // Null when the layout has no swipe_refresh_layout; every later use goes through ?. so
        // paging silently does nothing then.
        refreshLayout = findViewById(R.id.swipe_refresh_layout)
        setStatusBar()
        initWxReceiver()
        initTopBar()
        initView()
    }

    fun requestWxAuth() {
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_auth_request"
        api.sendReq(req)
    }

    /**
     * A null action becomes the string "null", which matches no branch, so such intents are
     * ignored; an auth code is forwarded only when present and non-empty.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action.toString()) {
                "com.telmevia.lighting.wx.auth" -> {
                    val code = intent?.getStringExtra("code")
                    if (!code.isNullOrEmpty())
                        onWxCode(code)
                }
                "com.telmevia.lighting.logout" -> onLogout()
                "com.telmevia.lighting.login" -> onLogin()
            }
        }
    }

    private fun initWxReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.telmevia.lighting.wx.auth")
        intentFilter.addAction("com.telmevia.lighting.logout")
        intentFilter.addAction("com.telmevia.lighting.login")
        // Not exported, so broadcasts from other apps cannot reach these hooks.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    open fun onWxCode(code: String) {}

    open fun onLogin() {}

    /**
     * Subclasses overriding this should call super to keep the JPush alias removal.
     */
    open fun onLogout() {
        JPushInterface.deleteAlias(this, 1)
    }

    open fun conversation() {
        startActivity(MQIntentBuilder(this).build())
    }

    private fun initTopBar() {
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener {
            finish()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    /**
     * The lazy block reads the lateinit viewModelFactory, so the delegate must not be accessed
     * before injection has set it; the view model is created on first access and scoped to this
     * activity.
     */
    inline fun <reified VM : BaseViewModel> viewModelProvider() = lazy {
        ViewModelProvider(this, viewModelFactory)[VM::class.java]
    }

    open fun copy2Clipboard(s: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Holds on every device at or above Honeycomb; the else branch uses the older text
        // property.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            clipboard.setPrimaryClip(ClipData.newPlainText("LIGHTING", s))
        } else {
            clipboard.text = s
        }
    }

    // Opens the goods detail page for a shared goods link found on the clipboard
    protected open fun checkClipboard() {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        if (clipboard.hasPrimaryClip()) {
            // The !! throws if primaryClip is null even though hasPrimaryClip returned true.
            if (clipboard?.primaryClip?.itemCount!! > 0) {
                val text: CharSequence? = clipboard?.primaryClip?.getItemAt(0)?.text
                val result = text.toString().parseShareGoodsUrl()
                if (!result.isNullOrEmpty()) {
                    // Clearing the clipboard stops the same link from reopening the page on the
                    // next resume; it is cleared even when already on the detail page, which then
                    // returns without launching.
                    copy2Clipboard("")
                    if (this is GoodsDetailActivity)
                        return
                    launchActivity(GoodsDetailActivity::class.java, Bundle().apply {
                        this.putString("UUID", result)
                    })
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val handler = Handler(Looper.getMainLooper())
        // The check runs on the main thread 200 ms after every resume.
        handler.postDelayed(::checkClipboard, 200)
    }

    override fun onBackPressed() {
        // backPress returns true when the player consumed the press, for example by leaving
        // fullscreen, so the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    /**
     * Subclasses load the given page here; page 1 means refresh.
     */
    open fun onLoad(page: Int) {

    }

    /**
     * The page value is a pair of current and total pages, checked as first < second. For (2, 5)
     * the layout finishes normally and load-more calls onLoad(3); for (5, 5) it switches to the
     * no-more-data state.
     */
    fun <T : BaseViewModel> registerPaging(viewModel: T) {
        viewModel.page.observe(this) {
            refreshLayout?.let { layout ->
                if (it.first < it.second) {
                    if (layout.isRefreshing) {
                        layout.finishRefresh()
                    }
                    if (layout.isLoading) {
                        layout.finishLoadMore()
                    }
                } else {
                    if (layout.isRefreshing) {
                        layout.finishRefreshWithNoMoreData()
                    }
                    if (layout.isLoading) {
                        layout.finishLoadMoreWithNoMoreData()
                    }
                }
            }
        }

        // Both error streams end any running refresh or load-more with a failed result, so the
        // spinner never hangs.
        viewModel.error.observe(this) {
            refreshLayout?.finishRefresh(false)
            refreshLayout?.finishLoadMore(false)
        }

        viewModel.pageError.observe(this) {
            refreshLayout?.finishRefresh(false)
            refreshLayout?.finishLoadMore(false)
        }

        refreshLayout?.setOnRefreshListener {
            // Clears an earlier no-more-data state so load-more works again after a pull to
            // refresh.
            refreshLayout?.resetNoMoreData()
            onLoad(1)
        }

        refreshLayout?.setOnLoadMoreListener {
            viewModel.page.value?.let {
                if (it.first < it.second) {
                    onLoad(it.first + 1)
                } else {
                    if (refreshLayout?.isRefreshing == true) {
                        refreshLayout?.finishRefreshWithNoMoreData()
                    }
                    if (refreshLayout?.isLoading == true) {
                        refreshLayout?.finishLoadMoreWithNoMoreData()
                    }
                }
            } ?: onLoad(1)
        }
    }


    open fun isLoggedIn(): Boolean {
        return preferencesHelper.loggedIn()
    }

    /**
     * Returns true when it sent the user to login, so callers can abort their action. The expiry
     * toast shows only when a token exists and its expireTime has passed; a missing token goes
     * straight to login.
     */
    open fun goLogin(): Boolean {
        if (!preferencesHelper.loggedIn()) {
            if (!preferencesHelper.token.isNullOrEmpty()) {
                if (preferencesHelper.expireTime < System.currentTimeMillis())
                    showToast(R.string.login_expire_time)
            }
            launchActivity(LoginActivity::class.java)
            return true
        }
        return false
    }

}
