// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
// Makes a wheel's rows: each row is the item layout (setItemResource) with the item's text in its
// TextView (setItemTextResource); an index outside the items gives an empty row.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class ArrayWheelAdapter<T>(private val context: Context?, private val items: List<T>?) {

    private var itemResource = 0
    private var itemTextResource = 0

    /** Set by the WheelView showing this adapter, to redraw its rows when the row layout changes. */
    internal var onChanged: (() -> Unit)? = null

    val itemsCount: Int
        get() = items?.size ?: 0

    fun setItemResource(itemResource: Int) {
        this.itemResource = itemResource
        onChanged?.invoke()
    }

    fun setItemTextResource(itemTextResource: Int) {
        this.itemTextResource = itemTextResource
        onChanged?.invoke()
    }

    fun getItem(index: Int, parent: ViewGroup): View {
        val view = if (itemResource == 0) TextView(context)
        else LayoutInflater.from(context).inflate(itemResource, parent, false)
        val textView = if (itemTextResource == 0) view as TextView else view.findViewById(itemTextResource)
        textView.text = items?.getOrNull(index)?.toString() ?: ""
        return view
    }
}
