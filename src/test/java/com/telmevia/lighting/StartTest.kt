/*
 * Checks the app's start and the home model's paging. Launching must open MainActivity on the home
 * page with five tab fragments in a fixed order and show the backend's top-level categories.
 * MainActivity must hold one WeChat refresh receiver through recreation and drop it when
 * destroyed. HomeViewModel's quality list must be replaced by page 1 and appended to by later
 * pages.
 */
package com.telmevia.lighting

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.telmevia.lighting.base.BaseFragment
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.fragment.CategoryFragment
import com.telmevia.lighting.ui.fragment.ChartFragment
import com.telmevia.lighting.ui.fragment.HomeFragment
import com.telmevia.lighting.ui.fragment.MineFragment
import com.telmevia.lighting.ui.fragment.SearchHomeFragment
import com.telmevia.lighting.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start, and the paging rule the home page's lists rest on. */
class StartTest : AppTest() {

    @Test
    fun launcherOpensTheHomeTabFilledFromTheBackend() {
        val main = launch()
        val categories = shop.rows("categories").filter { it["pid"].asString == "0" }.map { it["name"].asString }
        waitUntil("the categories on the home tab") { screenTexts().containsAll(categories) }
        assertEquals(0, main.findViewById<ViewPager>(R.id.view_pager).currentItem)
        // Only fragments with a view are counted, so tabs that were never created do not appear.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<BaseFragment>().filter { it.view != null }
        assertEquals(listOf(HomeFragment::class.java, CategoryFragment::class.java, SearchHomeFragment::class.java, ChartFragment::class.java,
            MineFragment::class.java), tabs.map { it.javaClass })
    }

    @Test
    fun theMainScreenKeepsOneWeChatReceiverAndReleasesItWhenDestroyed() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        fun receivers() = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers
            .count { it.intentFilter.hasAction("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP") }
        // If the old instance's receiver stayed registered after recreation, the count would be 2,
        // not 1.
        main.recreate()
        assertEquals(1, receivers())
        main.pause().stop().destroy()
        assertEquals(0, receivers())
    }

    @Test
    fun pageOneReplacesTheListAndLaterPagesAppend() {
        val main = launch()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Built with the fragment as owner and the activity's factory, so it is the same model the
        // home tab uses.
        val model = ViewModelProvider(home, main.viewModelFactory)[HomeViewModel::class.java]
        // The number of active quality goods, which the two pages together must cover.
        val quality = shop.rows("goods").count { it["is_quality"].asInt == 1 && it["status"].asInt == 1 }
        // page holds (current page, page count).
        waitUntil("page 1 of 2 of the quality list") { model.page.value == Pair(1, 2) }
        val first = model.qualityList.value!!.map { it.uuid }

        model.getHomeQuality(2)
        waitUntil("page 2") { model.page.value == Pair(2, 2) }
        val both = model.qualityList.value!!.map { it.uuid }
        // Page 2 must keep page 1's items as a prefix, and both pages together must give every
        // quality item once.
        assertEquals(first, both.take(first.size))
        assertEquals(quality, both.distinct().size)

        model.getHomeQuality(1)
        waitUntil("page 1 again") { model.page.value == Pair(1, 2) }
        // Loading page 1 again replaces the list rather than appending to it.
        assertEquals(first, model.qualityList.value!!.map { it.uuid })
    }
}
