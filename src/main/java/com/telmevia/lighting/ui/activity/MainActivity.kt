/*
 * Hosts the five-tab main screen: a view pager of fragments driven by bottom-bar containers, with
 * switchTab keeping the page, icons, labels and the centre scan icon in step. On start it
 * registers with the WeChat SDK through a broadcast receiver and ties the push alias to the
 * logged-in user's uuid. It also observes the cart count for the badge and shows the protocol
 * dialog once. The cart count is refreshed on every resume. Login and logout set or delete the
 * push alias, and the back key needs two quick presses to exit.
 */
package com.telmevia.lighting.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jaeger.library.StatusBarUtil
import com.telmevia.common.base.BaseFragmentAdapter
import com.telmevia.common.util.badge
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.jpush.TagAliasOperatorHelper
import com.telmevia.lighting.ui.dialog.ProtocolDialog
import com.telmevia.lighting.ui.fragment.CategoryFragment
import com.telmevia.lighting.ui.fragment.ChartFragment
import com.telmevia.lighting.ui.fragment.HomeFragment
import com.telmevia.lighting.ui.fragment.MineFragment
import com.telmevia.lighting.ui.fragment.SearchHomeFragment
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.CartViewModel
import com.telmevia.lighting.viewmodel.LoginViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : BaseActivity() {

    companion object {
        /**
         * Int extra read in onNewIntent; -1 when absent means the current tab is kept.
         */
        val EXTRA_TAB = "TAB"
    }

    val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    private val cartViewModel: CartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CartViewModel::class.java)
    }

    private var api: IWXAPI? = null
    private var wxReceiver: BroadcastReceiver? = null

    // Time of the last back press that showed the exit toast; 0 until the first press.
    private var mExitTime: Long = 0

    override fun setStatusBar() {
        StatusBarUtil.setTranslucentForImageViewInFragment(this, null)
        StatusBarUtil.setDarkMode(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        TagAliasOperatorHelper.getInstance().init(this)
        regToWx()
        setUserUuid()

        val fragments = arrayListOf(
            HomeFragment(),
            CategoryFragment(),
            SearchHomeFragment(),
            ChartFragment(),
            MineFragment()
        )
        val fragmentAdapter =
            BaseFragmentAdapter(supportFragmentManager, fragments)

        view_pager.adapter = fragmentAdapter
        // A limit of five keeps every page alive, so switching tabs does not recreate fragments.
        view_pager.offscreenPageLimit = 5

        home_container.setOnClickListener { switchTab(0) }
        category_container.setOnClickListener { switchTab(1) }
        // Index 2 is the centre scan button; it has no icon swap or label and is marked only by
        // resizing iv_qr_scan in switchTab.
        fake_qr_scanner.setOnClickListener { switchTab(2) }
        chart_container.setOnClickListener { switchTab(3) }
        mine_container.setOnClickListener { switchTab(4) }

        initObserver()

        // The flag is stored as soon as the dialog is shown, so it appears only while the flag is
        // unset, even if the user dismisses it.
        if (!preferencesHelper.getBoolean("shownProtocol")) {
            ProtocolDialog().show(supportFragmentManager, "")
            preferencesHelper.putBoolean("shownProtocol", true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here keeps the badge current after returning from screens that change the
        // cart; the count arrives through the cartNum observer.
        updateCartNum()
    }

    fun updateCartNum() {
        cartViewModel.getCartNum_2()
    }

    private fun initObserver() {
        cartViewModel.cartNum.observe(this, Observer {
            // A count of 0 or less hides the badge; badge() formats the text shown.
            tv_chart_badge.visibility = if (it > 0) View.VISIBLE else View.GONE
            tv_chart_badge.text = it.badge()
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        val tab = intent?.getIntExtra(EXTRA_TAB, -1)!!
        // getIntExtra yields -1 when no tab was passed, so a relaunch without EXTRA_TAB leaves the
        // selection alone.
        if (tab != -1) {
            switchTab(tab)
        }
    }

    // Moves the pager without animation and updates the bar. For id 2 the scan icon grows to 55dp
    // with 4dp padding and no other icon or label is selected. Any other id shrinks it back to
    // 28dp with no padding.
    private fun switchTab(id: Int) {

        view_pager.setCurrentItem(id, false)

        iv_home.setImageResource(if (id == 0) R.mipmap.ic_tab_home_selected else R.mipmap.ic_tab_home_unselected)
        iv_category.setImageResource(if (id == 1) R.mipmap.ic_tab_category_selected else R.mipmap.ic_tab_category_unselected)
        iv_chart.setImageResource(if (id == 3) R.mipmap.ic_tab_chart_selected else R.mipmap.ic_tab_chart_unselected)
        iv_mine.setImageResource(if (id == 4) R.mipmap.ic_tab_mine_selected else R.mipmap.ic_tab_mine_unselected)

        tv_home.isSelected = id == 0
        tv_category.isSelected = id == 1
        tv_chart.isSelected = id == 3
        tv_mine.isSelected = id == 4

        val padding = if (id == 2) 4.dp2px() else 0
        iv_qr_scan.setPadding(padding, padding, padding, padding)

        // Assigning layoutParams back after changing width and height makes the view request a new
        // layout; changing the fields alone would not.
        iv_qr_scan.layoutParams.apply {
            width = if (id == 2) 55.dp2px() else 28.dp2px()
            height = if (id == 2) 55.dp2px() else 28.dp2px()
        }.also {
            iv_qr_scan.layoutParams = it
        }
    }

    private fun regToWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        // 将应用的appId注册到微信
        val intentFilter = IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP")
        // Registers the app with the SDK again whenever the refresh broadcast arrives; the
        // receiver is kept in a field so onDestroy can unregister it.
        wxReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                api?.apply { registerApp("YOUR_WX_APP_ID") }
            }
        }
        registerReceiver(wxReceiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        wxReceiver?.let { unregisterReceiver(it) }
    }

    override fun onLogout() {
        super.onLogout()
        setAlias(true)
        finish()
    }

    override fun onLogin() {
        super.onLogin()
        // Posted to the main looper, so setUserUuid runs on the UI thread after onLogin returns.
        Handler(Looper.getMainLooper()).post {
            setUserUuid()
        }
    }

    // Does nothing when logged out. With no cached uuid it first fetches user info and saves the
    // uuid, then sets the alias, because setAlias reads the stored value.
    private fun setUserUuid() {
        if (isLoggedIn()) {
            val uuid = preferencesHelper.getUserUuid()
            if (uuid.isNullOrEmpty()) {
                viewModel.getUserInfo {
                    if (it.isSuccess()) {
                        it.result?.data?.uuid?.let { userUuid ->
                            preferencesHelper.saveUserUuid(userUuid)
                            setAlias(false)
                        }
                    }
                }
            } else {
                setAlias(false)
            }
        }
    }

    // Only the set path increments the shared sequence, so a delete reuses the last set request's
    // number. Both paths send whatever uuid is currently stored.
    private fun setAlias(reset: Boolean) {
        val tagAliasBean = TagAliasOperatorHelper.TagAliasBean()
        if (reset) {
            // delete the alias
            tagAliasBean.action = 3
        } else {
            TagAliasOperatorHelper.sequence++
            // set the alias
            tagAliasBean.action = 2
        }
        tagAliasBean.alias = preferencesHelper.getUserUuid()
        tagAliasBean.isAliasAction = true
        TagAliasOperatorHelper.getInstance()
            .handleAction(
                applicationContext,
                TagAliasOperatorHelper.sequence,
                tagAliasBean
            )
    }

    /**
     * 双击返回键退出
     */
    override fun onBackPressed() {
        // A second press within 2000 ms of the toast exits; otherwise the time is recorded and the
        // toast is shown again. For example, presses at 10000 and 11500 ms exit, but presses at
        // 10000 and 12500 ms only show the toast.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            super.onBackPressed()
        } else {
            mExitTime = System.currentTimeMillis()
            showToast(R.string.back_again_to_exit)
        }
    }
}
