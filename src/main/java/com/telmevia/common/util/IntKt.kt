/*
 * Int helpers: dp2px rounds density times the value, so 10 at density 2.75 gives 28, and badge
 * shows "99+" above 99.
 */
package com.telmevia.common.util

import com.telmevia.common.base.BaseApplication

fun Int.dp2px(): Int {
    val width = BaseApplication.getApplication()?.resources?.displayMetrics?.density ?: 0.0f
    return (width * this + 0.5f).toInt()
}
fun Int.badge(): String {
    return if (this > 99) {
        "99+"
    } else {
        this.toString()
    }
}
