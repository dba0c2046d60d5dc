/*
 * Click handler that calls the detail page's onCancelRefund with this refund's uuid, which brings
 * up the cancel confirmation dialog.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.view.View
import com.telmevia.lighting.model.OrderRefund

class CancelRefundClickListener3(
    private val observer: RefundObserver,
    private val refund: OrderRefund
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        observer.activity.onCancelRefund(refund.uuid)
    }
}
