/*
 * Click handler that opens AfterSaleAddActivity for an existing refund. The refund's uuid is
 * passed in the launch bundle, and the context is taken from the clicked view.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.os.Bundle
import android.view.View
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.model.OrderRefund

internal class EditRefundClickListener(
    private val refund: OrderRefund
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = v.context
        context.launchActivity(
            AfterSaleAddActivity::class.java,
            Bundle().apply {
                // The key "REFUND_UUID" must match the one AfterSaleAddActivity reads.
                putString("REFUND_UUID", refund.uuid)
            }
        )
    }
}
