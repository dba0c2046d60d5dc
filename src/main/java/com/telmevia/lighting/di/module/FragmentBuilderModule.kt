/*
 * Registers injector factories for twelve fragments. The module is not part of AppComponent itself
 * and is attached only to the activity subcomponents that list it, so these fragments are
 * injectable only while hosted by one of those activities. Each fragment subcomponent is a child
 * of its host activity's subcomponent and can use both that subcomponent's bindings and the
 * application's.
 */
package com.telmevia.lighting.di.module

import com.telmevia.lighting.ui.fragment.AfterSaleListFragment
import com.telmevia.lighting.ui.fragment.CategoryFragment
import com.telmevia.lighting.ui.fragment.ChartFragment
import com.telmevia.lighting.ui.fragment.HomeFragment
import com.telmevia.lighting.ui.fragment.MessageFragment
import com.telmevia.lighting.ui.fragment.MineFragment
import com.telmevia.lighting.ui.fragment.MyCouponFragment
import com.telmevia.lighting.ui.fragment.OrderListFragment
import com.telmevia.lighting.ui.fragment.OrderRefundFragment
import com.telmevia.lighting.ui.fragment.SearchHistoryListFragment
import com.telmevia.lighting.ui.fragment.SearchHomeFragment
import com.telmevia.lighting.ui.fragment.SysMessageFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuilderModule {

    /**
     * Fragment types are matched by exact class, so a subclass of HomeFragment needs its own
     * entry.
     */
    @ContributesAndroidInjector
    abstract fun bindHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun bindSysMessageFragment(): SysMessageFragment

    @ContributesAndroidInjector
    abstract fun bindCategoryFragment(): CategoryFragment

    @ContributesAndroidInjector
    abstract fun bindChartFragment(): ChartFragment

    @ContributesAndroidInjector
    abstract fun bindMineFragment(): MineFragment

    @ContributesAndroidInjector
    abstract fun bindSearchHistoryListFragment(): SearchHistoryListFragment

    @ContributesAndroidInjector
    abstract fun bindSearchHomeFragment(): SearchHomeFragment

    /**
     * Because every host lists this module, OrderListFragment is injectable in all six hosts, not
     * only in OrderListActivity.
     */
    @ContributesAndroidInjector
    abstract fun bindOrderListFragment(): OrderListFragment

    @ContributesAndroidInjector
    abstract fun bindAfterSaleListFragment(): AfterSaleListFragment

    @ContributesAndroidInjector
    abstract fun bindOrderRefundFragment(): OrderRefundFragment

    @ContributesAndroidInjector
    abstract fun bindMyCouponFragment(): MyCouponFragment

    @ContributesAndroidInjector
    abstract fun bindMessageFragment(): MessageFragment

}
