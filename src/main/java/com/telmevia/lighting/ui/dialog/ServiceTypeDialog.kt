package com.telmevia.lighting.ui.dialog

import com.telmevia.lighting.R

class ServiceTypeDialog : RadioConfirmDialog {

    override var onSelected: ((Int, String) -> Unit)? = null

    constructor() : super()

    constructor(
        onSelected: ((Int, String) -> Unit)? = null
    ) {
        this.onSelected = onSelected
    }

    /**
     * Items are added before super.initView builds the list, after clearing those of an earlier
     * showing. Index 0 means refund only, 1 means refund and return.
     */
    override fun initView() {
        title = getString(R.string.service_type)
        items.clear()
        items.addAll(mutableListOf<String>().apply {
            add(getString(R.string.only_refund))
            add(getString(R.string.refund_and_return_goods))
        })
        super.initView()
    }
}
