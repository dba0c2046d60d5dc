/*
 * Keeps a static reference to the running Application, set in onCreate, so code without a Context
 * can reach it.
 */
package com.telmevia.common.base

import android.app.Application

open class BaseApplication : Application() {

    companion object {
        private var sApplication: Application? = null

        fun getApplication(): Application? {
            return sApplication
        }
    }


    override fun onCreate() {
        super.onCreate()
        sApplication = this
    }


}
