/*
 * Bottom dialog that lets the user pick one of six order cancellation reasons and reports the
 * chosen text. Confirming passes the selected string to onSelected and then dismisses the dialog,
 * while the close icon dismisses it without calling onSelected.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R
import com.telmevia.lighting.ui.adapter.CancelReasonAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager

/**
 * 取消原因
 */
class CancelReasonDialog constructor(var onSelected:((String)->Unit)):BaseBottomDialog(){

    override fun getLayoutId() = R.layout.dialog_order_cancel_reason

    override fun initView() {
        // This order is the index space for adapter.selectIdx, so the same array is given to the
        // adapter and read back on confirm.
        val arr = arrayOf(
            getString(R.string.cancel_reason_lack_stock),
            getString(R.string.cancel_reason_dont_wanna),
            getString(R.string.cancel_reason_goods_info_error),
            getString(R.string.cancel_reason_addr_info_error),
            getString(R.string.cancel_reason_price_reduce),
            getString(R.string.cancel_reason_other)
        )
        val gridLayoutManager = FullyGridLayoutManager(context, 1, 1, false)
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = gridLayoutManager
        val adapter = CancelReasonAdapter(context!!,0,arr)
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        view!!.findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            val reason = arr[adapter.selectIdx]
            // The dialog is dismissed only after the callback, so the caller receives the reason
            // before the dialog closes.
            onSelected.invoke(reason)
            dismiss()
        }
        view!!.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getSize(): Pair<Int, Int> {
        return super.getSize()
    }
}
