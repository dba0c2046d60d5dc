/*
 * Drives the app's after-sale, coupon, message, address, identity-verification, Mine tab and
 * find-goods screens under Robolectric, against a backend whose tables the tests read through shop
 * and whose merchant-side actions (review, ship, answer, pass) they trigger there. Each test first
 * logs in with its own mobile number, because login sets the api and mobile that the order, refund
 * and address helpers reuse. Data is mostly seeded through the app's own ApiRepository. Screens
 * are opened with open or followed from the screen that started them, taps go through click or
 * tapText and are settled by idling the main looper, and results are checked both on screen and in
 * backend rows.
 */
package com.telmevia.lighting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telmevia.lighting.api.ApiRepository
import com.telmevia.lighting.ui.activity.AddAddressActivity
import com.telmevia.lighting.ui.activity.AddressActivity
import com.telmevia.lighting.ui.activity.BalanceActivity
import com.telmevia.lighting.ui.activity.CommentActivity
import com.telmevia.lighting.ui.activity.CouponCenterActivity
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity
import com.telmevia.lighting.ui.activity.MessageActivity
import com.telmevia.lighting.ui.activity.MessageDetailActivity
import com.telmevia.lighting.ui.activity.MyCouponActivity
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddressActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity
import com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity
import com.telmevia.lighting.ui.activity.auth.DealerAuthActivity
import com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveDetailActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveEntryActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveHistoryActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveSubmitSuccessActivity
import com.telmevia.lighting.ui.adapter.order.OrderRefundListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** After-sale, coupons, messages, addresses, verification, the Mine tab and find-goods requests. */
class AfterSaleJobsTest : AppTest() {

    /**
     * The repository taken from the login screen's view model, so seeded data goes through the
     * same session the screens use; every login replaces it.
     */
    private lateinit var api: ApiRepository
    /**
     * Mobile of the last login; helpers and assertions pass it to shop.userUuidOf to find this
     * user's rows.
     */
    private var mobile = ""

    /** Logs in through LoginActivity with the SMS code the backend sent; keeps the app's ApiRepository. */
    private fun login(phone: String) {
        mobile = phone
        api = logIn(phone).loginViewModel.apiRepository
    }

    /** An order of [num] × goods g8 placed through the app's ApiRepository, then paid, shipped and received. */
    private fun finishedOrder(num: Int = 3): String {
        // Saves a default address (last argument 1) for the logged-in user. The returned data is
        // the address uuid that orderSave needs, and the !! chain fails the test at once if any
        // call returns nothing.
        val address = api.userAddressSave("张三", mobile, "广东省", "深圳市", "南山区", "科技园1号", 1).blockingFirst().result!!.data!!
        // The quantity goes to the cart as a string, so num 3 becomes "3". The order line then
        // carries 3 units, which the after-sale hub shows as x3.
        val cart = api.cartSave("g8", "g8-1", "$num", 1).blockingFirst().result!!.data!!
        val order = api.orderSave(cart, address, pay_type = "0", delivery_type = "0").blockingFirst().result!!.data!!
        // Paying and shipping are done on the merchant side through shop. The tracking number
        // joins "SF", the quantity and the first six characters of the order uuid, so num 3 with
        // an order starting "a1b2c3" gives "SF3a1b2c3", distinct for each order within a test.
        shop.markOrderPaid(order)
        shop.shipOrder(order, "SF", "SF$num${order.take(6)}")
        // The user confirms receipt through the app's api, leaving the order finished and open to
        // after-sale requests and comments.
        api.orderFinish(order).blockingFirst()
        return order
    }

    /**
     * Reads the order's backend row and takes the uuid of its first order_goods entry.
     * finishedOrder puts a single cart line into each order, so this is that order's only line; a
     * missing order makes first throw.
     */
    private fun lineOf(order: String) =
        shop.rows("orders").first { it["uuid"].asString == order }["order_goods"].asJsonArray[0].asJsonObject["uuid"].asString

    /**
     * Reads the refund's row afresh on every call, so waits and assertions see status changes made
     * since the last read.
     */
    private fun refund(uuid: String) = shop.rows("refunds").first { it["uuid"].asString == uuid }

    /** A refund applied through the app's ApiRepository for the order's line. */
    private fun applied(order: String, type: Int = 0, num: Int = 1) =
        api.orderRefundSave(lineOf(order), "商品与描述不符", type, num, "灯罩有划痕", "").blockingFirst().result!!.data!!

