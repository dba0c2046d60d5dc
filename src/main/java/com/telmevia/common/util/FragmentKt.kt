/*
 * Fragment toast helpers that mirror the Activity ones, showing short toasts through the stored
 * Application context rather than the Fragment's.
 */
package com.telmevia.common.util

import android.widget.Toast
import androidx.fragment.app.Fragment
import com.telmevia.common.base.BaseApplication

fun Fragment.showToast(resId: Int) {
    Toast.makeText(BaseApplication.getApplication(), resId, Toast.LENGTH_SHORT).show()
}


fun Fragment.showToast(text: String) {
    Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_SHORT).show()
}
