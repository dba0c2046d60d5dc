// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
package com.lljjcoder.style.citypickerview.widget.wheel

/** Told when a wheel's current item changes. */
interface OnWheelChangedListener {

    fun onChanged(wheel: WheelView, oldValue: Int, newValue: Int)
}
