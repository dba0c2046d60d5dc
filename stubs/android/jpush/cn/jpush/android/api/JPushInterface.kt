// Stand-in for JPush's JPushInterface (cn.jpush), which no registry here serves. The push service
// is not rebuilt: the alias set or deleted is kept in the app's preferences ("jpush", key "alias"),
// so the app's own alias code runs. The sequence would come back in JPush's result callback, which
// the stand-in never sends.
package cn.jpush.android.api

import android.content.Context

object JPushInterface {

    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putString("alias", alias).apply()
    }

    @JvmStatic
    fun deleteAlias(context: Context, sequence: Int) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().remove("alias").apply()
    }
}
