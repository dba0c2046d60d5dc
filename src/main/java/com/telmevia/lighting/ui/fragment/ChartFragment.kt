/*
 * Shows the shopping cart as a paged list and keeps a footer with the selected item count and
 * total price, plus select-all, checkout and delete actions. The cart list lives in the
 * CartViewModel's LiveData. Page 1 is fetched on every resume, and the observer pushes each new
 * list into the adapter, recomputes the footer and asks MainActivity to refresh its cart count. A
 * quantity change goes through cartUpdate and, on success, patches the matching item in the
 * current list in place instead of reloading. An edit toggle swaps the checkout group for the
 * delete button.
 */
package com.telmevia.lighting.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.ui.activity.BalanceActivity
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.adapter.ChartGoodsAdapter
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.CartViewModel
import kotlinx.android.synthetic.main.fragment_chart.*
import kotlinx.android.synthetic.main.fragment_chart.view.*
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * 购物车列表
 */
class ChartFragment : BaseFragment(), Injectable, View.OnClickListener {
    /**
     * Created on first access and scoped to this fragment, so every callback below shares one
     * CartViewModel and its cartList LiveData.
     */
    val viewModel: CartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(CartViewModel::class.java)
    }
    private var goodsAdapter: ChartGoodsAdapter? = null
    /**
     * False shows the checkout group and true shows the delete button; only the tv_edit click
     * flips it.
     */
    private var isEdit = false

    override fun initView() {
        requireView().refresh_header.setColorSchemeColors(resources.getColor(R.color.primary_yellow))
        val layoutManager = VirtualLayoutManager(requireContext())
        requireView().rv_content.layoutManager = layoutManager
        val delegateAdapter = DelegateAdapter(layoutManager)
        requireView().rv_content.adapter = delegateAdapter
        // The first callback gets the selected items and repaints the footer. For example, items
        // (num 2, price "3.5") and (num 1, price "1.25") give goodsNum 3 and a total of 8.25,
        // shown as "8.25".
        goodsAdapter = ChartGoodsAdapter(requireContext(), {
            requireView().iv_select_all.setImageResource(
                if (goodsAdapter!!.isCheckedAll()) R.mipmap.ic_checked else R.drawable.bg_round_stroke,
            )
            var totalPrice = 0f
            var goodsNum = 0
            it.forEach { bean ->
                goodsNum += bean.num
                // The price is converted with toFloat, and a null price throws here.
                totalPrice += bean.num * 1.0f * bean.price!!.toFloat()
            }
            val df = DecimalFormat("0.00")
            // DecimalFormat rounds HALF_EVEN by default; HALF_UP makes an exact half cent round
            // upward.
            df.roundingMode = RoundingMode.HALF_UP
            requireView().tv_goods_count.text = getString(R.string.chart_goods_count, goodsNum)
            requireView().tv_total_price.text =
                getString(R.string.chart_goods_total_price, df.format(totalPrice))
        }, { uuid, productUuid, skuUuid, num ->
            viewModel.cartUpdate(uuid, productUuid, skuUuid, num) {
                if (it.isSuccess()) {
                    // Items in the current LiveData list are changed in place without setting a
                    // new value, so the observer does not fire. That is why setData,
                    // updateTotalPrice and notifyUpdate are called explicitly. If no list has been
                    // loaded yet, the !! throws.
                    val value = viewModel.cartList.value!!
                    for (cart in value) {
                        if (cart.uuid == uuid) {
                            cart.num = num.toInt()
                            break
                        }
                    }
                    goodsAdapter?.setData(value)
                    updateTotalPrice()
                    notifyUpdate()
                } else {
                    showToast(it.msg)
                }
            }
        })
        delegateAdapter.addAdapter(goodsAdapter)
        // The footer starts at zero until the first list or selection arrives.
        requireView().tv_goods_count.text = getString(R.string.chart_goods_count, 0)
        requireView().tv_total_price.text = getString(R.string.chart_goods_total_price, "0")
        requireView().tv_edit.setOnClickListener(this)
        requireView().tv_delete.setOnClickListener(this)
        requireView().tv_to_balance.setOnClickListener(this)
        requireView().iv_select_all.setOnClickListener(this)
        requireView().tv_select_all.setOnClickListener(this)
        registerPaging(viewModel)
        initObserver()
    }

    fun notifyUpdate() {
        (requireActivity() as? MainActivity)?.updateCartNum()
    }

    private fun updateTotalPrice() {
        // Returns before touching any view if the adapter has not been built yet.
        val list = goodsAdapter?.cartSelectedList ?: return
        requireView().iv_select_all.setImageResource(
            if (goodsAdapter!!.isCheckedAll()) R.mipmap.ic_checked else R.drawable.bg_round_stroke,
        )
        var totalPrice = 0f
        var goodsNum = 0
        list.forEach { bean ->
            goodsNum += bean.num
            totalPrice += bean.num * 1.0f * bean.price!!.toFloat()
        }
        val df = DecimalFormat("0.00")
        df.roundingMode = RoundingMode.HALF_UP
        requireView().tv_goods_count.text = getString(R.string.chart_goods_count, goodsNum)
        requireView().tv_total_price.text =
            getString(R.string.chart_goods_total_price, df.format(totalPrice))
    }

    override fun onResume() {
        super.onResume()
        // Page 1 is requested each time the fragment resumes, including on return from
        // BalanceActivity.
        loadCartList()
    }

    private fun loadCartList() {
        viewModel.cartList(1)
    }

    override fun onLoad(page: Int) {
        viewModel.cartList(page)
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner so updates stop with the view. An empty list shows
        // no_more_container.
        viewModel.cartList.observe(viewLifecycleOwner) {
            goodsAdapter?.setData(it)
            requireView().no_more_container.visibility =
                if (it.size > 0) View.GONE else View.VISIBLE
            requireView().iv_select_all.setImageResource(
                if (goodsAdapter!!.isCheckedAll()) R.mipmap.ic_checked else R.drawable.bg_round_stroke,
            )
            updateTotalPrice()
            notifyUpdate()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chart
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_select_all, R.id.tv_select_all -> {
                goodsAdapter?.run {
                    // Acts as a toggle: when everything is already checked, it unchecks all of
                    // them.
                    checkAll(!isCheckedAll())
                }
            }
            R.id.tv_to_balance -> {
                // With no selection, a toast is shown and navigation stops.
                if (goodsAdapter?.cartSelectedUuidList?.size == 0) {
                    showToast(R.string.cart_no_goods_select)
                    return
                }
                activity?.let {
                    val bundle = Bundle()
                    var uuidStr = ""
                    // The selected uuids are joined with commas, for example ["a","b"] becomes
                    // "a,b", and passed to BalanceActivity under the key "UUID".
                    goodsAdapter?.cartSelectedUuidList!!.forEach {
                        if (uuidStr.isNotEmpty()) {
                            uuidStr += ","
                        }
                        uuidStr += it
                    }
                    bundle.putString("UUID", uuidStr)
                    it.launchActivity(BalanceActivity::class.java, bundle)
                }
            }
            R.id.tv_edit -> {
                if (isEdit) {
                    group_to_balance.visibility = View.VISIBLE
                    tv_delete.visibility = View.GONE
                    tv_edit.text = getString(R.string.edit)
                } else {
                    group_to_balance.visibility = View.GONE
                    tv_delete.visibility = View.VISIBLE
                    tv_edit.text = getString(R.string.complete)
                }
                isEdit = !isEdit
            }
            R.id.tv_delete -> {
                var uuidStr = ""
                // The same comma-joined uuid string is sent as one cartDelete request.
                for (uuid in goodsAdapter?.cartSelectedUuidList!!) {
                    if (uuidStr.isNotEmpty()) {
                        uuidStr += ","
                    }
                    uuidStr += uuid
                }
                viewModel.cartDelete(uuidStr) {
                    if (it.isSuccess()) {
                        // Both selection lists are cleared before reloading, so the select-all
                        // icon and the zeroed footer match the emptied selection. loadCartList
                        // then fetches page 1 again, and the observer repaints the list.
                        goodsAdapter?.cartSelectedList!!.clear()
                        goodsAdapter?.cartSelectedUuidList!!.clear()
                        requireView().iv_select_all.setImageResource(
                            if (goodsAdapter!!.isCheckedAll()) R.mipmap.ic_checked else R.drawable.bg_round_stroke,
                        )
                        requireView().tv_goods_count.text =
                            getString(R.string.chart_goods_count, 0)
                        requireView().tv_total_price.text =
                            getString(R.string.chart_goods_total_price, "0")
                        loadCartList()
                    } else {
                        showToast(it.msg)
                    }
                }
            }
        }
    }
}
