/*
 * Works like the order cancellation dialog, but with two search cancellation reasons and its own
 * layout. Confirming passes the selected reason to onSelected and dismisses the dialog, and
 * closing dismisses it with no result.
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
 * 取消搜索原因
 */
class CancelSearchReasonDialog constructor(var onSelected:((String)->Unit)):BaseBottomDialog(){

    override fun getLayoutId() = R.layout.dialog_search_cancel_reason

    override fun initView() {
        val arr = arrayOf(
            getString(R.string.search_reason_dont_wanna),
            getString(R.string.search_reason_others)
        )
        val gridLayoutManager = FullyGridLayoutManager(context, 1, 1, false)
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = gridLayoutManager
        // context!! and view!! throw unless the dialog is attached and its view has been created;
        // selectIdx indexes the same arr, so it must stay within the array's two entries.
        val adapter = CancelReasonAdapter(context!!,0,arr)
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        view!!.findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            val reason = arr[adapter.selectIdx]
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
