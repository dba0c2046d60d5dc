/*
 * Opens LogisticsDetailActivity from the observer's activity, passing the delivery number and
 * company from the refund's user delivery data under "NUMBER" and "COMPANY".
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.os.Bundle
import android.view.View
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.model.OrderRefund
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity

class OpenLogisticsClickListener(
    private val observer: RefundObserver,
    private val refund: OrderRefund
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = observer.activity
        val extra = Bundle().apply {
            // If the delivery data is null, both keys are still stored, each holding null.
            putString("NUMBER",refund.user_delivery_data?.delivery_number)
            putString("COMPANY",refund.user_delivery_data?.delivery_company)
        }
        activity.launchActivity(LogisticsDetailActivity::class.java, extra)
    }
}
