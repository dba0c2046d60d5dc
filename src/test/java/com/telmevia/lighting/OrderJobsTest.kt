/*
 * Drives the shopping and order screens end to end under Robolectric against the backend. Each
 * test logs a fresh user in and seeds addresses, cart lines and orders through HTTP calls or
 * `shop` helpers. It then builds the activities, taps views and waits until screen texts or
 * backend rows match. The helpers at the end share `user`, which login() sets and which carts()
 * and orders() filter by, so login() must run before either. Views are found by walking only
 * shown, on-screen views. find() searches the front window first, so a dialog's view wins over the
 * activity beneath it.
 */
package com.telmevia.lighting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telmevia.lighting.ui.activity.AddressActivity
import com.telmevia.lighting.ui.activity.BalanceActivity
import com.telmevia.lighting.ui.activity.CashierActivity
import com.telmevia.lighting.ui.activity.CommentActivity
import com.telmevia.lighting.ui.activity.CommentListActivity
import com.telmevia.lighting.ui.activity.CommentSuccessActivity
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.activity.MapViewActivity
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.ui.activity.OrderListActivity
import com.telmevia.lighting.ui.activity.PaySuccessActivity
import com.telmevia.lighting.ui.activity.SelectPickUpAddressActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A tall screen, so checkout's and the dialogs' lower rows are laid out without scrolling. */
@Config(qualifiers = "w411dp-h1400dp")
class OrderJobsTest : AppTest() {

    /**
     * Uuid of the user the last login() created; as a lateinit it throws if read before any login.
     */
    private lateinit var user: String

    // ---- add to cart, buy now, cart, checkout, pick-up point

    @Test
    fun addToCartThroughTheSpecDialog() {
        // goods() logs in first, so this test gets its own user and an empty cart.
        val goods = goods("g1")
        goods.findViewById<View>(R.id.tv_add_chart).performClick()
        // One tap must give num 2 in the wait below, so the spec dialog starts at quantity 1.
        tap(R.id.tv_add_count)
        tap(R.id.tv_complete)
        // singleOrNull is null for zero or several lines, so this also proves a single cart line
        // was made.
        waitUntil("the cart line") { carts().singleOrNull()?.get("num")?.asInt == 2 }
        waitUntil("the cart badge and toast") {
            // The badge counts lines, not pieces: it shows "1" while that line holds 2.
            goods.findViewById<TextView>(R.id.tv_chart_badge).text == "1" && ShadowToast.getTextOfLatestToast() == text(R.string.cart_add_success)
        }
    }

    @Test
    fun buyNowOpensCheckoutWithTheNewCartLine() {
        val goods = goods("g3")
        // Buy now goes through the same spec dialog, confirmed by its complete button.
        goods.findViewById<View>(R.id.tv_buy).performClick()
        tap(R.id.tv_complete)
        // peek does not consume the started intent, so follow() can still build checkout from it.
        waitUntil("checkout to open") { shadowOf(goods).peekNextStartedActivity() != null }
        val balance = follow(goods)
        // single() also proves buy now created exactly one cart line, whose uuid checkout receives
        // as its UUID extra.
        assertEquals(carts().single()["uuid"].asString, balance.intent.getStringExtra("UUID"))
        waitUntil("the line at checkout") { texts(balance).containsAll(listOf("新中式实木吊灯", "¥459.00")) }
    }

