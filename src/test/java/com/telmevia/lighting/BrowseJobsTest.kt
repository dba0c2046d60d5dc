/*
 * Drives the app's browsing screens under Robolectric against the backend started by AppTest, and
 * asserts on the texts actually drawn, except where the home quality list is read from
 * HomeViewModel. Each test launches through the splash (launch), builds one screen directly with
 * String extras (open), or logs in first so that user-bound data such as history, cart and unread
 * notices are in play. Every check that depends on a network answer is polled with waitUntil,
 * because replies come on Rx io threads and only show after the main looper runs. Screen changes
 * are picked up with follow, which builds the activity the current one last started.
 */
package com.telmevia.lighting

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmevia.lighting.ui.activity.BannerDetailActivity
import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity
import com.telmevia.lighting.ui.activity.CommentListActivity
import com.telmevia.lighting.ui.activity.FineRecommendActivity
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.activity.SearchActivity
import com.telmevia.lighting.ui.activity.SearchResultActivity
import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity
import com.telmevia.lighting.ui.fragment.HomeFragment
import com.telmevia.lighting.viewmodel.HomeViewModel
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browse jobs: first-run protocol, home, banners, featured, categories, goods lists, search, goods detail, comments. */
@Config(qualifiers = "w360dp-h2400dp")
class BrowseJobsTest : AppTest() {


    /**
     * Polls until every given text is among the drawn texts of the activity's own window; order
     * and extra texts don't matter, and dialogs in other windows are not searched.
     */
    private fun shows(a: Activity, vararg what: String) = waitUntil("${what.toList()} on ${a.javaClass.simpleName}") { texts(a).containsAll(what.toList()) }

