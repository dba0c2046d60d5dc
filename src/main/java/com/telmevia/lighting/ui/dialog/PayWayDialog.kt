/*
 * Chooses between paying online and paying after receipt. mSelectedPayWay decides which of two
 * check icons is selected, and row taps update it. The complete button passes the value to the
 * registered SelectPayWayCallback before dismissing. The close button dismisses without reporting.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R
import com.telmevia.lighting.model.PayWayEnum

class PayWayDialog(private var mSelectedPayWay: PayWayEnum?) : BaseBottomDialog() {
    /**
     * Stays null until setSelectPayWayCallback is called. Without it, completing only dismisses.
     */
    private var mSelectPayWayCallback: SelectPayWayCallback? = null
    fun setSelectPayWayCallback(callback: SelectPayWayCallback) {
        this.mSelectPayWayCallback = callback
    }

    override fun getLayoutId() = R.layout.dialog_pay_way
    override fun initView() {
        // Seeds the check state from the constructor argument. A null value leaves both icons
        // unselected.
        mSelectedPayWay?.let {
            when (it) {
                PayWayEnum.ONLINE -> {
                    requireView().findViewById<ImageView>(R.id.check_pay_online).isSelected = true
                }

                PayWayEnum.AFTER_RECEIVE -> {
                    requireView().findViewById<ImageView>(R.id.check_pay_after_receive).isSelected = true
                }
            }
        }
        requireView().run {
            findViewById<RelativeLayout>(R.id.pay_online_container).setOnClickListener {
                clickDeliveryWay(PayWayEnum.ONLINE)
            }
            findViewById<RelativeLayout>(R.id.pay_after_receive_container).setOnClickListener {
                clickDeliveryWay(PayWayEnum.AFTER_RECEIVE)
            }
            findViewById<TextView>(R.id.tv_complete).setOnClickListener {
                mSelectPayWayCallback?.onSelect(mSelectedPayWay)
                dismiss()
            }
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * A tap on the way that is already selected is ignored. Otherwise both icons are set from the
     * stored value, so only one shows as selected. For example, ONLINE followed by AFTER_RECEIVE
     * clears check_pay_online.
     */
    private fun clickDeliveryWay(payWayEnum: PayWayEnum) {
        if (mSelectedPayWay == payWayEnum) {
            return
        }
        mSelectedPayWay = payWayEnum
        requireView().run {
            findViewById<ImageView>(R.id.check_pay_online).isSelected = mSelectedPayWay == PayWayEnum.ONLINE
            findViewById<ImageView>(R.id.check_pay_after_receive).isSelected =
                mSelectedPayWay == PayWayEnum.AFTER_RECEIVE
        }
    }

    /**
     * onSelect gets null when the dialog started with no way and the user completed without
     * tapping a row.
     */
    interface SelectPayWayCallback {
        fun onSelect(payWayEnum: PayWayEnum?)
    }
}
