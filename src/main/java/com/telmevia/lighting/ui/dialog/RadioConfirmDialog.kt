/*
 * Lists string options in a single-column RecyclerView through RadioConfirmAdapter. When the
 * complete button is tapped, it passes the adapter's selected index and that string to onSelected
 * and then dismisses. Title and items have to be set, through the second constructor or the
 * properties, before initView reads them.
 */
package com.telmevia.lighting.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.base.BaseBottomDialog
import com.telmevia.lighting.R
import com.telmevia.lighting.ui.adapter.RadioConfirmAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager

open class RadioConfirmDialog: BaseBottomDialog {

    var title: String = ""
    var items: ArrayList<String> = arrayListOf()
    /**
     * When this is null, the complete button only dismisses.
     */
    open var onSelected: ((index: Int, value: String) -> Unit)? = null

    constructor()

    constructor(title: String, items: List<String>, onSelected: (index: Int, value: String) -> Unit): this() {
        this.title = title
        // Copies the caller's list into this dialog's own ArrayList, so later changes to the
        // caller's list are not seen here.
        this.items.clear()
        this.items.addAll(items)
        this.onSelected = onSelected
    }

    override fun getLayoutId() = R.layout.dialog_radio_confirm

    override fun getSize(): Pair<Int, Int> {
        return super.getSize()
    }

    override fun initView() {
        // One span laid out vertically gives a plain single-column list.
        val manager = FullyGridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recycler).layoutManager = manager

        val adapter = RadioConfirmAdapter(context!!, 0, items)
        requireView().findViewById<RecyclerView>(R.id.recycler).adapter = adapter

        requireView().findViewById<TextView>(R.id.tv_complete).setOnClickListener {
            // selectIdx is read at tap time. items must hold an entry at that index, so an empty
            // list makes this lookup throw.
            onSelected?.invoke(adapter.selectIdx, items[adapter.selectIdx])
            dismiss()
        }

        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        requireView().findViewById<TextView>(R.id.tv_title).apply {
            text = title
        }

    }
}