    /**
     * The intent targets clz in the application context and carries each pair as a String extra,
     * so the screen loads without the navigation that would normally reach it.
     */
    private fun open(clz: Class<out Activity>, vararg extras: Pair<String, String>): Activity =
        Robolectric.buildActivity(clz, android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), clz)
            .apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    @Test
    fun firstRunShowsProtocolOnceWithAgreementLink() {
        val main = launch()
        // With no consent given yet, launch() ends with exactly one DialogFragment on
        // MainActivity; single() fails on none or several.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val content = dialog.requireView().findViewById<TextView>(R.id.tv_content)
        // The protocol text must hold exactly one ClickableSpan; its onClick is called directly,
        // and the activity it starts is then taken from MainActivity's started-activity queue.
        val link = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }
        link.onClick(content)
        val agreement = follow(main)
        assertTrue(agreement is UserAgreementActivity)
        shows(agreement, "用户协议", "欢迎使用本商城。注册即表示您同意遵守本协议及相关规则。")
        dialog.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        waitUntil("the dialog to close") { main.supportFragmentManager.fragments.none { it is DialogFragment } }
        // A second MainActivity in the same test shows no dialog, so the confirmation outlives the
        // first activity.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(again.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun homeShowsBannersCategoriesRecommendedQualityAndUnreadBadge() {
        // Logging in stores a token, so home can load this user's unread count; the message is
        // sent before launch so the first load already counts it.
        logIn("13800000000")
        shop.sendMessage(shop.userUuidOf("13800000000"), 0, "您的订单已发货", null, null)
        val main = launch() // the badge adds this message to the seeded unread notice
        shows(main, "吊灯", "吸顶灯", "台灯落地灯", "筒灯射灯", "北欧铁艺吊灯", "轻奢水晶吊灯", "LED超薄吸顶灯", "护眼学习台灯")
        // Both conditions are needed: a hidden badge could still hold text, so only a shown badge
        // reading 2 proves the count arrived.
        waitUntil("the unread badge") { main.findViewById<TextView>(R.id.tv_badge).let { it.isShown && it.text.toString() == "2" } }
    }

    /** The shown page of the home carousel, once the home banners (location 0: two) are in. */
    private fun bannerPage(main: Activity): View {
        val banner = main.findViewById<Banner<*, *>>(R.id.banner)
        waitUntil("the banners") { (banner.adapter?.realCount ?: 0) == 2 }
        // An extra idle lets ViewPager2 lay out and bind the current page after the data arrives,
        // so the holder lookup below finds it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0; the holder at
        // currentItem is the page on screen, and !! fails the test if it isn't bound.
        return banner.viewPager2.let { (it.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(it.currentItem)!!.itemView }
    }

    @Test
    fun bannerOpensItsRichTextPage() {
        val main = launch()
        assertTrue(bannerPage(main).performClick()) // the first page: "新品上市"
        val detail = follow(main)
        assertTrue(detail is BannerDetailActivity)
        shows(detail, "新品上市", "北欧系列吊灯限时八折。")
    }

    @Test
    fun moreOpensFeaturedRecommendations() {
        val main = launch()
        shows(main, "北欧铁艺吊灯")
        main.tap(R.id.more)
        val featured = follow(main)
        assertTrue(featured is FineRecommendActivity)
        shows(featured, "北欧铁艺吊灯", "轻奢水晶吊灯", "LED超薄吸顶灯", "儿童房星空吸顶灯", "轨道射灯")
    }

    @Test
    fun categoryTabShowsLevelsAndOpensGoodsOfLevel2() {
        val main = launch()
        main.tap(R.id.category_container)
        // The category tab shows level-2 names before any tap; tapping a level-1 name then
        // replaces them.
        shows(main, "现代吊灯", "水晶吊灯")
        tapText("吸顶灯")
        shows(main, "LED吸顶灯", "儿童房吸顶灯")
        // Only a level-2 name opens a goods list.
        tapText("LED吸顶灯")
        val list = follow(main)
        assertTrue(list is CategoryGoodsListActivity)
        shows(list, "LED吸顶灯", "LED超薄吸顶灯")
    }

    /**
     * Keeps only drawn texts that equal some goods name in the backend's goods table, in screen
     * order, so other texts drop out and the order can be compared.
     */
    private fun goodsNames(a: Activity) = texts(a).filter { n -> shop.rows("goods").any { it["name"].asString == n } }

    /** The goods names of a list screen once its pull-to-refresh has settled (a tap while it runs starts no new load). */
    private fun settledGoods(a: Activity) =
        if (a.findViewById<SmartRefreshLayout>(R.id.swipe_refresh_layout).state == RefreshState.None) goodsNames(a) else null

    @Test
    fun categoryGoodsSortAndFilter() {
        val list = open(CategoryGoodsListActivity::class.java, "CATEGORY_UUID" to "c1", "TITLE" to "吊灯")
        // settledGoods gives null while refreshing, so a list read mid-refresh can't match.
        waitUntil("newest first") { settledGoods(list) == listOf("铜艺水晶壁挂吊灯", "轻奢水晶吊灯", "北欧铁艺吊灯", "新中式实木吊灯") }
        list.tap(R.id.filter_sale_num)
        // One tap on sales sorts ascending; in priceSortTogglesOnSecondTap a second tap on price
        // reverses the order.
        waitUntil("fewest sold first, as the highlighted up arrow says") { settledGoods(list) == listOf("新中式实木吊灯", "铜艺水晶壁挂吊灯", "轻奢水晶吊灯", "北欧铁艺吊灯") }
        list.tap(R.id.filter_search_content)
        // The filter choices open in another window, which tapText searches; the first tap picks a
        // keyword, the second applies it.
        tapText("水晶")
        tapText("确定")
        waitUntil("crystal only") { goodsNames(list) == listOf("轻奢水晶吊灯") }
    }

    @Test
    fun searchByHotWordKeepsOwnHistoryUntilCleared() {
        logIn("13800000102")
        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // later.
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup()
        shows(search.get(), "吊灯", "吸顶灯", "水晶灯", "台灯", "落地灯", "筒灯")
        tapText("台灯")
        val result = follow(search.get())
        assertTrue(result is SearchResultActivity)
        waitUntil("the results") { goodsNames(result) == listOf("护眼学习台灯") }
        // Pausing and resuming acts like coming back from the results screen, where the history is
        // expected to reload.
        search.pause().resume()
        // Only texts inside the history container are compared, so the hot word "台灯" elsewhere on
        // screen doesn't count.
        waitUntil("the history") { texts(search.get().findViewById<View>(R.id.search_history_layout)) == listOf("台灯") }
        search.get().tap(R.id.iv_delete)
        // Cleared is checked by child count, since texts() also returns empty for a merely hidden
        // container.
        waitUntil("the history to clear") { (search.get().findViewById<ViewGroup>(R.id.search_history_layout)).childCount == 0 }
        // The backend rows confirm the delete reached the server, not just the screen.
        assertTrue(shop.rows("history").none { it["user_uuid"].asString == shop.userUuidOf("13800000102") })
    }

    @Test
    fun searchResultsSortByPriceAndNarrowWithFilters() {
        val result = open(SearchResultActivity::class.java, "KEYWORD" to "吊灯")
        waitUntil("the results") { goodsNames(result).size == 4 }
        result.tap(R.id.filter_price)
        waitUntil("cheapest first") { goodsNames(result) == listOf("北欧铁艺吊灯", "铜艺水晶壁挂吊灯", "新中式实木吊灯", "轻奢水晶吊灯") }
        result.tap(R.id.filter_search_content)
        tapText("新中式")
        tapText("确定")
        // The filter narrows the price-sorted list and keeps its ascending order.
        waitUntil("the filtered results, cheaper first") { goodsNames(result) == listOf("铜艺水晶壁挂吊灯", "新中式实木吊灯") }
    }

    @Test
    fun goodsDetailShowsInfoCommentPreviewsAndCartBadge() {
        // Logged in so the cart add is stored for a user and the badge can count it.
        logIn("13800000101")
        val detail = open(GoodsDetailActivity::class.java, "UUID" to "g1")
        shows(detail, "北欧铁艺吊灯", "(2)", "做工很好，灯光柔和，餐厅装上很好看。", "物流有点慢，灯还可以。")
        // The badge starts hidden: this user's cart is empty before the add.
        assertFalse(detail.findViewById<View>(R.id.tv_chart_badge).isShown)
        detail.tap(R.id.tv_add_chart)
        // The specs appear in another window, so screenTexts is used instead of texts(detail).
        waitUntil("the specs") { screenTexts().containsAll(listOf("白色", "黑色", "60cm", "80cm")) }
        tapText("确定")
        // No spec is tapped, so the default choices are added once and the badge reads 1.
        waitUntil("the cart badge") { detail.findViewById<TextView>(R.id.tv_chart_badge).let { it.isShown && it.text.toString() == "1" } }
    }

    @Test
    fun allCommentsFilteredByLevel() {
        val detail = open(GoodsDetailActivity::class.java, "UUID" to "g1")
        shows(detail, "(2)")
        detail.tap(R.id.tv_more)
        val comments = follow(detail)
        assertTrue(comments is CommentListActivity)
        shows(comments, "做工很好，灯光柔和，餐厅装上很好看。", "物流有点慢，灯还可以。")
        comments.tap(R.id.v_sort)
        tapText("中评")
        // Both parts are needed: the medium comment stays and the other goes, so a list that
        // didn't reload fails.
        waitUntil("medium comments only") { texts(comments).let { "物流有点慢，灯还可以。" in it && "做工很好，灯光柔和，餐厅装上很好看。" !in it } }
    }

    private fun homeQuality(main: MainActivity): Pair<HomeFragment, List<String>?> {
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        // The activity's viewModelFactory with the fragment as owner gives the HomeViewModel
        // stored for that fragment; qualityList is null until the first page loads.
        return home to ViewModelProvider(home, main.viewModelFactory)[HomeViewModel::class.java].qualityList.value?.map { it.name }
    }

    @Test
    fun homeQualityListLoadsPageTwoOnPullUp() {
        val main = launch()
        waitUntil("the first quality page") { homeQuality(main).second?.size == 10 }
        val (home, first) = homeQuality(main)
        // autoLoadMore is only asserted once the first refresh is over, since it reports whether a
        // load actually started.
        waitUntil("the refresh to settle") { home.refreshLayout!!.state == RefreshState.None }
        assertTrue((home.refreshLayout as SmartRefreshLayout).autoLoadMore())
        // Page two appends one name after the first ten, so the list must equal the first page
        // plus that name, in order.
        waitUntil("page 2 appended") { homeQuality(main).second == first!! + "格栅射灯" }
        val rv = main.findViewById<RecyclerView>(R.id.rv_content)
        // Scrolling to the last row lays it out so texts() can see the appended name.
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        shows(main, "格栅射灯")
    }

    // ---- rules and branches the browse jobs rest on

    @Test
    fun lastQualityPageStopsLoadMoreUntilARefresh() {
        val main = launch()
        waitUntil("the first quality page") { homeQuality(main).second?.size == 10 }
        val home = homeQuality(main).first
        val refresh = home.refreshLayout as SmartRefreshLayout
        waitUntil("the refresh to settle") { refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
        // Waiting for the idle state too means the next autoLoadMore is refused for having no more
        // pages, not for a load still running.
        waitUntil("page 2") { homeQuality(main).second?.size == 11 && refresh.state == RefreshState.None }
        assertFalse(refresh.autoLoadMore()) // page 2 of 2: no more to load
        // A refresh reloads page one, after which load more is allowed again.
        assertTrue(refresh.autoRefresh())
        waitUntil("page 1 again") { homeQuality(main).second?.size == 10 && refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
    }

    @Test
    fun bannerWithoutContentOpensNothing() {
        val main = launch()
        bannerPage(main)
        main.findViewById<Banner<*, *>>(R.id.banner).let { it.currentItem = it.currentItem + 1 } // "品质之选": no content
        // The page still takes the click, but nothing is started.
        assertTrue(bannerPage(main).performClick())
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun searchHidesHistoryWhenLoggedOutIgnoresBlankAndTrimsTheKeyword() {
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Logged out, the history header is hidden.
        assertFalse(search.findViewById<View>(R.id.search_history_head).isShown)
        val keyword = search.findViewById<TextView>(R.id.et_keyword)
        keyword.text = "   "
        // A keyword of only spaces starts nothing.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertNull(shadowOf(search).nextStartedActivity)
        keyword.text = " 射灯 "
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Spaces around the keyword are trimmed before it is passed as the KEYWORD extra.
        assertEquals("射灯", shadowOf(search).nextStartedActivity.getStringExtra("KEYWORD"))
    }

    @Test
    fun priceSortTogglesOnSecondTap() {
        val list = open(CategoryGoodsListActivity::class.java, "CATEGORY_UUID" to "c1", "TITLE" to "吊灯")
        // settledGoods keeps the first tap from landing during the initial refresh.
        waitUntil("the list") { settledGoods(list)?.size == 4 }
        list.tap(R.id.filter_price)
        waitUntil("cheapest first") { settledGoods(list) == listOf("北欧铁艺吊灯", "铜艺水晶壁挂吊灯", "新中式实木吊灯", "轻奢水晶吊灯") }
        list.tap(R.id.filter_price)
        // The second tap on price reverses the same four names.
        waitUntil("dearest first") { goodsNames(list) == listOf("轻奢水晶吊灯", "新中式实木吊灯", "铜艺水晶壁挂吊灯", "北欧铁艺吊灯") }
    }

    @Test
    fun commentLevelWithoutCommentsShowsEmptyView() {
        val comments = open(CommentListActivity::class.java, "UUID" to "g1")
        shows(comments, "物流有点慢，灯还可以。")
        comments.tap(R.id.v_sort)
        tapText("差评")
        // An empty level shows the no-more container with its empty text, and the earlier comment
        // is gone.
        waitUntil("the empty view") { comments.findViewById<View>(R.id.no_more_container).isShown }
        assertTrue("暂无数据" in texts(comments) && "物流有点慢，灯还可以。" !in texts(comments))
    }
}
