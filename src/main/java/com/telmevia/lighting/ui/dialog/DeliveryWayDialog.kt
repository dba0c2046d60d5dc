/*
 * Lets the user pick one of four delivery ways. Each way has a check icon whose selected state
 * follows mSelectedDeliveryWay. Tapping a row updates the field and all four icons. Only the
 * complete button reports the current value, to the callback registered through
 * setSelectDeliveryWayCallback, while the close button discards the choice. The constructor value
 * seeds the initial check, and it is reported unchanged, possibly null, if the user completes
 * without tapping a row.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R
import com.telmevia.lighting.model.DeliveryWayEnum

class DeliveryWayDialog(private var mSelectedDeliveryWay: DeliveryWayEnum?) : BaseBottomDialog() {
    /**
     * Null until set. Without a callback, the complete button only dismisses.
     */
    private var mSelectDeliveryWayCallback: SelectDeliveryWayCallback? = null
    fun setSelectDeliveryWayCallback(callback: SelectDeliveryWayCallback) {
        this.mSelectDeliveryWayCallback = callback
    }

    override fun getLayoutId() = R.layout.dialog_delivery_way
    override fun initView() {
        // Only marks the initial icon, and a null starting value leaves all four unchecked.
        mSelectedDeliveryWay?.let {
            when (it) {
                DeliveryWayEnum.LOGISTICS -> {
                    requireView().findViewById<ImageView>(R.id.check_logistics).isSelected = true
                }

                DeliveryWayEnum.FAST_MAIL -> {
                    requireView().findViewById<ImageView>(R.id.check_fast_mail).isSelected = true
                }

                DeliveryWayEnum.SAME_CITY -> {
                    requireView().findViewById<ImageView>(R.id.check_same_city).isSelected = true
                }

                DeliveryWayEnum.SELF_PICK_UP -> {
                    requireView().findViewById<ImageView>(R.id.check_self_pick_up).isSelected = true
                }
            }
        }
        requireView().run {
            findViewById<RelativeLayout>(R.id.logistics_container).setOnClickListener {
                clickDeliveryWay(DeliveryWayEnum.LOGISTICS)
            }
            findViewById<RelativeLayout>(R.id.fast_mail_container).setOnClickListener {
                clickDeliveryWay(DeliveryWayEnum.FAST_MAIL)
            }
            findViewById<RelativeLayout>(R.id.same_city_container).setOnClickListener {
                clickDeliveryWay(DeliveryWayEnum.SAME_CITY)
            }
            findViewById<RelativeLayout>(R.id.self_pick_up_container).setOnClickListener {
                clickDeliveryWay(DeliveryWayEnum.SELF_PICK_UP)
            }
            findViewById<TextView>(R.id.tv_complete).setOnClickListener {
                mSelectDeliveryWayCallback?.onSelect(mSelectedDeliveryWay)
                dismiss()
            }
            findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Tapping the current way again returns early. Otherwise every icon is recomputed from the new
     * value, so exactly one is selected. For example, tapping SAME_CITY after LOGISTICS clears
     * check_logistics and sets check_same_city.
     */
    private fun clickDeliveryWay(deliveryWayEnum: DeliveryWayEnum) {
        if (mSelectedDeliveryWay == deliveryWayEnum) {
            return
        }
        mSelectedDeliveryWay = deliveryWayEnum
        requireView().run {
            findViewById<ImageView>(R.id.check_logistics).isSelected = deliveryWayEnum == DeliveryWayEnum.LOGISTICS
            findViewById<ImageView>(R.id.check_fast_mail).isSelected = deliveryWayEnum == DeliveryWayEnum.FAST_MAIL
            findViewById<ImageView>(R.id.check_same_city).isSelected = deliveryWayEnum == DeliveryWayEnum.SAME_CITY
            findViewById<ImageView>(R.id.check_self_pick_up).isSelected =
                deliveryWayEnum == DeliveryWayEnum.SELF_PICK_UP
        }
    }

    /**
     * onSelect gets null when the dialog opened with no way and the user completed without tapping
     * a row.
     */
    interface SelectDeliveryWayCallback {
        fun onSelect(deliveryWayEnum: DeliveryWayEnum?)
    }
}
