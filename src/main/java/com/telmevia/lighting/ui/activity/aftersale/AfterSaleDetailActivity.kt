/*
 * Shows one after-sale request, found by the uuid intent extra, with the platform's return contact
 * and address. initView registers two observers: the config list fills the contact views, and
 * refund detail results go to RefundObserver, which holds this activity. Each onResume reloads the
 * refund detail, and loads platform config only while none is held. updateState maps a type and
 * status code to title and description text, and onCancelRefund shows a confirm dialog.
 */
package com.telmevia.lighting.ui.activity.aftersale

import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.dialog.BaseAlertDialog
import com.telmevia.lighting.viewmodel.OrderRefundViewModel
import com.telmevia.lighting.viewmodel.SettingViewModel
import kotlinx.android.synthetic.main.activity_after_sale_detail.*

/**
 * 售后详情页
 */
class AfterSaleDetailActivity : BaseActivity() {

    // toString() turns a missing extra into the text "null", and that string is then sent as the
    // uuid.
    val uuid: String by lazy { intent.getStringExtra(EXTRA_UUID).toString() }

    //订单售后viewmodel
    val viewModel: OrderRefundViewModel by lazy {
        // Both view models come from this activity's provider and factory, so repeated lookups
        // return the same instance.
        ViewModelProvider(this, viewModelFactory).get(
            OrderRefundViewModel::class.java
        )
    }

    val settingViewModel: SettingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SettingViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_after_sale_detail

    override fun initView() {
        setPageTitle(R.string.after_sale_detail)

        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen reloads the refund detail.
        viewModel.orderRefundDetail(uuid)

        // Config is requested only while the list is null, as before the first response, or empty.
        // Once a non-empty list is held, later resumes skip the request.
        if (settingViewModel.configList.value == null || settingViewModel.configList.value!!.size==0)
            getPlatformContact()

    }

    fun getPlatformContact() {
        // The six keys go as one comma-separated string, and the observer matches each returned
        // key by its exact name.
        settingViewModel.getConfigList(
            "PLATFORM_TRUENAME,PLATFORM_MOBILE," +
                    "PLATFORM_PROVINCE,PLATFORM_CITY," +
                    "PLATFORM_AREA,PLATFORM_ADDRESS"
        )
    }

    /**
     * 观察者
     */
    private fun initObserver() {
        settingViewModel.configList.observe(this, {
            // Fields start empty, so a key absent from the response shows blank and drops out of
            // the joined address.
            var trueName: String = ""
            var mobile: String = ""

            var province: String = ""
            var city: String = ""
            var area: String = ""
            var address: String = ""

            for (config in it) {
                // A repeated key keeps its last value, and keys outside the six are ignored.
                when (config.key) {
                    "PLATFORM_TRUENAME" -> {
                        trueName = config.value
                    }
                    "PLATFORM_MOBILE" -> {
                        mobile = config.value
                    }
                    "PLATFORM_PROVINCE" -> {
                        province = config.value
                    }
                    "PLATFORM_CITY" -> {
                        city = config.value
                    }
                    "PLATFORM_AREA" -> {
                        area = config.value
                    }
                    "PLATFORM_ADDRESS" -> {
                        address = config.value
                    }
                    else -> {

                    }
                }

            }
            tv_user_name.text = trueName
            tv_mobile.text = mobile
            // Parts join without separators: province A, city B, area C and address D show as
            // ABCD.
            tv_address.text = "${province}${city}${area}${address}"
        })

        viewModel.orderRefund.observe(this, RefundObserver(this))

    }

    // Only type 2 sets text. Any other type, or an unlisted status such as 5, leaves both views
    // showing their previous text.
    fun updateState(type: Int, status: Int) {
        if (type == 2) {
            when (status) {
                -1 -> {
                    tv_status_title.text = "已撤销"
                    tv_status_desc.text = "您的申请已撤销"
                }
                0 -> {
                    tv_status_title.text = "待处理"
                    tv_status_desc.text = "请耐心等待商家处理"
                }
                1 -> {
                    tv_status_title.text = "等待退货"
                    tv_status_desc.text = "商家已同意换货，请您尽快寄出"
                }
                2 -> {
                    tv_status_title.text = "待商家处理"
                    tv_status_desc.text = "验货无误后，讲操作换货"
                }
                3 -> {
                    tv_status_title.text = "待卖家寄出"
                    tv_status_desc.text = "请您尽快寄出"
                }
                4 -> {
                    tv_status_title.text = "待买家收货"
                    tv_status_desc.text = "正在等待买家收货"
                }
                10 -> {
                    tv_status_title.text = "已通过"
                    tv_status_desc.text = "您的退货退款审核已通过"
                }
                11 -> {
                    tv_status_title.text = "未通过"
                    tv_status_desc.text = "您的退货退款申请审核未通过"
                }
                else -> {

                }
            }
        }
    }

    // The parameter shadows the page's uuid property, so CancelRefundConfirmAction receives the
    // refund uuid from the caller, together with this activity.
    fun onCancelRefund(uuid: String) {
        BaseAlertDialog(
            getString(R.string.cancel_refund_apply),
            getString(R.string.cancel_refund_apply_or_not),
            getString(R.string.cancel),
            getString(R.string.cancel_refund),
            DismissDialogAction,
            CancelRefundConfirmAction(this, uuid)
        ).show(
            supportFragmentManager, ""
        )
    }

    companion object {

        /**
         * Launching intents must use this key for the refund uuid.
         */
        const val EXTRA_UUID = "UUID"

    }
}