    @Test
    fun editTheCartQuantitiesSelectionTotalsAndDelete() {
        // g8 at 25.00 × 2 plus g9 at 59.00 × 1 gives the 109.00 and 3 pieces expected once all
        // lines are selected.
        login(); cart("g8", "g8-1", 2); cart("g9", "g9-1", 1)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.chart_container).performClick()
        waitUntil("both lines") { shown(main, R.id.tv_add_count).size == 2 }
        main.findViewById<View>(R.id.tv_select_all).performClick()
        waitUntil("the totals") { texts(main).containsAll(listOf("合计：¥109.00", "共3件商品")) }
        // Which line's plus is first on screen is not fixed, so the expected total is recomputed
        // from the backend rows.
        shown(main, R.id.tv_add_count)[0].performClick()
        waitUntil("the quantity saved and shown") {
            carts().sumOf { it["num"].asInt } == 4 && shown(main, R.id.tv_count).sumOf { (it as TextView).text.toString().toInt() } == 4
        }
        // If g8 rose to 3 the total is 3×25+59 = 134; if g9 rose to 2 it is 2×25+2×59 = 168.
        val total = carts().sumOf { it["num"].asInt * mapOf("g8" to 25, "g9" to 59).getValue(it["goods_uuid"].asString) }
        waitUntil("the totals following") { texts(main).containsAll(listOf("合计：¥$total.00", "共4件商品")) }
        // Unselecting the first line makes the count fall below 4 whichever line it was.
        shown(main, R.id.iv_select)[0].performClick()
        waitUntil("one line left selected") { "共4件商品" !in texts(main) }
        // Edit mode brings up the delete button, which removes only the still-selected line.
        main.findViewById<View>(R.id.tv_edit).performClick()
        main.findViewById<View>(R.id.tv_delete).performClick()
        waitUntil("the selected line deleted") { carts().size == 1 }
        waitUntil("one line shown") { shown(main, R.id.tv_add_count).size == 1 }
    }

    @Test
    fun orderedLinesLeaveTheCartSelectionAndTotals() {
        login(); val to = address(); val line = cart("g8", "g8-1", 2)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.chart_container).performClick()
        waitUntil("the line") { shown(main.get(), R.id.tv_add_count).size == 1 }
        main.get().findViewById<View>(R.id.tv_select_all).performClick()
        waitUntil("the totals") { "共2件商品" in texts(main.get()) }
        // The line is ordered through the API behind the screen's back, so only a reread can
        // notice it.
        call("common/Order/save", """{"cart_uuid":"$line","to_address_uuid":"$to","pay_type":"0","delivery_type":"0"}""")
        // Pausing and resuming makes the cart reload; the ordered line then drops out of the
        // selection and the totals.
        main.pause().resume()
        waitUntil("the totals emptied") { texts(main.get()).containsAll(listOf("共0件商品", "合计：¥0.00")) }
        main.get().findViewById<View>(R.id.tv_to_balance).performClick()
        // With nothing selected, checkout is refused with a toast instead of opening a screen.
        assertEquals(text(R.string.cart_no_goods_select), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkOutWithDeliveryPayWayInvoiceAndCoupon() {
        login(); address(); val line = cart("g1", "g1-1", 2)
        // Claims coupon cp1 for this user so the coupon dialog has one to offer.
        call("common/UserCoupon/save", """{"coupon_uuid":"cp1"}""")
        val balance = checkout(line)
        // the logistics fee once the cart and the address are both in (older answers landing late are dropped)
        waitUntil("the checkout loaded") { texts(balance).containsAll(listOf("张三", "¥258.00", "¥12.00")) }
        // Each choice dialog is confirmed with its complete button; tap() finds it in the front
        // window.
        balance.findViewById<View>(R.id.delivery_way_container).performClick()
        tap(R.id.same_city_container); tap(R.id.tv_complete)
        tap(R.id.pay_way_container); tap(R.id.pay_after_receive_container); tap(R.id.tv_complete)
        // Asks for a personal invoice under the given name, checked later on the saved order.
        tap(R.id.tv_receipt); find<EditText>(R.id.et_personal_name).setText("王先生"); tap(R.id.tv_complete)
        tap(R.id.coupon_container); tap(R.id.iv_check); tap(R.id.tv_complete)
        // goods 258.00 - coupon 10.00 + same-city delivery 8 + 1 × 1 more = 257.00
        waitUntil("the total with coupon and delivery") { "合计：¥257.00" in texts(balance) }
        balance.findViewById<View>(R.id.tv_to_balance).performClick()
        // Checkout finishes once the order is saved; with pay-after-receipt the next screen is the
        // saved page, not the cashier.
        waitUntil("the order saved") { balance.isFinishing }
        val saved = follow(balance) as PaySuccessActivity
        waitUntil("the saved page") { texts(saved).containsAll(listOf(text(R.string.order_save_success), "¥257.00")) }
        val order = orders().single()
        // 2 and 1 are the values the same-city delivery and pay-after-receipt choices are saved
        // as.
        assertEquals(listOf(2, 1), listOf(order["delivery_type"].asInt, order["pay_type"].asInt))
        assertEquals("王先生", order["invoice"].asJsonObject["name"].asString)
        val list = orderList(0)
        waitUntil("the order in the list") { texts(list).containsAll(listOf(text(R.string.order_status_0), "北欧铁艺吊灯")) }
    }

    @Test
    fun chooseSelfPickUpPointAndSeeItOnTheMap() {
        // The location points are ranked from; cleared at the test's end.
        System.setProperty("lighting.location", "22.61,113.19")
        // Granted up front so asking for the location opens no permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        login(); address()
        val balance = checkout(cart("g6", "g6-1", 1))
        balance.findViewById<View>(R.id.delivery_way_container).performClick()
        tap(R.id.self_pick_up_container); tap(R.id.tv_complete)
        // After self pick-up is chosen, the nearest point is filled in without opening the list.
        waitUntil("the nearest point") { "古镇灯饰城自提点" in texts(balance) }
        tap(R.id.self_pick_up_address_container)
        val points = follow(balance) as SelectPickUpAddressActivity
        waitUntil("the points by distance") { shown(points, R.id.tv_see_navigation).size == 3 }
        // The first of the three rows must be that same nearest point.
        assertEquals("古镇灯饰城自提点", (shown(points, R.id.tv_self_pick_up_city)[0] as TextView).text)
        shown(points, R.id.tv_see_navigation)[0].performClick()
        val map = follow(points) as MapViewActivity
        // The map marker shows the point's coordinates rounded; the message prints the screen
        // texts when it is missing.
        assertTrue(texts(map).toString(), texts(map).any { "标记：22.6097, 113.187" in it })
        System.clearProperty("lighting.location")
    }

    // ---- paying

    @Test
    fun payAnOrderWithWeChatAndAlipayLeavesItUnpaid() {
        // order() leaves one unpaid order of 35.00.
        login(); val uuid = order()
        val list = orderList(1)
        waitUntil("the unpaid order") { text(R.string.pay) in texts(list) }
        tap(R.id.tv_btn_confirm)
        // The cashier is built from the intent the list's pay button started.
        val cashier = Robolectric.buildActivity(CashierActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        // The order must be loaded before pay is tapped, or there is nothing to pay.
        waitUntil("the order loaded") { cashier.get().viewModel.orderDetail.value != null }
        // The first tap pays with the default way; then Alipay is chosen and pay is tapped again.
        cashier.get().findViewById<View>(R.id.tv_pay).performClick()
        cashier.get().findViewById<View>(R.id.ali_pay_container).performClick()
        cashier.get().findViewById<View>(R.id.tv_pay).performClick()
        waitUntil("Alipay's answer") { ShadowLog.getLogsForTag("Lighting").any { "6001" in it.msg } }
        val before = cashier.get().viewModel.orderDetail.value
        cashier.pause().resume()
        // !== needs a new object, so an equal but unreloaded order would not pass.
        waitUntil("the order read again on return") { cashier.get().viewModel.orderDetail.value !== before }
        assertEquals(0, orders().single { it["uuid"].asString == uuid }["status"].asInt)
        // A cancelled payment must start no result page and must keep the cashier open.
        assertNull(shadowOf(cashier.get()).nextStartedActivity)
        assertFalse(cashier.get().isFinishing)
    }

    @Test
    fun paymentResultPageAndRefreshedRowAfterThePaymentLands() {
        login(); val uuid = order()
        val list = orderList(0)
        waitUntil("the unpaid row") { text(R.string.order_status_0) in texts(list) }
        tap(R.id.tv_btn_confirm)
        val cashier = Robolectric.buildActivity(CashierActivity::class.java, shadowOf(list).nextStartedActivity).setup()
        // The payment lands in the backend while the cashier is open, as it would after leaving
        // for the pay app.
        shop.markOrderPaid(uuid)
        // Resuming rereads the order, which is now paid, so the cashier finishes and opens the
        // result page.
        cashier.pause().resume()
        // the pay-success broadcast refreshes the row in the list behind
        waitUntil("the result page and the row refreshed") { cashier.get().isFinishing && text(R.string.order_status_1) in texts(list) }
        val result = follow(cashier.get()) as PaySuccessActivity
        waitUntil("the result") { texts(result).containsAll(listOf(text(R.string.pay_success), "¥35.00")) }
        find<View>(R.id.tv_see_order).performClick()
        assertEquals(uuid, (follow(result) as OrderDetailActivity).intent.getStringExtra("UUID"))
    }

    // ---- orders

    @Test
    fun listMyOrdersByStatus() {
        // Two orders by one user: the default g8 order stays unpaid, the g4 one is paid.
        login(); order(); val paid = order("g4", "g4-1")
        shop.markOrderPaid(paid)
        // Tab 1 must list only the unpaid order.
        val list = orderList(1)
        waitUntil("the unpaid tab") { "防眩嵌入式筒灯" in texts(list) }
        assertTrue("LED超薄吸顶灯" !in texts(list))
        val toShip = Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtra("TAB", 2)).setup()
        waitUntil("the to-ship tab") { texts(toShip.get()).containsAll(listOf("LED超薄吸顶灯", text(R.string.order_status_1))) }
        assertTrue("防眩嵌入式筒灯" !in texts(toShip.get()))
        // Recreation must keep the tab's status filter, still showing only the paid order.
        toShip.recreate()
        waitUntil("the to-ship tab after the screen is recreated") { "LED超薄吸顶灯" in texts(toShip.get()) }
        assertTrue("防眩嵌入式筒灯" !in texts(toShip.get()))
    }

    @Test
    fun seeAnOrder() {
        login(); val uuid = order()
        val detail = detail(uuid)
        waitUntil("the order") { text(R.string.order_status_0) in texts(detail) }
        // Checks the amount due, the goods name and the receiver once the status shows.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("需付款：¥35.00", "防眩嵌入式筒灯", "张三")))
    }

    @Test
    fun cancelAnUnpaidOrderFromTheList() {
        login(); val uuid = order()
        val list = orderList(0)
        waitUntil("the order") { text(R.string.order_status_0) in texts(list) }
        // The cancel button opens a dialog that cancels on complete; the row must change in place.
        tap(R.id.tv_btn_cancel); tap(R.id.tv_complete)
        waitUntil("the row cancelled") { text(R.string.order_status_canceled) in texts(list) }
        assertEquals(-1, orders().single { it["uuid"].asString == uuid }["status"].asInt)
    }

    @Test
    fun deleteACancelledOrder() {
        login(); val uuid = order()
        // Cancelled through the API with a reason, since only a cancelled order offers delete.
        call("common/Order/cancel", """{"uuid":"$uuid","cancel_reason":"不想要了"}""")
        val detail = detail(uuid)
        waitUntil("the delete button") { shown(detail, R.id.tv_delete_order).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_delete_order).performClick()
        // The delete asks for confirmation; positive carries it out and closes the detail.
        tap(R.id.tv_positive)
        waitUntil("the detail closed") { detail.isFinishing }
        // Deleting flags the row with is_delete 1; the row stays, which is why single() still
        // finds it.
        assertEquals(1, orders().single()["is_delete"].asInt)
    }

    @Test
    fun confirmReceipt() {
        // shipped() pays the order and ships it with a tracking number.
        login(); val uuid = shipped()
        val detail = detail(uuid)
        waitUntil("the confirm button") { shown(detail, R.id.tv_confirm_receive).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_confirm_receive).performClick()
        tap(R.id.tv_positive)
        // Confirming receipt moves the order to status 3, on screen and in the backend.
        waitUntil("the order finished") { text(R.string.order_status_3) in texts(detail) }
        assertEquals(3, orders().single()["status"].asInt)
    }

    @Test
    fun trackAParcel() {
        login(); shipped()
        // Tab 3 holds the shipped order.
        val list = orderList(3)
        waitUntil("the shipped order") { text(R.string.order_status_2) in texts(list) }
        // On a shipped row the left button opens tracking instead of cancelling.
        tap(R.id.tv_btn_cancel)
        val tracking = follow(list) as LogisticsDetailActivity
        // The tracking screen receives the order's tracking number as NUMBER.
        assertEquals("SF1234567890", tracking.intent.getStringExtra("NUMBER"))
        waitUntil("the tracking") { texts(tracking).any { "快件已揽收" in it } }
    }

    @Test
    fun buyAgainPutsTheLinesBackInTheCart() {
        // finished() gives a g8 × 1 order that has been shipped and finished.
        login(); val uuid = finished()
        val detail = detail(uuid)
        waitUntil("the buy-again button") { shown(detail, R.id.tv_buy_again).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_buy_again).performClick()
        waitUntil("the detail closed") { detail.isFinishing }
        // Exactly the order's line, g8 × 1, must be back in the cart.
        assertEquals(listOf("g8" to 1), carts().map { it["goods_uuid"].asString to it["num"].asInt })
        waitUntil("the cart tab") { shadowOf(detail).peekNextStartedActivity() != null }
        // Index 3 of the main tabs is the cart, the fourth fragment in StartTest's tab list.
        assertEquals(3, shadowOf(detail).nextStartedActivity.getIntExtra(MainActivity.EXTRA_TAB, -1))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun reviewAnOrderWithPhotos() {
        login(); finished()
        // Tab 4 holds orders that can still be reviewed.
        val list = orderList(4)
        waitUntil("the comment button") { text(R.string.comment) in texts(list) }
        tap(R.id.tv_btn_confirm)
        val comment = follow(list) as CommentActivity
        review(comment, photo = true)
        waitUntil("the comment saved") { comment.isFinishing }
        assertEquals(CommentSuccessActivity::class.java.name, shadowOf(comment).nextStartedActivity.component!!.className)
        // The newest comment row is the one just saved.
        val saved = shop.rows("comments").last()
        assertEquals("很亮，做工好", saved["content"].asString)
        // The photo must be stored under /lighting/ plus the comment's images path.
        assertTrue(shop.`object`("/lighting/" + saved["images"].asString) != null)
        waitUntil("the row without its comment button") { text(R.string.comment) !in texts(list) }
        val comments = Robolectric.buildActivity(CommentListActivity::class.java, Intent().putExtra("UUID", "g8")).setup().get()
        waitUntil("the photo on the goods' comments") {
            // The centre pixel must be PHOTO, so the uploaded photo itself is shown on the goods'
            // comments.
            shown(comments, R.id.fiv).any { ((it as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { b -> b.getPixel(b.width / 2, b.height / 2) } == PHOTO }
        }
    }

    // ---- values handed on between screens

    @Test
    fun cashierShowsTheTotalHandedOnFromTheListAndTheDetail() {
        login(); val uuid = order()
        val list = orderList(1)
        waitUntil("the unpaid order") { text(R.string.pay) in texts(list) }
        tap(R.id.tv_btn_confirm)
        // create() without setup: the price must come from the intent the list handed on, before
        // any reload.
        val fromList = Robolectric.buildActivity(CashierActivity::class.java, shadowOf(list).nextStartedActivity).create().get()
        assertEquals("¥35.00", fromList.findViewById<TextView>(R.id.tv_price).text.toString())
        val detail = detail(uuid)
        waitUntil("the pay button") { shown(detail, R.id.tv_pay_now).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_pay_now).performClick()
        // The same check for the detail's pay button, so both screens hand the total on.
        val fromDetail = Robolectric.buildActivity(CashierActivity::class.java, shadowOf(detail).nextStartedActivity).create().get()
        assertEquals("¥35.00", fromDetail.findViewById<TextView>(R.id.tv_price).text.toString())
    }

    @Test
    fun reviewFromTheOrderDetailRefreshesTheOrderRow() {
        // The list is kept open behind so its row can be watched while reviewing from the detail.
        login(); val uuid = finished()
        val list = orderList(4)
        waitUntil("the comment button") { text(R.string.comment) in texts(list) }
        val detail = detail(uuid)
        waitUntil("the comment button") { shown(detail, R.id.tv_comment).isNotEmpty() }
        detail.findViewById<View>(R.id.tv_comment).performClick()
        val comment = follow(detail) as CommentActivity
        review(comment, photo = false)
        waitUntil("the comment saved") { comment.isFinishing }
        // The review from the detail must also remove the comment button from the list row.
        waitUntil("the list row without its comment button") { text(R.string.comment) !in texts(list) }
    }

    @Test
    fun addingToTheCartKeepsTheGoodsStarred() {
        val goods = goods("g2")
        goods.findViewById<View>(R.id.star_container).performClick()
        // The star is saved as a collect row for this user.
        waitUntil("the star saved") { shop.rows("collects").any { it["user_uuid"].asString == user } }
        goods.findViewById<View>(R.id.tv_add_chart).performClick()
        tap(R.id.tv_complete)
        waitUntil("the cart line") { carts().isNotEmpty() }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == text(R.string.cart_add_success) }
        // A second tap removes the star, so the goods must still count as starred after the cart
        // add.
        goods.findViewById<View>(R.id.star_container).performClick()
        waitUntil("the star removed") { ShadowToast.getTextOfLatestToast() == text(R.string.collect_delete) }
        assertTrue(shop.rows("collects").none { it["user_uuid"].asString == user })
    }

    // ---- rules and error paths

    @Test
    fun checkoutWithoutAnAddressPromptsToAddOneAndTakesIt() {
        // No address is added, so checkout has no receiver.
        login()
        val balance = checkout(cart("g1", "g1-1", 1))
        waitUntil("the line at checkout") { "北欧铁艺吊灯" in texts(balance) }
        balance.findViewById<View>(R.id.tv_to_balance).performClick()
        // The prompt is a dialog, so screenTexts(), which covers every window, is read instead of
        // the activity's texts.
        waitUntil("the add-address prompt") { text(R.string.alert_add_addr_content) in screenTexts() }
        // Positive opens the address book for a result and must not save an order.
        tap(R.id.tv_positive)
        assertTrue(orders().isEmpty())
        val asked = shadowOf(balance).nextStartedActivityForResult
        // The address is added while the address book is away, as its add page would do.
        address() // added on the address book's add page
        val book = Robolectric.buildActivity(AddressActivity::class.java, asked.intent).setup().get()
        // Tapping the entry sets the address book's result.
        tapText("张三")
        // The result is handed back to checkout by hand, as the system would on return.
        shadowOf(balance).receiveResult(asked.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        waitUntil("the address at checkout") { "张三" in texts(balance) }
    }

    @Test
    fun specDialogRefusesMoreThanTheStock() {
        // Four taps from 1 raise the quantity above g7's stock, so complete must toast and save
        // nothing.
        val goods = goods("g7")
        goods.findViewById<View>(R.id.tv_add_chart).performClick()
        repeat(4) { tap(R.id.tv_add_count) }
        tap(R.id.tv_complete)
        assertEquals(text(R.string.stock_not_enough), ShadowToast.getTextOfLatestToast())
        assertTrue(carts().isEmpty())
    }

    // ---- helpers

    private val PHOTO = 0xFFD03070.toInt()

    /**
     * A string from the app's resources, so checks follow the app's strings, not copies.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Logs a new user in through LoginActivity with the SMS code the backend sent. */
    private fun login() {
        // A random eight-digit suffix gives a new mobile, so each login makes a new user.
        val mobile = "139" + (10_000_000..99_999_999).random()
        logIn(mobile)
        user = shop.userUuidOf(mobile)
        // Clears what login started, so later peeks and follows see only the test's own screens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    private fun goods(uuid: String): GoodsDetailActivity {
        login()
        val a = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("UUID", uuid)).setup().get()
        // Waits for the goods to load; the spec dialog needs them.
        waitUntil("the goods") { a.viewModel.goodsDetail.value != null }
        return a
    }

    /**
     * UUID carries the cart line uuids to check out.
     */
    private fun checkout(cartUuids: String): Activity =
        Robolectric.buildActivity(BalanceActivity::class.java, Intent().putExtra("UUID", cartUuids)).setup().get()

    private fun orderList(tab: Int): Activity =
        Robolectric.buildActivity(OrderListActivity::class.java, Intent().putExtra("TAB", tab)).setup().get()

    private fun detail(uuid: String): Activity =
        Robolectric.buildActivity(OrderDetailActivity::class.java, Intent().putExtra("UUID", uuid)).setup().get()

    /** Rates and writes the one line, optionally with a photo handed back as the picture picker does, then submits. */
    private fun review(comment: CommentActivity, photo: Boolean) {
        waitUntil("the comment line") { shown(comment, R.id.et_content).isNotEmpty() }
        // A four-star rating for the one line.
        shown(comment, R.id.ratingBar).single().let { (it as RatingBar).rating = 4f }
        (shown(comment, R.id.et_content).single() as EditText).setText("很亮，做工好")
        if (photo) {
            (shown(comment, R.id.rv_content).single() as RecyclerView).getChildAt(0).performClick()
            val png = File.createTempFile("light", ".png")
            // An 8 × 8 PNG filled with PHOTO, so the shown photo can later be matched by a pixel.
            png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Hands the file to the picker's listener as a pick would, with the same file as the
            // compressed copy.
            PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = png.path; compressPath = png.path; mimeType = "image/png" }))
        }
        shown(comment, R.id.tv_submit).single().performClick()
    }

    /** Shown views with [id] inside [a]'s window. */
    private fun shown(a: Activity, id: Int): List<View> {
        val out = mutableListOf<View>()
        fun walk(v: View) {
            // Hidden subtrees and those with no visible rect are skipped, which is why the class
            // asks for a tall screen.
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v.id == id) out += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /** The shown view with [id] in the front window that has one (dialogs come last). */
    @Suppress("UNCHECKED_CAST")
    private fun <T : View> find(id: Int): T {
        var found: View? = null
        waitUntil("view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
            // Windows are searched from the last, so a dialog over the activity is found first.
            found = screenWindows().reversed().firstNotNullOfOrNull { visible(it, id) }
            found != null
        }
        // The wait ensures found is set; the unchecked cast fails only on a caller's wrong type.
        return found as T
    }

    private fun visible(v: View, id: Int): View? {
        if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return null
        if (v.id == id) return v
        // Depth-first, returning the first match; the pruning is the same as in shown().
        if (v is ViewGroup) for (i in 0 until v.childCount) visible(v.getChildAt(i), id)?.let { return it }
        return null
    }

    private fun tap(id: Int) { find<View>(id).performClick() }

    // ---- state set up through the backend's HTTP API with the logged-in user's token (AppTest.call)

    private fun address() = call("common/UserAddress/save", """{"truename":"张三","mobile":"13900001111","province":"广东省",
        "city":"深圳市","area":"南山区","address":"科苑路1号","is_default":1}""")["result"].asJsonObject["data"].asString

    /**
     * Returns the new cart line's uuid from result.data.
     */
    private fun cart(goods: String, spec: String, num: Int) =
        call("common/Cart/save", """{"goods_uuid":"$goods","specs_id":"$spec","num":"$num"}""")["result"].asJsonObject["data"].asString

    /** An unpaid order by logistics for one piece: g8-1 25.00 + delivery 10.00 = 35.00. */
    private fun order(goods: String = "g8", spec: String = "g8-1"): String {
        // Each order adds its own address, so repeated orders each have one.
        val to = address()
        return call("common/Order/save", """{"cart_uuid":"${cart(goods, spec, 1)}","to_address_uuid":"$to","pay_type":"0",
            "delivery_type":"0"}""")["result"].asJsonObject["data"].asString
    }

    /**
     * Marks the order paid, then ships it with carrier SF and a fixed tracking number.
     */
    private fun shipped() = order().also { shop.markOrderPaid(it); shop.shipOrder(it, "SF", "SF1234567890") }

    /**
     * Finishing goes through the API as the logged-in user, after the shop steps.
     */
    private fun finished() = shipped().also { call("common/Order/finish", """{"uuid":"$it"}""") }

    /**
     * Only this test's user's rows, since the backend may hold other tests' data.
     */
    private fun carts() = shop.rows("carts").filter { it["user_uuid"].asString == user }

    private fun orders() = shop.rows("orders").filter { it["user_uuid"].asString == user }
}
