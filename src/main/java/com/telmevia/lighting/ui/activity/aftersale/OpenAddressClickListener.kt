/*
 * Opens AfterSaleAddressActivity from the clicked view's context, with the refund uuid under
 * "UUID". A null view throws at the non-null assertion.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.os.Bundle
import android.view.View
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.model.OrderRefund

class OpenAddressClickListener(
    private val refund: OrderRefund
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = v!!.context
        val extra = Bundle().apply {
            putString("UUID",refund.uuid)
        }
        context.launchActivity(AfterSaleAddressActivity::class.java, extra)
    }

}
