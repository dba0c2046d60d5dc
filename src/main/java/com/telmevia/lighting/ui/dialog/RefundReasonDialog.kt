package com.telmevia.lighting.ui.dialog

import com.telmevia.lighting.R

class RefundReasonDialog : RadioConfirmDialog {

    override var onSelected: ((Int, String) -> Unit)? = null

    constructor() : super()

    constructor(
        onSelected: ((Int, String) -> Unit)? = null
    ) {
        this.onSelected = onSelected
    }

    /**
     * Items must be added before super.initView, which builds the list; they are cleared first, as
     * initView runs each time the reused dialog shows. The index passed to onSelected follows this order.
     */
    override fun initView() {
        title = getString(R.string.refund_reason)
        items.clear()
        items.addAll(mutableListOf<String>().apply {
            add(getString(R.string.goods_desc_dont_match))
            add(getString(R.string.goods_date_shelf_life_dont_match))
            add(getString(R.string.refund_by_consensus))
            add(getString(R.string.cancel_reason_other))
        })
        super.initView()
    }
}
