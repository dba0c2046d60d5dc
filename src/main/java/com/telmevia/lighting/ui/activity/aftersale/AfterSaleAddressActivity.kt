/*
 * Lets the user enter the return shipment details for one after-sale order, identified by the UUID
 * extra. On start it attaches observers, then requests the refund detail and the delivery company
 * list. The refund detail fills the product card and the company list fills the spinner. On submit
 * it checks the spinner and the input fields, sends the company, tracking number and mobile for
 * the same UUID, and closes on success.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.showToast
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.aftersale.DeliveryCompanyAdapter
import com.telmevia.lighting.ui.dialog.ToastDialog
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.OrderRefundViewModel
import com.telmevia.lighting.viewmodel.OrderViewModel

//售后填写快递单
class AfterSaleAddressActivity : BaseActivity() {
    companion object {
        const val EXTRA_UUID = "UUID" //售后单号
    }

    val uuid: String by lazy {
        intent.getStringExtra(EXTRA_UUID).toString()
    }

    val viewModel: OrderRefundViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderRefundViewModel::class.java)
    }
    val orderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OrderViewModel::class.java)
    }

    override fun getLayoutId() = R.layout.activity_after_sale_address

    /**
     * Observers are attached before the two requests are issued, so each response is rendered by
     * initObserver.
     */
    override fun initView() {
        findViewById<TextView>(R.id.tv_title).text = getString(R.string.input_delivery)
        initObserver()
        viewModel.orderRefundDetail(uuid)
        orderViewModel.getDeliveryCom()

        findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            submit()
        }
    }

    /**
     * Submission needs a loaded, non-empty company list; otherwise a ToastDialog is shown and
     * nothing is sent.
     */
    private fun submit() {
        if (findViewById<AppCompatSpinner>(R.id.spinner_company).adapter == null ||
            findViewById<AppCompatSpinner>(R.id.spinner_company).adapter.count == 0) {
            ToastDialog().show(supportFragmentManager, "")
            return
        }
        // Each spinner item is cast to Pair<String, String>, and only its second value is used as
        // the company sent to the server.
        val selectDeliveryCom =
            findViewById<AppCompatSpinner>(R.id.spinner_company).selectedItem as Pair<String, String>
        // The tracking number, the mobile and the selected company's second value must all be
        // non-empty; if any is blank, the ToastDialog is shown instead of sending.
        if (findViewById<AppCompatEditText>(R.id.et_delivery_sn).text.isNullOrEmpty() ||
            findViewById<AppCompatEditText>(R.id.et_mobile).text.isNullOrEmpty() ||
            selectDeliveryCom?.second.isNullOrEmpty()) {
            ToastDialog().show(supportFragmentManager, "")
            return
        }
        viewModel.orderRefundSend(uuid,
            selectDeliveryCom?.second.toString(),
            findViewById<AppCompatEditText>(R.id.et_delivery_sn).text.toString(),
            findViewById<AppCompatEditText>(R.id.et_mobile).text.toString()) {
            // The callback gets the server response: success finishes the activity, and any other
            // result shows its msg and keeps the form open.
            if (it.isSuccess()) {
                finish()
            } else {
                showToast(it.msg)
            }
        }
    }

    private fun initObserver() {
        viewModel.orderRefund.observe(this, Observer {
            // When goods or its specs are null, the cover loads the fallback image, the title is
            // cleared and colour and size fall back to empty strings.
            val goods = it.order_goods.goods
            GlideApp.with(findViewById<ImageView>(R.id.iv_cover))
                .load(goods?.cover?.appendImageHost())
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(findViewById<ImageView>(R.id.iv_cover))
            findViewById<TextView>(R.id.tv_goods_title).text = goods?.name
            val specs = goods?.specs
            findViewById<TextView>(R.id.tv_spec).text =
                getString(R.string.spec_selected, specs?.color ?: "", specs?.size ?: "")
            findViewById<TextView>(R.id.tv_price).text =
                getString(R.string.price_with_prefix, it.order_goods.total_price)
            findViewById<TextView>(R.id.tv_count).text = "x${it.order_goods.num}"
        })

        orderViewModel.deliveryComList.observe(this, Observer {
            // Each new company list builds a fresh adapter and replaces the old one, so the
            // spinner selection starts again from its first item.
            val adapter = DeliveryCompanyAdapter(this).apply {
                setData(it)
            }
            findViewById<AppCompatSpinner>(R.id.spinner_company).adapter = adapter
        })
    }
}
