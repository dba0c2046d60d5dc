/*
 * Shows the amount due for one order, lets the user pick WeChat Pay or Alipay, and starts payment
 * with the chosen channel. doPay asks OrderViewModel for payment parameters for uuid and passes
 * them to the WeChat SDK or to PayUtil.alipay. Each onResume reloads the order detail. The
 * observer then refreshes the price and, once the status is no longer 0, broadcasts the uuid,
 * opens PaySuccessActivity and closes this screen. doPay needs that detail, so it does nothing
 * until the first load has returned.
 */
package com.telmevia.lighting.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.api.Constants
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.OrderWxPay
import com.telmevia.lighting.util.PayUtil
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.toPrice
import com.telmevia.lighting.viewmodel.OrderViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_cashier.*

class CashierActivity : BaseActivity() {

    // Read from EXTRA_TOTAL_PRICE in initView, falling back to 0.0F when the extra is absent, and
    // forwarded unchanged to PaySuccessActivity.
    var totalPrice = 0.0F
    val viewModel: OrderViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(OrderViewModel::class.java) }
    var uuid = ""
    companion object {
        const val EXTRA_UUID = "UUID"
        const val EXTRA_TOTAL_PRICE = "TOTAL_PRICE"
    }

    override fun initView() {
        setPageTitle(R.string.cashier)
        totalPrice = intent.getFloatExtra(EXTRA_TOTAL_PRICE, 0.0F)
        uuid = intent.getStringExtra(EXTRA_UUID).toString()
        tv_price.text = getString(R.string.price_with_prefix, totalPrice.toPrice())
        // WeChat starts selected. switchPayWay keeps exactly one of the two checks selected, and
        // doPay reads them to choose the channel.
        check_wechat_pay.isSelected = true
        wx_pay_container.setOnClickListener {
            switchPayWay(0)
        }

        ali_pay_container.setOnClickListener {
            switchPayWay(1)
        }
        tv_pay.setOnClickListener { doPay() }
        initObserver()
    }

    // Id 0 selects WeChat and 1 selects Alipay. Any other id clears both checks, and doPay would
    // then send no request.
    private fun switchPayWay(id: Int) {
        check_wechat_pay.isSelected = id == 0
        check_ali_pay.isSelected = id == 1
    }

    private fun doPay() {
        // Returns silently until getOrderDetail, triggered from onResume, has published a value.
        val detail = viewModel.orderDetail.value ?: return
        // Status 4: the order has expired
        if (detail.status == 4) {
            showToast(R.string.order_tip_out_of_time)
            return
        }

        if (check_wechat_pay.isSelected) {
            viewModel.orderWxPay(uuid) {
                if (it.isSuccess()) {
                    // A successful response with no data is dropped without any toast.
                    it.result?.data?.let {
                        wxPay(it)
                    }
                } else {
                    showToast(it.msg)
                }
            }
        } else if (check_ali_pay.isSelected) {
            viewModel.orderAliPay(uuid) {
                if (it.isSuccess()) {
                    it.result?.data?.let { orderInfo ->
                        aliPay(orderInfo)
                    }
                } else {
                    showToast(it.msg)
                }
            }
        }
    }

    fun aliPay(orderInfo: String) {
        // The Alipay result is only logged. Completion is picked up when onResume reloads the
        // order detail.
        PayUtil.alipay(this, orderInfo) {
            Log.i(Constants.TAG, it.toString())
        }
    }

    fun wxPay(data: OrderWxPay) {
        // Each PayReq field is copied from the server's prepay response, and the request is handed
        // to the WeChat app. The outcome is not handled here but seen through the next order
        // detail reload.
        val msgWxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        val payRequest = PayReq()
        payRequest.appId = data.appid
        payRequest.partnerId = data.partnerid
        payRequest.prepayId = data.prepayid
        payRequest.packageValue = data._package
        payRequest.nonceStr = data.noncestr
        payRequest.timeStamp = data.timestamp
        payRequest.signType = data.signType
        payRequest.sign = data.paySign
        msgWxApi.sendReq(payRequest)
    }

    private fun initObserver() {
        // Runs for every orderDetail emission, including the loads done on each resume.
        viewModel.orderDetail.observe(this, Observer { detail ->
            tv_price.text = getString(R.string.price_with_prefix, detail.total_price)
            // Status 0: not paid yet
            if (detail.status != 0) {
                // The broadcast carries the uuid under the key "uuid" so receivers can tell which
                // order changed.
                val intent = Intent("com.telmevia.lighting.order.pay.success")
                intent.putExtra("uuid", uuid)
                sendBroadcast(intent)

                // The bundle keys are the same strings as EXTRA_UUID and EXTRA_TOTAL_PRICE.
                launchActivity(PaySuccessActivity::class.java, Bundle().apply {
                    putString("UUID", uuid)
                    putFloat("TOTAL_PRICE", totalPrice)
                })
                // Finishing removes the cashier from the back stack, so it cannot be reopened for
                // a settled order.
                finish()
            }
        })
    }


    // Runs on the first show and again when the user returns from a payment app, so the status
    // check follows each payment attempt.
    override fun onResume() {
        super.onResume()
        checkPayStatus()
    }

    private fun checkPayStatus() {
        viewModel.getOrderDetail(uuid)
    }

    override fun getLayoutId() = R.layout.activity_cashier

}
