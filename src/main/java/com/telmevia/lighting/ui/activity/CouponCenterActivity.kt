/*
 * Builds the coupon center screen, where one RecyclerView on a VirtualLayoutManager shows a banner
 * header and then the coupon list, both through a DelegateAdapter. CouponViewModel LiveData fills
 * each adapter. Paging goes through registerPaging and onLoad. When the user receives a coupon
 * from the list adapter, onReceive saves it through the view model and shows a toast with the
 * result.
 */
package com.telmevia.lighting.ui.activity

import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.CouponCenterHeadAdapter
import com.telmevia.lighting.ui.adapter.CouponListAdapter
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.CouponViewModel
import kotlinx.android.synthetic.main.activity_coupon_center.*

class CouponCenterActivity : BaseActivity(), CouponListAdapter.OnCouponListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_coupon_center
    }

    var adapter: CouponListAdapter? = null

    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CouponViewModel::class.java)
    }

    var mBannerAdapter: CouponCenterHeadAdapter? = null

    override fun initView() {
        setPageTitle(R.string.coupon_center)
        tv_my.setOnClickListener {
            launchActivity(MyCouponActivity::class.java)
        }
        val layoutManager = VirtualLayoutManager(this)
        rv.layoutManager = layoutManager

        val delegateAdapter = DelegateAdapter(layoutManager)
        rv.adapter = delegateAdapter
        mBannerAdapter = CouponCenterHeadAdapter(this)
        // The banner adapter is added before the list adapter, so the banners render above the
        // coupons.
        delegateAdapter.addAdapter(mBannerAdapter)
        adapter = CouponListAdapter(this, this)
        delegateAdapter.addAdapter(adapter)

        initObserver()

        // The first load calls getCouponList with no page argument, while onLoad passes an
        // explicit page.
        viewModel.getCouponList()
        viewModel.getCouponBanners()
    }

    override fun onLoad(page: Int) {
        // Banners are fetched again only for page 1, so later pages request coupons without
        // reloading the header.
        if (page == 1) {
            viewModel.getCouponBanners()
        }
        viewModel.getCouponList(page)
    }

    fun initObserver() {
        registerPaging(viewModel)
        viewModel.couponList.observe(this, Observer {
            adapter?.setData(it)
            // The empty-state container is shown only when the delivered list is empty: a list of
            // 0 coupons makes it VISIBLE, and 1 or more hides it.
            no_more_container.visibility = if (it.size > 0) View.GONE else View.VISIBLE
        })
        viewModel.couponBannerList.observe(this, Observer {
            mBannerAdapter?.setData(it)
        })
    }

    // CouponListAdapter calls this through OnCouponListener with the coupon's uuid. It shows the
    // receive_success string on success, and otherwise the msg carried by the result.
    override fun onReceive(uuid: String) {
        viewModel.userCouponSave(uuid) {
            if (it.isSuccess()) {
                showToast(R.string.receive_success)
            } else {
                showToast(it.msg)
            }
        }
    }
}
