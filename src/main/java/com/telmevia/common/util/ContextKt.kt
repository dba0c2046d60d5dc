/*
 * Context extensions for starting activities and reading the app's version from PackageManager.
 * The launch variants build an explicit Intent and optionally add a Bundle's extras. They apply
 * the slide animation only when the receiver is an Activity, because only Activity has
 * overridePendingTransition. The version lookups return 0 or an empty string if the package lookup
 * throws.
 */
package com.telmevia.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import com.telmevia.common.R

fun Context.launchActivity(
    clz: Class<out Any>,
    animation: Boolean = true
) {
    val intent = Intent(this, clz)
    startActivity(intent)
    if (animation && this is Activity) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

fun Context.launchActivity(
    clz: Class<out Any>,
    bundle: Bundle?,
    animation: Boolean = true
) {
    val intent = Intent()
    intent.setClass(this, clz)
    bundle?.let {
        intent.putExtras(it)
    }
    startActivity(intent)
    if (animation && this is Activity) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}

fun Context.launchActivity(
    clz: Class<out Any>,
    bundle: Bundle? = null,
    animation: Boolean = true,
    flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK
) {
    val intent = Intent()
    intent.setClass(this, clz)
    bundle?.let {
        intent.putExtras(it)
    }
    // Replaces all existing flags; the default FLAG_ACTIVITY_NEW_TASK lets a non-Activity context,
    // such as the Application, start an activity.
    intent.flags = flags
    startActivity(intent)
    if (animation && this is Activity) {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }
}
/**
 * 获取应用版本号
 */
fun Context.getAppVersionCode(): Int {
    var versionCode = 0
    try {
        val pm: PackageManager = this.getPackageManager()
        val pi = pm.getPackageInfo(this.getPackageName(), 0)
        // The int versionCode field is read; if getPackageInfo throws, the initial 0 is returned.
        versionCode = pi.versionCode
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return versionCode
}

/**
 * 获取应用版本名称
 */
fun Context.getAppVersionName(): String {
    var versionName = ""
    try {
        val pm: PackageManager = this.getPackageManager()
        val pi = pm.getPackageInfo(this.getPackageName(), 0)
        versionName = pi.versionName
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return versionName
}
