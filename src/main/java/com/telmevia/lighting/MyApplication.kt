package com.telmevia.lighting

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telmevia.common.base.BaseApplication
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.di.component.DaggerAppComponent
import com.telmevia.lighting.di.injector.Injectable
import com.telmevia.lighting.util.PreferencesHelper
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MyApplication : BaseApplication(), HasActivityInjector {

    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
        // A SmartRefreshLayout without a header never refreshes (autoRefresh() ends in None), and one without a
        // footer overflows its stack at the last page (finishLoadMoreWithNoMoreData): the activity layouts carry
        // neither, so they get the material header the fragment layouts use and the classic footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> MaterialHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Nothing else calls inject: every BaseActivity is injected as it is created, and every
        // Injectable fragment as it attaches, before their onCreate/initView read the fields.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity is BaseActivity) AndroidInjection.inject(activity)
                (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            if (f is Injectable) AndroidSupportInjection.inject(f)
                        }
                    }, true)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun activityInjector(): AndroidInjector<Activity> = activityInjector
}
