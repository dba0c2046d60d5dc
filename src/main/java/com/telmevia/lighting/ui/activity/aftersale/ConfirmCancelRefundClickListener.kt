/*
 * Click handler that does the same as CancelRefundClickListener: it passes the captured refund's
 * uuid to the activity's onCancelRefund.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.view.View
import com.telmevia.lighting.model.OrderRefund

internal class ConfirmCancelRefundClickListener(
    private val observer: RefundObserver,
    private val refund: OrderRefund
) : View.OnClickListener {

    override fun onClick(v: View) {
        observer.activity.onCancelRefund(refund.uuid)
    }
}
