/*
 * Opens AfterSaleAddActivity from the clicked view's context, passing the refund uuid under
 * "REFUND_UUID". The view is force-unwrapped, so a null view throws.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.os.Bundle
import android.view.View
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.model.OrderRefund

class OpenAddClickListener(
    private val refund: OrderRefund
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = v!!.context
        val extra = Bundle().apply {
            putString("REFUND_UUID", refund.uuid)
        }
        context.launchActivity(
            AfterSaleAddActivity::class.java,
            extra
        )
    }
}
