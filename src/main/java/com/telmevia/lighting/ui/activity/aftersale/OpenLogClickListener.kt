/*
 * Opens AfterSaleLogActivity for this refund, passing its uuid under "UUID". It starts from the
 * observer's activity, so the clicked view is never read.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.os.Bundle
import android.view.View
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.model.OrderRefund

class OpenLogClickListener(
        private val observer: RefundObserver,
        private val refund: OrderRefund
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = observer.activity
        val extra = Bundle().apply {
            putString("UUID",refund.uuid)
        }
        activity.launchActivity(AfterSaleLogActivity::class.java, extra)
    }
}
