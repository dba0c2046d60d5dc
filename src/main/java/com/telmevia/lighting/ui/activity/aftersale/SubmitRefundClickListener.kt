/*
 * Click handler that starts a new refund request for one ordered item. It passes the item's
 * identifiers, cover and name, together with the order's total price and quantity, to
 * AfterSaleAddActivity.launch.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.view.View
import android.widget.TextView
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsDetailOrder
import com.telmevia.lighting.model.GoodsDetailOrderGoods

internal class SubmitRefundClickListener(
    private val observer: RefundObserver,
    private val goods: GoodsDetailOrderGoods?,
    private val orderGoodsUuid: String,
    private val orderGoods: GoodsDetailOrder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // When goods is null, the click does nothing.
        goods?.run {
            AfterSaleAddActivity.launch(
                observer.activity,
                orderGoodsUuid,
                uuid,
                cover,
                name,
                observer.activity.findViewById<TextView>(R.id.tv_spec).text.toString(),
                orderGoods.total_price,
                orderGoods.num
            )
        }
    }
}
