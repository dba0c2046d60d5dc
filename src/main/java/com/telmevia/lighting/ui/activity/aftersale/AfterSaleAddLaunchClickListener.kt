/*
 * Click handler that opens the after-sale application screen for one goods item. It passes the
 * order goods uuid, the item's uuid, cover and name, the order's total price and quantity, and the
 * spec text shown on the detail page.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.view.View
import com.telmevia.lighting.model.GoodsDetailOrder
import com.telmevia.lighting.model.GoodsDetailOrderGoods
import kotlinx.android.synthetic.main.activity_after_sale_detail.*

class AfterSaleAddLaunchClickListener(
        private val observer: RefundObserver,
        private val goods: GoodsDetailOrderGoods?,
        private val orderGoodsUuid: String,
        private val orderGoods: GoodsDetailOrder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null goods item makes the click do nothing.
        if (goods != null) {
            AfterSaleAddActivity.launch(
                    observer.activity,
                    orderGoodsUuid,
                    goods.uuid,
                    goods.cover,
                    goods.name,
                    observer.activity.tv_spec.text.toString(),
                    orderGoods.total_price,
                    orderGoods.num
            )
        }
    }
}
