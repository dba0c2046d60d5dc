/*
 * Click handler that reopens a refund. It launches AfterSaleAddActivity with the refund's uuid
 * under "REFUND_UUID", the same launch EditRefundClickListener makes.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.os.Bundle
import android.view.View
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.model.OrderRefund

internal class ReopenRefundClickListener(
    private val refund: OrderRefund
) : View.OnClickListener {

    override fun onClick(v: View) {
        v.context.launchActivity(
            AfterSaleAddActivity::class.java,
            Bundle().apply {
                putString("REFUND_UUID", refund.uuid)
            }
        )
    }
}
