/*
 * Builds the mine tab from LoginViewModel. initView wires each entry through onClickLoggedIn and
 * starts observing userInfo, orderNoReads and searchNoReads. onResume either asks the view model
 * to reload those three or, for a visitor, resets the header and hides every badge. The observers
 * write straight into views found by id, so they depend on viewLifecycleOwner to stop once the
 * view is gone.
 */
package com.telmevia.lighting.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.badge
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.activity.AddressActivity
import com.telmevia.lighting.ui.activity.CouponCenterActivity
import com.telmevia.lighting.ui.activity.MessageActivity
import com.telmevia.lighting.ui.activity.MyCouponActivity
import com.telmevia.lighting.ui.activity.MyFootprintActivity
import com.telmevia.lighting.ui.activity.MyStarActivity
import com.telmevia.lighting.ui.activity.OrderListActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity
import com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveHistoryActivity
import com.telmevia.lighting.ui.activity.setting.SettingActivity
import com.telmevia.lighting.util.ImageUtils
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.phoneMask
import com.telmevia.lighting.viewmodel.LoginViewModel

/**
 * The "我的" tab: the user, the order / after-sale / find-goods badges and the entries to the
 * user's screens. A visitor who is not logged in is sent to login by every entry but customer
 * service.
 */
class MineFragment : BaseFragment(), Injectable {

    /**
     * Lazy, so viewModelFactory is read on first use rather than at construction. The ViewModel is
     * scoped to this fragment.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
        // The user header is still guarded: a visitor who taps it is sent to login, while a
        // logged-in tap does nothing.
        onClickLoggedIn(R.id.user_container) {}
        onClickLoggedIn(R.id.tv_setting) { activity?.launchActivity(SettingActivity::class.java) }
        onClickLoggedIn(R.id.iv_message) { activity?.launchActivity(MessageActivity::class.java) }
        // The order entries open OrderListActivity on its tabs 全部/待付款/待发货/待收货/已完成.
        listOf(R.id.all_order_container, R.id.order_unpaid_container, R.id.order_undelivered_container,
            R.id.order_unreceived_container, R.id.order_finished_container).forEachIndexed { tab, id ->
            onClickLoggedIn(id) {
                // The position in the id list is the tab passed as EXTRA_TAB, so all orders is 0
                // and finished is 4. Reordering the ids changes which tab opens.
                activity?.launchActivity(OrderListActivity::class.java, Bundle().apply {
                    putInt(OrderListActivity.EXTRA_TAB, tab)
                })
            }
        }
        onClickLoggedIn(R.id.after_sale_container) { activity?.launchActivity(AfterSaleActivity::class.java) }
        onClickLoggedIn(R.id.retrieve_container) { activity?.launchActivity(RetrieveHistoryActivity::class.java) }
        onClickLoggedIn(R.id.star_container) { activity?.launchActivity(MyStarActivity::class.java) }
        onClickLoggedIn(R.id.footprint_container) { activity?.launchActivity(MyFootprintActivity::class.java) }
        onClickLoggedIn(R.id.my_coupon_container) { activity?.launchActivity(MyCouponActivity::class.java) }
        onClickLoggedIn(R.id.coupon_center_container) { activity?.launchActivity(CouponCenterActivity::class.java) }
        onClickLoggedIn(R.id.address_container) { activity?.launchActivity(AddressActivity::class.java) }
        onClickLoggedIn(R.id.id_auth_container) { activity?.launchActivity(IdSelectRoleActivity::class.java) }
        requireView().findViewById<View>(R.id.service_container).setOnClickListener { conversation() }

        initObserver()
    }

    private fun onClickLoggedIn(id: Int, action: () -> Unit) {
        requireView().findViewById<View>(id).setOnClickListener {
            // A true result from goLogin skips the entry's action, so nothing opens behind the
            // login screen.
            if (goLogin()) return@setOnClickListener
            action()
        }
    }

    private fun initObserver() {
        // The name falls back from nickname to truename to the masked mobile, and a null user
        // clears both text views.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer { user ->
            requireView().findViewById<TextView>(R.id.tv_name).text = user?.nickname ?: user?.truename ?: user?.mobile?.phoneMask()
            requireView().findViewById<TextView>(R.id.tv_mobile).text = user?.mobile?.phoneMask()
            // Avatars from WeChat are full urls; uploaded ones are names under the image host.
            val avatar = user?.headimgurl ?: ""
            // Example: "a.jpg" gets the image host prepended, while a value starting with http or
            // an empty one passes unchanged.
            ImageUtils.loadAvatar(requireView().findViewById(R.id.iv_avatar),
                if (avatar.isEmpty() || avatar.startsWith("http")) avatar else avatar.appendImageHost())
        })
        // Four badges are fed here: unpaid, unreceived, finished and after-sale; the undelivered
        // entry gets none.
        viewModel.orderNoReads.observe(viewLifecycleOwner, Observer {
            showBadge(R.id.tv_badge_unpaid, it.order_status_0)
            showBadge(R.id.tv_badge_unreceived, it.order_status_2)
            showBadge(R.id.tv_badge_finished, it.order_status_3)
            showBadge(R.id.tv_badge_after_sale, it.order_refund)
        })
        viewModel.searchNoReads.observe(viewLifecycleOwner, Observer {
            showBadge(R.id.tv_badge_retrieve, it?.num ?: 0)
        })
    }

    private fun showBadge(id: Int, num: Int) {
        requireView().findViewById<TextView>(id).apply {
            // A count of zero or less hides the badge, though its text is still set from badge().
            visibility = if (num > 0) View.VISIBLE else View.GONE
            text = num.badge()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so a login, a logout or a read order shows on return.
        if (isLoggedIn()) {
            viewModel.getUserInfo()
            viewModel.getOrderNoReads_2()
            viewModel.getSearchNoReads_2()
        } else {
            // Visitors get the placeholder header and zero badges here because nothing reloads for
            // them, and the views would otherwise keep what the last logged-in load wrote.
            requireView().findViewById<TextView>(R.id.tv_name).setText(R.string.mine_login_register)
            requireView().findViewById<TextView>(R.id.tv_mobile).text = ""
            requireView().findViewById<ImageView>(R.id.iv_avatar).setImageResource(R.drawable.default_avatar)
            listOf(R.id.tv_badge_unpaid, R.id.tv_badge_unreceived, R.id.tv_badge_finished,
                R.id.tv_badge_after_sale, R.id.tv_badge_retrieve).forEach { showBadge(it, 0) }
        }
    }
}