    /**
     * Each pair becomes a string extra, and setup runs the activity through create, start and
     * resume before the test touches it. applyForm builds its own intent because it needs an Int
     * extra.
     */
    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(cls, Intent().apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    private fun click(v: View) {
        v.performClick()
        // Idling the main looper runs whatever the click posted, such as dialogs, fragment
        // transactions and LiveData updates, before the next step checks the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps a page title; the pager's smooth scroll runs as its window is drawn. */
    private fun tab(title: String) {
        tapText(title)
        // A 1×1 bitmap is enough because only the draw calls matter here, not the pixels.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Twenty rounds of 50 ms give one second of looper time, and each round draws every window
        // so the animation advances frame by frame.
        repeat(20) {
            screenWindows().forEach { it.draw(canvas) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /**
     * Blocks until every given text is on screen at the same time. The list itself serves as the
     * wait's description, so see("待处理") reads as [待处理] if it times out.
     */
    private fun see(vararg texts: String) = waitUntil("${texts.toList()}") { screenTexts().containsAll(texts.toList()) }

    /** Photos picked in PictureSelector, handed back as its result. */
    private fun pickPhotos(a: Activity, n: Int) {
        // One temporary file per photo, numbered 1 to n. The last byte is the photo's index, so no
        // two files have the same content.
        val picked = (1..n).map { i ->
            val f = File.createTempFile("photo$i", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, i.toByte())) }
            // Marked as already compressed, with compressPath equal to path, so the screen reads
            // the temporary file itself. The id follows the index.
            LocalMedia().apply { id = i.toLong(); path = f.path; compressPath = f.path; isCompressed = true; mimeType = "image/png" }
        }
        // Delivers the list as PictureSelector's result for CHOOSE_REQUEST with RESULT_OK, the
        // same route a real pick takes into onActivityResult.
        shadowOf(a).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
    }

    /** The after-sale form for the order's line of one goods g8, opened as the order screens open it. */
    private fun applyForm(order: String) = Robolectric.buildActivity(AfterSaleAddActivity::class.java, Intent().putExtra("ORDER_UUID", lineOf(order))
        .putExtra("GOODS_UUID", "g8").putExtra("GOODS_COVER", "").putExtra("GOODS_TITLE", "防眩嵌入式筒灯").putExtra("GOODS_SPEC", "白色 5W")
        .putExtra("GOODS_PRICE", "25.00").putExtra("GOODS_NUM", 1)).setup().get()

    /**
     * Takes the last DialogFragment the activity's fragment manager holds as the one most recently
     * shown; requireView throws if that dialog has no view yet.
     */
    private fun dialogOf(a: FragmentActivity): View = a.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    /**
     * Returns the text of the latest toast in the test, or null if none was shown. An earlier
     * toast stays the answer until a newer one replaces it.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Lists only the rows the RecyclerView has laid out as children, not every item in its
     * adapter.
     */
    private fun rowsOf(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    // ---- after-sale

    @Test
    fun afterSaleHubListsRefundableLinesAndRefundsByTab() {
        login("13700000001")
        // Three finished orders of 2, 4 and 5 units. The first is left untouched, the second gets
        // a pending refund and the third a refund the merchant approves, so each tab of the hub
        // has one entry to show.
        finishedOrder(2)
        applied(finishedOrder(4))
        val done = applied(finishedOrder(5))
        shop.reviewRefund(done, true, "")
        open(AfterSaleActivity::class.java)
        // The untouched order's line, x2, is listed under the first tab with its apply button.
        see("x2", "申请售后")
        tab("处理中")
        see("仅退款-待审核")
        // The approved refund belongs under the record tab, not the processing one.
        tab("处理记录")
        see("仅退款-退款成功")
    }

    @Test
    fun applyForReturnWithPhotosSendsThePickedCount() {
        login("13700000002")
        val order = finishedOrder(3)
        val detail = open(OrderDetailActivity::class.java, "UUID" to order)
        see("申请售后")
        tapText("申请售后")
        // The form is opened from the order detail's apply button, so this also exercises the
        // extras that screen passes.
        val add = follow(detail) as AfterSaleAddActivity
        // The form asks the backend how many units of the line can still be refunded; all 3 remain
        // because nothing is refunded yet.
        waitUntil("the refundable count") { add.viewModel.orderCanRefundNum.value == 3 }
        click(add.findViewById(R.id.service_type_container))
        // Choosing the return-and-refund service yields type 1 in the saved row; 完成 closes the
        // picker.
        tapText("退货退款")
        tapText("完成")
        click(add.findViewById(R.id.refund_container))
        // Accepts the reason list's default entry.
        tapText("完成")
        // One tap raises the count from 1 to 2.
        click(add.findViewById(R.id.add_count))
        pickPhotos(add, 1)
        click(add.findViewById(R.id.tv_complete))
        waitUntil("the refund to be saved") { add.isFinishing }
        val saved = shop.rows("refunds").single { it["order_uuid"].asString == order }
        // Expects type 1, num 2 and one image name, matching the choices made above.
        assertEquals(listOf(1, 2, 1), listOf(saved["type"].asInt, saved["num"].asInt, saved["images"].asJsonArray.size()))
        // Looks the image name up as an object under /lighting/ in the backend store, proving the
        // photo was uploaded and not only named.
        assertTrue(shop.`object`("/lighting/" + saved["images"].asJsonArray[0].asString) != null)
        // After saving, the form starts the new refund's detail screen.
        assertEquals(AfterSaleDetailActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
    }

    @Test
    fun modifyARefundApplication() {
        login("13700000003")
        // A pending refund for 1 of the 3 units, saved with no images.
        val uuid = applied(finishedOrder(3))
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        see("待处理")
        click(detail.findViewById(R.id.tv_modify_apply))
        val edit = follow(detail) as AfterSaleAddActivity
        // x3 is the line's quantity; it appears once the stored application has loaded into the
        // form.
        waitUntil("the application to load") { edit.findViewById<TextView>(R.id.tv_count).text == "x3" }
        click(edit.findViewById(R.id.refund_container))
        tapText("其他原因")
        tapText("完成")
        // Two taps take the saved count of 1 up to 3, the line's maximum.
        click(edit.findViewById(R.id.add_count))
        click(edit.findViewById(R.id.add_count))
        // Two new photos replace the empty image list.
        pickPhotos(edit, 2)
        click(edit.findViewById(R.id.tv_complete))
        waitUntil("the update") { edit.isFinishing }
        // Compares the reason, count and image count as strings: 其他原因, 3 and 2.
        assertEquals(listOf("其他原因", "3", "2"), refund(uuid).let { listOf(it["reason"].asString, it["num"].asString, "${it["images"].asJsonArray.size()}") })
    }

    @Test
    fun followARefundThroughItsReview() {
        login("13700000004")
        // Type 1 makes this a return with refund.
        val uuid = applied(finishedOrder(2), type = 1)
        // Kept as a controller rather than an activity so the test can pause and resume it below.
        val detail = Robolectric.buildActivity(AfterSaleDetailActivity::class.java, Intent().putExtra("UUID", uuid)).setup()
        see("待处理", "请耐心等待商家处理")
        shop.reviewRefund(uuid, false, "商品已使用")
        // The test relies on the detail screen fetching the refund again on resume to show the
        // merchant's refusal.
        detail.pause().resume()
        see("未通过", "拒绝原因：商品已使用")
    }

    @Test
    fun withdrawARefund() {
        login("13700000005")
        val uuid = applied(finishedOrder(2))
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        see("待处理")
        // The withdraw button asks for confirmation; 撤销申请 confirms, and backend status -1 marks
        // the refund withdrawn.
        click(detail.findViewById(R.id.tv_redraw_order))
        tapText("撤销申请")
        waitUntil("the withdrawal") { refund(uuid)["status"].asInt == -1 }
    }

    @Test
    fun readTheNegotiationLog() {
        login("13700000006")
        val uuid = applied(finishedOrder(2))
        // Rejected before the screen opens, so the log holds both the user's submission and the
        // merchant's refusal.
        shop.reviewRefund(uuid, false, "超出售后范围")
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        see("未通过")
        click(detail.findViewById(R.id.refund_log_container))
        follow(detail) as AfterSaleLogActivity
        // Log entries for the refusal, its reason and the original submission.
        see("商家拒绝", "超出售后范围", "提交申请")
    }

    /** The approved return's address block opens the tracking-number form. */
    @Test
    fun enterTheReturnTrackingNumberFromTheReturnAddressBlock() {
        login("13700000007")
        val uuid = applied(finishedOrder(2), type = 1)
        // Approval leaves the refund at status 1, as the tracking-form test below asserts.
        shop.reviewRefund(uuid, true, "")
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        // The approved return shows the merchant's return contact, which opens the tracking form.
        see("等待退货", "请将商品寄回以下地址", "售后部", "0755-00000000")
        click(detail.findViewById(R.id.contact_container))
        val form = follow(detail) as AfterSaleAddressActivity
        // Couriers load asynchronously. The form is filled only once the spinner has at least one
        // entry, and its default selection, the first item, is submitted.
        waitUntil("the couriers") { form.findViewById<Spinner>(R.id.spinner_company).adapter?.count ?: 0 > 0 }
        form.findViewById<EditText>(R.id.et_delivery_sn).setText("SF7001")
        form.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        click(form.findViewById(R.id.tv_complete))
        waitUntil("the tracking number to be sent") { form.isFinishing }
        // Status goes from 1 after approval to 2 once the user's tracking number is saved, and the
        // number is kept in user_delivery_data.
        assertEquals(2, refund(uuid)["status"].asInt)
        assertEquals("SF7001", refund(uuid)["user_delivery_data"].asJsonObject["delivery_number"].asString)
    }

    @Test
    fun seeTheReturnParcelsTracking() {
        login("13700000008")
        val uuid = applied(finishedOrder(2), type = 1)
        shop.reviewRefund(uuid, true, "")
        // The tracking number is sent straight through the api, skipping the form the previous
        // test covers.
        api.orderRefundSend(uuid, "中通快递", "ZT8001", mobile).blockingFirst()
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        see("ZT8001")
        click(detail.findViewById(R.id.delivery_container))
        follow(detail) as LogisticsDetailActivity
        // Matches the tracking event by its ending only, so any leading text on the line does not
        // matter.
        waitUntil("the tracking") { screenTexts().any { it.endsWith("快件已揽收") } }
    }

    /** The refundable count is asked for the tapped order line, not for the goods. */
    @Test
    fun refundableCountIsThatOfTheTappedOrderLine() {
        login("13700000009")
        // Two finished orders of the same goods, with 3 and 5 units. The count shown must be that
        // of the older line, 3, not the other line's 5.
        val older = finishedOrder(3)
        finishedOrder(5)
        val hub = open(AfterSaleActivity::class.java)
        see("x3", "x5")
        val row = hub.findViewById<RecyclerView>(R.id.recycler)
        val adapter = row.adapter as OrderRefundListAdapter
        // The row is found by its order uuid in the adapter's data, so the test makes no
        // assumption about list order.
        val i = adapter.mData.indexOfFirst { it.order_uuid == older }
        // The row's tv_discuss_history view opens the apply form for that line.
        click(row.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.tv_discuss_history))
        val add = follow(hub) as AfterSaleAddActivity
        waitUntil("the refundable count") { add.viewModel.orderCanRefundNum.value != null }
        assertEquals("x3", add.findViewById<TextView>(R.id.tv_count).text.toString())
    }

    /** The refund.apply.success broadcast removes the applied line from the hub. */
    @Test
    fun appliedLineLeavesTheRefundableList() {
        login("13700000010")
        finishedOrder(2)
        finishedOrder(4)
        val hub = open(AfterSaleActivity::class.java)
        see("x2", "x4")
        val list = hub.findViewById<RecyclerView>(R.id.recycler)
        // Picks the line by its quantity, 4, leaving the 2-unit line alone.
        val i = (list.adapter as OrderRefundListAdapter).mData.indexOfFirst { it.num == 4 }
        click(list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.tv_discuss_history))
        val add = follow(hub) as AfterSaleAddActivity
        click(add.findViewById(R.id.refund_container))
        // Accepts the default reason.
        tapText("完成")
        pickPhotos(add, 1)
        click(add.findViewById(R.id.tv_complete))
        waitUntil("the apply") { add.isFinishing }
        // The same list object is read on every check, so the wait passes only if the adapter
        // removes the row from this list. Afterwards only the 2-unit line remains.
        val rows = (list.adapter as OrderRefundListAdapter).mData
        waitUntil("the line to leave the list") { rows.none { it.num == 4 } }
        assertEquals(listOf(2), rows.map { it.num })
    }

    // ---- rules the after-sale screens check

    @Test
    fun afterSaleApplyChecksPhotosAndTheRefundableMaximum() {
        login("13700000011")
        // An order of a single unit caps the count at 1, so the plus tap leaves tv_num_count at 1.
        val order = finishedOrder(1)
        val add = applyForm(order)
        waitUntil("the refundable count") { add.viewModel.orderCanRefundNum.value != null }
        click(add.findViewById(R.id.add_count))
        assertEquals("1", add.findViewById<TextView>(R.id.tv_num_count).text.toString())
        // Submitting without photos is refused with a toast; the form stays open and no refund row
        // is written.
        click(add.findViewById(R.id.tv_complete))
        assertEquals("请上传图片", toast())
        assertFalse(add.isFinishing)
        assertTrue(shop.rows("refunds").none { it["order_uuid"].asString == order })
    }

    @Test
    fun reasonListsShowEachItemOnceWhenOpenedAgain() {
        login("13700000042")
        val add = applyForm(finishedOrder(1))
        // For both the service-type and the reason pickers, opens the list twice and expects the
        // named item to appear exactly once each time, so reopening a picker must not add its
        // entries again.
        for ((field, item) in listOf(R.id.service_type_container to R.string.only_refund, R.id.refund_container to R.string.goods_desc_dont_match))
            repeat(2) {
                click(add.findViewById(field))
                assertEquals(listOf(add.getString(item)), texts(dialogOf(add)).filter { it == add.getString(item) })
                tapText("完成")
            }
    }

    @Test
    fun returnTrackingFormNeedsTheNumber() {
        login("13700000012")
        val uuid = applied(finishedOrder(2), type = 1)
        shop.reviewRefund(uuid, true, "")
        val form = open(AfterSaleAddressActivity::class.java, "UUID" to uuid)
        waitUntil("the couriers") { form.findViewById<Spinner>(R.id.spinner_company).adapter?.count ?: 0 > 0 }
        form.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        // No tracking number was entered, so the tap must leave the form open and the refund at
        // status 1, the approved state.
        click(form.findViewById(R.id.tv_complete))
        // Idled again so any call the tap posted has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
        assertEquals(1, refund(uuid)["status"].asInt)
    }

    /** Tapping a comment's second picture previews that picture, not the row's index. */
    @Test
    fun commentPhotoPreviewOpensTheTappedPicture() {
        login("13700000013")
        val order = finishedOrder(1)
        // The comment screen gets the order and its one line, with an empty cover, as
        // single-element lists.
        val comment = Robolectric.buildActivity(CommentActivity::class.java, Intent().putExtra("ORDER_UUID", order)
            .putStringArrayListExtra("UUID_LIST", arrayListOf(lineOf(order))).putStringArrayListExtra("COVER_LIST", arrayListOf(""))).setup().get()
        val grid = { comment.findViewById<RecyclerView>(R.id.rv_content) }
        // Tapping the first cell starts PictureSelector, as the started activity's package shows.
        click(grid().getChildAt(0))
        assertTrue(shadowOf(comment).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib."))
        pickPhotos(comment, 2)
        // After the two picks the grid holds three cells.
        waitUntil("both pictures in the row") { grid().childCount == 3 }
        // PictureSelector ignores a tap within 800 ms of the last one (here: the add tap), so the user taps again.
        waitUntil("the preview") { click(grid().getChildAt(1)); "Preview" in "${shadowOf(comment).peekNextStartedActivity()?.component}" }
        val preview = shadowOf(comment).nextStartedActivity
        // The preview must open at position 1, the index of the tapped cell.
        assertEquals(1, preview.getIntExtra(PictureConfig.EXTRA_POSITION, -1))
    }

    // ---- coupons, messages

    @Test
    fun claimACouponInTheCouponCentre() {
        login("13700000014")
        val centre = open(CouponCenterActivity::class.java)
        see("满100减10", "立即领取")
        // Finds the row by coupon name among the laid-out rows.
        val row = rowsOf(centre.findViewById(R.id.rv)).first { it.findViewById<TextView>(R.id.tv_coupon_name)?.text == "满100减10" }
        click(row.findViewById(R.id.tv_receive))
        waitUntil("the claim") { toast() == "领取成功" }
        // Afterwards only cp1 is linked to this user, so the claim wrote exactly one row.
        assertEquals(listOf("cp1"), shop.rows("user_coupons").filter { it["user_uuid"].asString == shop.userUuidOf(mobile) }.map { it["coupon_uuid"].asString })
    }

    @Test
    fun seeMyCoupons() {
        login("13700000015")
        // cp2 is claimed through the api before the screen opens, so it should be listed as
        // unused.
        api.userCouponSave("cp2").blockingFirst()
        open(MyCouponActivity::class.java)
        see("未使用", "吊灯9折券")
    }

    @Test
    fun readMyMessagesAndNotices() {
        login("13700000016")
        val order = finishedOrder(1)
        // A notice with an HTML body and no extra; the detail screen later shows its text without
        // the tags.
        shop.sendNotice(shop.userUuidOf(mobile), "系统维护通知", "<p>今晚系统维护</p>", null)
        val box = open(MessageActivity::class.java)
        see("我的消息", "系统消息")
        // The order message follows from finishing the order in finishedOrder and is matched by
        // its ending only.
        waitUntil("the order message") { screenTexts().any { it.endsWith("已完成，快去评价吧") } }
        tapText(screenTexts().first { it.endsWith("已完成，快去评价吧") })
        // Tapping the message starts a screen with the order's uuid as UUID.
        assertEquals(order, shadowOf(box).nextStartedActivity.getStringExtra("UUID"))
        // Status 1 on the message row marks it read after the tap.
        waitUntil("the message to be read") { shop.rows("user_msgs").any { it["content"].asString.endsWith("快去评价吧") && it["status"].asInt == 1 } }
        tab("系统消息")
        see("系统维护通知")
        tapText("系统维护通知")
        follow(box) as MessageDetailActivity
        see("系统维护通知", "今晚系统维护")
    }

    // ---- addresses

    @Test
    fun addAnAddressFromPastedText() {
        login("13700000017")
        val list = open(AddressActivity::class.java)
        click(list.findViewById(R.id.tv_add_address))
        val add = follow(list) as AddAddressActivity
        add.findViewById<EditText>(R.id.et_ocr).setText("李四 13912345678 广东省深圳市南山区科技园路1号")
        // Parsing the pasted text fills the name, mobile and region, and the region is shown as
        // province, city and area joined by hyphens.
        click(add.findViewById(R.id.tv_ocr_detect))
        assertEquals("广东省-深圳市-南山区", add.findViewById<TextView>(R.id.tv_city).text.toString())
        click(add.findViewById(R.id.tv_save))
        waitUntil("the address to be saved") { add.isFinishing }
        val saved = shop.rows("addresses").single { it["user_uuid"].asString == shop.userUuidOf(mobile) }
        assertEquals(listOf("李四", "13912345678", "广东省", "深圳市", "南山区"), listOf("truename", "mobile", "province", "city", "area").map { saved[it].asString })
        // The saved address's uuid is handed back as the result's UUID extra.
        assertEquals(saved["uuid"].asString, shadowOf(add).resultIntent.getStringExtra("UUID"))
    }

    @Test
    fun editAnAddressWithTheCityPicker() {
        login("13700000018")
        val uuid = api.userAddressSave("王五", mobile, "广东省", "广州市", "天河区", "灯都大道2号", 1).blockingFirst().result!!.data!!
        val list = open(AddressActivity::class.java)
        see("王五")
        click(list.findViewById(R.id.tv_manage_complete))
        tapText("编辑")
        val edit = follow(list) as AddAddressActivity
        waitUntil("the address to load") { edit.findViewById<EditText>(R.id.et_user_name).text.toString() == "王五" }
        click(edit.findViewById(R.id.city_pick_container))
        val picker = dialogOf(edit)
        // The wheel positions are set directly: index 1 on the city wheel and 2 on the district
        // wheel give the region the assertion expects.
        picker.findViewById<WheelView>(R.id.wheel_city).currentItem = 1
        picker.findViewById<WheelView>(R.id.wheel_district).currentItem = 2
        click(picker.findViewById(R.id.tv_confirm))
        assertEquals("广东省-深圳市-南山区", edit.findViewById<TextView>(R.id.tv_city).text.toString())
        edit.findViewById<EditText>(R.id.et_address_detail).setText("灯都大道8号")
        click(edit.findViewById(R.id.tv_save))
        waitUntil("the update") { edit.isFinishing }
        // The same uuid now has the new city, area and street, so the edit updated the row instead
        // of adding one.
        assertEquals(listOf("深圳市", "南山区", "灯都大道8号"), shop.rows("addresses").single { it["uuid"].asString == uuid }.let { a -> listOf("city", "area", "address").map { a[it].asString } })
    }

    @Test
    fun setADefaultAddressAndDeleteOne() {
        login("13700000019")
        val first = api.userAddressSave("赵一", mobile, "广东省", "深圳市", "南山区", "一号", 1).blockingFirst().result!!.data!!
        val second = api.userAddressSave("钱二", mobile, "广东省", "深圳市", "福田区", "二号", 0).blockingFirst().result!!.data!!
        val list = open(AddressActivity::class.java)
        see("赵一", "钱二")
        click(list.findViewById(R.id.tv_manage_complete))
        // Recomputed on each use, so it reads the rows as currently laid out after each change.
        val row = { name: String -> rowsOf(list.findViewById(R.id.rv)).first { it.findViewById<TextView>(R.id.tv_name)?.text == name } }
        // Checking the second address's box makes it the default, is_default 1, on the backend.
        click(row("钱二").findViewById(R.id.check_default_address))
        waitUntil("the new default") { shop.rows("addresses").single { it["uuid"].asString == second }["is_default"].asInt == 1 }
        click(row("赵一").findViewById(R.id.v_delete))
        // tv_positive confirms the delete dialog.
        click(dialogOf(list).findViewById(R.id.tv_positive))
        waitUntil("the deletion") { "赵一" !in screenTexts() }
        assertTrue(shop.rows("addresses").none { it["uuid"].asString == first })
        see("钱二")
        click(row("钱二").findViewById(R.id.v_delete))
        click(dialogOf(list).findViewById(R.id.tv_positive))
        // Deleting the last address shows the empty-list view.
        waitUntil("the empty address book") { list.findViewById<View>(R.id.no_more_container).isShown }
    }

    @Test
    fun pickTheReceiverAddressAtCheckout() {
        login("13700000020")
        api.userAddressSave("赵一", mobile, "广东省", "深圳市", "南山区", "一号", 1).blockingFirst()
        val second = api.userAddressSave("钱二", mobile, "广东省", "深圳市", "福田区", "二号", 0).blockingFirst().result!!.data!!
        val cart = api.cartSave("g6", "g6-1", "1", 1).blockingFirst().result!!.data!!
        val balance = open(BalanceActivity::class.java, "UUID" to cart)
        see("赵一")
        tapText("赵一")
        // The address block starts AddressActivity for a result. The test builds that activity
        // from the same intent, so it runs in picking mode.
        val asked = shadowOf(balance).nextStartedActivityForResult
        val book = Robolectric.buildActivity(AddressActivity::class.java, asked.intent).setup().get()
        see("钱二")
        tapText("钱二")
        // In picking mode, tapping a row returns its uuid as the result.
        assertEquals(second, shadowOf(book).resultIntent.getStringExtra("UUID"))
        // The result is handed back to checkout by hand, since the two activities are separate
        // controllers.
        shadowOf(balance).receiveResult(asked.intent, shadowOf(book).resultCode, shadowOf(book).resultIntent)
        waitUntil("the picked address") { "钱二" in screenTexts() }
        assertFalse("赵一" in screenTexts())
    }

    @Test
    fun addAddressChecksTheRegionAndThePastedText() {
        login("13700000021")
        val add = open(AddAddressActivity::class.java)
        add.findViewById<EditText>(R.id.et_user_name).setText("孙三")
        add.findViewById<EditText>(R.id.et_mobile).setText("13912345670")
        add.findViewById<EditText>(R.id.et_address_detail).setText("三号")
        // Name, mobile and street are set but no region, so saving is refused.
        click(add.findViewById(R.id.tv_save))
        assertEquals("请选择所在地区", toast())
        add.findViewById<EditText>(R.id.et_ocr).setText("孙三 13912345670 火星某地")
        click(add.findViewById(R.id.tv_ocr_detect))
        // Unrecognised pasted text gets its own toast, and no address row is written at any point.
        assertEquals("未识别到有效地址", toast())
        assertTrue(shop.rows("addresses").none { it["truename"].asString == "孙三" })
    }

    // ---- verification

    @Test
    fun getVerifiedAsADealerWithLicencePhotos() {
        login("13700000022")
        // The login code is kept so the wait below can tell the newly sent code from it.
        val loginCode = shop.lastSmsCode(mobile)
        val roles = open(IdSelectRoleActivity::class.java)
        click(roles.findViewById(R.id.dealer_container))
        val dealer = follow(roles) as DealerAuthActivity
        dealer.findViewById<EditText>(R.id.et_company_name).setText("古镇灯饰有限公司")
        dealer.findViewById<EditText>(R.id.et_truename).setText("周经理")
        dealer.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        click(dealer.findViewById(R.id.tv_send_code))
        waitUntil("a new SMS code") { shop.lastSmsCode(mobile) != loginCode }
        dealer.findViewById<EditText>(R.id.et_verify).setText(shop.lastSmsCode(mobile))
        dealer.findViewById<EditText>(R.id.et_license).setText("91442000MA00000000")
        pickPhotos(dealer, 2)
        click(dealer.findViewById(R.id.tv_complete))
        waitUntil("the verification to be sent") { dealer.isFinishing }
        val sent = shop.rows("examines").single { it["user_uuid"].asString == shop.userUuidOf(mobile) }
        // roleval 2 is what this dealer form saves, and its images are stored as one comma-joined
        // string of 2 names.
        assertEquals(listOf("2", "古镇灯饰有限公司", "2"), listOf(sent["roleval"].asString, sent["company_name"].asString, "${sent["images"].asString.split(",").size}"))
        assertEquals(AuthSuccessActivity::class.java.name, shadowOf(dealer).nextStartedActivity.component!!.className)
    }

    /** A new user's verification form for the role [entry] of the role choice, filled with [fields], a name, the mobile and a new SMS code. */
    private fun verificationForm(phone: String, entry: Int, vararg fields: Pair<Int, String>): Activity {
        login(phone)
        val loginCode = shop.lastSmsCode(mobile)
        val roles = open(IdSelectRoleActivity::class.java)
        click(roles.findViewById(entry))
        // The role entry starts a form whose class depends on the role, so it is returned as a
        // plain Activity.
        val form = follow(roles)
        (fields.toList() + listOf(R.id.et_truename to "郑女士", R.id.et_mobile to mobile)).forEach { (id, text) -> form.findViewById<EditText>(id).setText(text) }
        click(form.findViewById(R.id.tv_send_code))
        waitUntil("a new SMS code") { shop.lastSmsCode(mobile) != loginCode }
        form.findViewById<EditText>(R.id.et_verify).setText(shop.lastSmsCode(mobile))
        return form
    }

    @Test
    fun getVerifiedAsADesignerWithQqAndAsAStoreWithItsUrl() {
        val designer = verificationForm("13700000040", R.id.designer_container, R.id.et_qq to "10002")
        click(designer.findViewById(R.id.tv_complete))
        waitUntil("the designer's verification") { designer.isFinishing }
        // After finishing, the form starts a success screen whose text names the role.
        follow(designer)
        see("设计师认证资料已提交，请耐心等待审核")
        val store = verificationForm("13700000041", R.id.business_container, R.id.et_alilm_name to "古镇灯饰旗舰", R.id.et_store_url to "https://shop.example.com/lamps")
        // Choosing jd_container saves store_type 0, as asserted below.
        click(store.findViewById(R.id.jd_container))
        click(store.findViewById(R.id.tv_complete))
        waitUntil("the store's verification") { store.isFinishing }
        follow(store)
        see("网店认证资料已提交，请耐心等待审核")
        val sent = listOf("13700000040", "13700000041").map { m -> shop.rows("examines").single { it["user_uuid"].asString == shop.userUuidOf(m) } }
        assertEquals(listOf("3", "10002"), listOf(sent[0]["roleval"].asString, sent[0]["qq"].asString))
        // The store form saves roleval 4 along with its store name and address.
        assertEquals(listOf("4", "0", "古镇灯饰旗舰", "https://shop.example.com/lamps"), listOf("roleval", "store_type", "alilm_name", "store_url").map { sent[1][it].asString })
    }

    @Test
    fun verificationIsBlockedUnderReviewAndOncePassed() {
        login("13700000023")
        api.getCaptcha(mobile).blockingFirst()
        // A designer verification sent through the api with a fresh SMS code; it stays under
        // review at status 0.
        api.userInfoExamineSave(role = "3", truename = "吴设计", mobile = mobile, verify = shop.lastSmsCode(mobile)!!, qq = "10001").blockingFirst()
        val roles = Robolectric.buildActivity(IdSelectRoleActivity::class.java).setup()
        waitUntil("the review state") { roles.get().viewModel.userInfoExamine.value?.status == 0 }
        // Drains every activity started so far, so the final null check concerns only the later
        // tap.
        while (shadowOf(roles.get()).nextStartedActivity != null) Unit
        click(roles.get().findViewById(R.id.business_container))
        // While under review, tapping another role only shows a toast.
        assertEquals("您的认证正在审核中，请耐心等待", toast())
        shop.passVerification(shop.userUuidOf(mobile))
        // After the backend passes the user, resuming reloads the state to status 1.
        roles.pause().resume()
        waitUntil("the passed state") { roles.get().viewModel.userInfoExamine.value?.status == 1 }
        click(roles.get().findViewById(R.id.designer_container))
        assertEquals("您已通过身份认证", toast())
        // Once passed, tapping a role starts no screen.
        assertNull(shadowOf(roles.get()).nextStartedActivity)
    }

    // ---- the Mine tab

    @Test
    fun mineTabShowsBadgesAndOpensItsScreens() {
        login("13700000024")
        val cart = api.cartSave("g6", "g6-1", "1", 1).blockingFirst().result!!.data!!
        // An order placed but never paid gives the unpaid badge 1.
        api.orderSave(cart, api.userAddressSave("郑四", mobile, "广东省", "深圳市", "南山区", "四号", 1).blockingFirst().result!!.data, pay_type = "0", delivery_type = "0").blockingFirst()
        // A finished order with a pending refund gives the after-sale badge 1 and leaves nothing
        // unreceived.
        applied(finishedOrder(2))
        // An answered find-goods request gives the last badge 1.
        shop.answerGoodsSearch(api.goodsSearchSave("找一款落地灯", "").blockingFirst().result!!.data!!, "已为您找到同款", "g7")
        val main = launch()
        click(main.findViewById(R.id.mine_container))
        val badges = listOf(R.id.tv_badge_unpaid, R.id.tv_badge_unreceived, R.id.tv_badge_after_sale, R.id.tv_badge_retrieve).map { main.findViewById<TextView>(it) }
        waitUntil("the badges") { badges.count { it.isShown } == 3 }
        // Three badges are shown; the hidden unreceived one counts as an empty string.
        assertEquals(listOf("1", "", "1", "1"), badges.map { if (it.isShown) it.text.toString() else "" })
        // The mobile is shown with its middle four digits masked.
        see("137****0024")
        // Clicks each entry in turn and records the simple class name of the activity it started,
        // in click order.
        val opened = listOf(R.id.order_unpaid_container, R.id.after_sale_container, R.id.retrieve_container, R.id.star_container,
            R.id.footprint_container, R.id.my_coupon_container, R.id.coupon_center_container, R.id.address_container,
            R.id.id_auth_container, R.id.tv_setting, R.id.iv_message).map {
            click(main.findViewById(it))
            shadowOf(main).nextStartedActivity.component!!.className.substringAfterLast('.')
        }
        assertEquals(listOf("OrderListActivity", "AfterSaleActivity", "RetrieveHistoryActivity", "MyStarActivity", "MyFootprintActivity",
            "MyCouponActivity", "CouponCenterActivity", "AddressActivity", "IdSelectRoleActivity", "SettingActivity", "MessageActivity"), opened)
    }

    // ---- find goods for me

    @Test
    fun askThePlatformToFindAGoodsWithPhotos() {
        login("13700000025")
        val main = launch()
        // The scanner entry leads to tv_start_search, which opens the request form.
        click(main.findViewById(R.id.fake_qr_scanner))
        click(main.findViewById(R.id.tv_start_search))
        val entry = follow(main) as RetrieveEntryActivity
        entry.findViewById<EditText>(R.id.et_content).setText("想找一款黄铜吸顶灯，直径60cm")
        pickPhotos(entry, 2)
        click(entry.findViewById(R.id.tv_submit))
        waitUntil("the request to be sent") { entry.isFinishing }
        val sent = shop.rows("goods_searches").single { it["user_uuid"].asString == shop.userUuidOf(mobile) }
        // Both picked photos are saved as image names in the request.
        assertEquals(2, sent["images"].asJsonArray.size())
        // The success screen links to the new request's detail, which shows its description.
        val done = follow(entry) as RetrieveSubmitSuccessActivity
        click(done.findViewById(R.id.tv_see_detail))
        follow(done) as RetrieveDetailActivity
        see("想找一款黄铜吸顶灯，直径60cm")
    }

    @Test
    fun followMyFindGoodsRequestsAndCancelOne() {
        login("13700000026")
        val answered = api.goodsSearchSave("找一款北欧风吊灯", "").blockingFirst().result!!.data!!
        val waiting = api.goodsSearchSave("找一款护眼台灯", "").blockingFirst().result!!.data!!
        // Only the first request is answered, with goods g1; the second stays waiting.
        shop.answerGoodsSearch(answered, "已为您找到同款", "g1")
        val history = open(RetrieveHistoryActivity::class.java)
        see("找一款北欧风吊灯", "找一款护眼台灯", "查看结果", "取消寻找")
        // Only the waiting request offers 取消寻找; the dialog's tv_complete confirms and status -1
        // marks it cancelled.
        tapText("取消寻找")
        click(dialogOf(history).findViewById(R.id.tv_complete))
        waitUntil("the cancellation") { shop.rows("goods_searches").single { it["uuid"].asString == waiting }["status"].asInt == -1 }
        see("已取消")
        tapText("找一款北欧风吊灯")
        follow(history) as RetrieveDetailActivity
        // The answered request's detail shows the answer and the linked goods.
        see("已为您找到同款", "北欧铁艺吊灯")
    }

    @Test
    fun findGoodsRequestNeedsADescription() {
        login("13700000027")
        val entry = open(RetrieveEntryActivity::class.java)
        // Submitting with no description is refused with a toast; the form stays open and no
        // request row exists for this user.
        click(entry.findViewById(R.id.tv_submit))
        waitUntil("the refusal") { toast() == "请描述您要找的商品" }
        assertFalse(entry.isFinishing)
        assertTrue(shop.rows("goods_searches").none { it["user_uuid"].asString == shop.userUuidOf(mobile) })
    }
}
