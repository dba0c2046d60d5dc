/*
 * Activity extensions that show short toasts through the application context and start activities
 * for a result, optionally playing a right-to-left slide transition.
 */
package com.telmevia.common.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.telmevia.common.R
import com.telmevia.common.base.BaseApplication

fun Activity.showToast(resId: Int) {
    Toast.makeText(BaseApplication.getApplication(), resId, Toast.LENGTH_SHORT).show()
}


fun Activity.showToast(text: String) {
    Toast.makeText(BaseApplication.getApplication(), text, Toast.LENGTH_SHORT).show()
}


fun Activity.launchActivity(
    clz: Class<out Any>,
    requestCode: Int,
    animation: Boolean = true
) {
    val intent = Intent(this, clz)
    startActivityForResult(intent, requestCode)
    if (animation) {
        // overridePendingTransition is called after the start call so that it applies to this
        // launch.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

fun Activity.launchActivity(
    clz: Class<out Any>,
    requestCode: Int,
    bundle: Bundle?,
    animation: Boolean = true
) {
    val intent = Intent()
    intent.setClass(this, clz)
    bundle?.let {
        intent.putExtras(it)
    }
    // The bundle is both copied into the intent extras and passed as the options argument of
    // startActivityForResult.
    startActivityForResult(intent, requestCode, bundle)
    if (animation) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
