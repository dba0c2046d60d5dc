/*
 * Click handler that asks the observer's activity to cancel the refund whose uuid was captured at
 * construction.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.view.View
import com.telmevia.lighting.model.OrderRefund

internal class CancelRefundClickListener(
    private val observer: RefundObserver,
    private val refund: OrderRefund
) : View.OnClickListener {

    override fun onClick(v: View) {
        observer.activity.onCancelRefund(refund.uuid)
    }
}
