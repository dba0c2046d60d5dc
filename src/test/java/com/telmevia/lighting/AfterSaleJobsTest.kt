package com.telmevia.lighting

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.telmevia.lighting.api.ApiRepository
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddressActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** After-sale, coupons, messages, addresses, verification, the Mine tab and find-goods requests. */
class AfterSaleJobsTest : AppTest() {

    private lateinit var api: ApiRepository
    private var mobile = ""

    /** Logs in through LoginActivity with the SMS code the backend sent; keeps the app's ApiRepository. */
    private fun login(phone: String) {
        mobile = phone
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.et_phone).setText(phone)
        a.findViewById<View>(R.id.tv_send_code).performClick()
        waitUntil("the SMS code") { shop.lastSmsCode(phone) != null }
        a.findViewById<EditText>(R.id.et_code).setText(shop.lastSmsCode(phone))
        a.findViewById<View>(R.id.tv_login).performClick()
        waitUntil("the login") { a.isFinishing }
        api = a.loginViewModel.apiRepository
    }

    /** An order of [num] × goods g8 placed through the app's ApiRepository, then paid, shipped and received. */
    private fun finishedOrder(num: Int = 3): String {
        val address = api.userAddressSave("张三", mobile, "广东省", "深圳市", "南山区", "科技园1号", 1).blockingFirst().result!!.data!!
        val cart = api.cartSave("g8", "g8-1", "$num", 1).blockingFirst().result!!.data!!
        val order = api.orderSave(cart, address, pay_type = "0", delivery_type = "0").blockingFirst().result!!.data!!
        shop.markOrderPaid(order)
        shop.shipOrder(order, "SF", "SF$num${order.take(6)}")
        api.orderFinish(order).blockingFirst()
        return order
    }

    private fun lineOf(order: String) =
        shop.rows("orders").first { it["uuid"].asString == order }["order_goods"].asJsonArray[0].asJsonObject["uuid"].asString

    private fun refund(uuid: String) = shop.rows("refunds").first { it["uuid"].asString == uuid }

    /** A refund applied through the app's ApiRepository for the order's line. */
    private fun applied(order: String, type: Int = 0, num: Int = 1) =
        api.orderRefundSave(lineOf(order), "商品与描述不符", type, num, "灯罩有划痕", "").blockingFirst().result!!.data!!

    private fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(cls, Intent().apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /** Taps the shown text (newest window first): the nearest view up the tree with a click listener. */
    private fun tap(text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString().trim() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val wm = WindowManagerGlobal.getInstance()
        var v = wm.viewRootNames.reversed().firstNotNullOfOrNull { find(wm.getRootView(it)) } ?: error("no \"$text\" on screen: ${screenTexts()}")
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("\"$text\" is not clickable")
        v.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Photos picked in PictureSelector, handed back as its result. */
    private fun pickPhotos(a: Activity, n: Int) {
        val picked = (1..n).map { i ->
            val f = File.createTempFile("photo$i", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, i.toByte())) }
            LocalMedia().apply { id = i.toLong(); path = f.path; compressPath = f.path; isCompressed = true; mimeType = "image/png" }
        }
        shadowOf(a).callOnActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    // ---- after-sale

    @Test
    fun afterSaleHubListsRefundableLinesAndRefundsByTab() {
        login("13700000001")
        finishedOrder(2)
        applied(finishedOrder(4))
        val done = applied(finishedOrder(5))
        shop.reviewRefund(done, true, "")
        open(AfterSaleActivity::class.java)
        waitUntil("the refundable line") { "x2" in screenTexts() && "申请售后" in screenTexts() }
        tap("处理中")
        waitUntil("the refund in progress") { "仅退款-待审核" in screenTexts() }
        tap("处理记录")
        waitUntil("the handled refund") { "仅退款-退款成功" in screenTexts() }
    }

    @Test
    fun applyForReturnWithPhotosSendsThePickedCount() {
        login("13700000002")
        val order = finishedOrder(3)
        val detail = open(OrderDetailActivity::class.java, "UUID" to order)
        waitUntil("the finished order") { "申请售后" in screenTexts() }
        tap("申请售后")
        val add = follow(detail) as AfterSaleAddActivity
        waitUntil("the refundable count") { add.findViewById<TextView>(R.id.tv_count).text == "x3" }
        add.findViewById<View>(R.id.service_type_container).performClick()
        tap("退货退款")
        tap("完成")
        add.findViewById<View>(R.id.refund_container).performClick()
        tap("完成")
        add.findViewById<View>(R.id.add_count).performClick()
        pickPhotos(add, 1)
        add.findViewById<View>(R.id.tv_complete).performClick()
        waitUntil("the refund to be saved") { add.isFinishing }
        val saved = shop.rows("refunds").single { it["order_uuid"].asString == order }
        assertEquals(listOf(1, 2, 1), listOf(saved["type"].asInt, saved["num"].asInt, saved["images"].asJsonArray.size()))
        assertTrue(shop.object(saved["images"].asJsonArray[0].asString.substringAfter(shop.baseUrl().trimEnd('/'))) != null)
        assertEquals(AfterSaleDetailActivity::class.java.name, shadowOf(add).nextStartedActivity.component!!.className)
    }

    @Test
    fun modifyARefundApplication() {
        login("13700000003")
        val uuid = applied(finishedOrder(3))
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        waitUntil("the pending refund") { "待处理" in screenTexts() }
        detail.findViewById<View>(R.id.tv_modify_apply).performClick()
        val edit = follow(detail) as AfterSaleAddActivity
        waitUntil("the application to load") { edit.findViewById<TextView>(R.id.tv_count).text == "x3" }
        edit.findViewById<View>(R.id.refund_container).performClick()
        tap("其他原因")
        tap("完成")
        edit.findViewById<View>(R.id.add_count).performClick()
        edit.findViewById<View>(R.id.add_count).performClick()
        pickPhotos(edit, 2)
        edit.findViewById<View>(R.id.tv_complete).performClick()
        waitUntil("the update") { edit.isFinishing }
        assertEquals(listOf("其他原因", "3", "2"), refund(uuid).let { listOf(it["reason"].asString, it["num"].asString, "${it["images"].asJsonArray.size()}") })
    }

    @Test
    fun followARefundThroughItsReview() {
        login("13700000004")
        val uuid = applied(finishedOrder(2), type = 1)
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        waitUntil("the pending refund") { "待处理" in screenTexts() && "退货退款" in screenTexts() }
        shop.reviewRefund(uuid, false, "商品已使用")
        detail.onResume()
        waitUntil("the refusal") { "未通过" in screenTexts() && "拒绝原因：商品已使用" in screenTexts() }
    }

    @Test
    fun withdrawARefund() {
        login("13700000005")
        val uuid = applied(finishedOrder(2))
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        waitUntil("the pending refund") { "待处理" in screenTexts() }
        detail.findViewById<View>(R.id.tv_redraw_order).performClick()
        tap("撤销申请")
        waitUntil("the withdrawal") { refund(uuid)["status"].asInt == -1 }
    }

    @Test
    fun readTheNegotiationLog() {
        login("13700000006")
        val uuid = applied(finishedOrder(2))
        shop.reviewRefund(uuid, false, "超出售后范围")
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        waitUntil("the refund") { "未通过" in screenTexts() }
        detail.findViewById<View>(R.id.refund_log_container).performClick()
        follow(detail) as AfterSaleLogActivity
        waitUntil("the log") { listOf("商家拒绝", "超出售后范围", "提交申请").all { it in screenTexts() } }
    }

    /** Issue 10 item 7: the approved return's address block opens the tracking-number form. */
    @Test
    fun enterTheReturnTrackingNumberFromTheReturnAddressBlock() {
        login("13700000007")
        val uuid = applied(finishedOrder(2), type = 1)
        shop.reviewRefund(uuid, true, "")
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        waitUntil("the return address") { "等待退货" in screenTexts() && screenTexts().any { it.startsWith("广东省") || it.contains("市") } }
        detail.findViewById<View>(R.id.contact_container).performClick()
        val form = follow(detail) as AfterSaleAddressActivity
        waitUntil("the couriers") { form.findViewById<android.widget.Spinner>(R.id.spinner_company).adapter?.count ?: 0 > 0 }
        form.findViewById<EditText>(R.id.et_delivery_sn).setText("SF7001")
        form.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        form.findViewById<View>(R.id.tv_complete).performClick()
        waitUntil("the tracking number to be sent") { form.isFinishing }
        assertEquals(2, refund(uuid)["status"].asInt)
        assertEquals("SF7001", refund(uuid)["user_delivery_data"].asJsonObject["delivery_number"].asString)
    }

    @Test
    fun seeTheReturnParcelsTracking() {
        login("13700000008")
        val uuid = applied(finishedOrder(2), type = 1)
        shop.reviewRefund(uuid, true, "")
        api.orderRefundSend(uuid, "中通快递", "ZT8001", mobile).blockingFirst()
        val detail = open(AfterSaleDetailActivity::class.java, "UUID" to uuid)
        waitUntil("the return parcel") { "ZT8001" in screenTexts() }
        detail.findViewById<View>(R.id.delivery_container).performClick()
        follow(detail) as LogisticsDetailActivity
        waitUntil("the tracking") { screenTexts().any { it.endsWith("快件已揽收") } }
    }

    /** Issue 10 item 6: the refundable count is asked for the tapped order line, not for the goods. */
    @Test
    fun refundableCountIsThatOfTheTappedOrderLine() {
        login("13700000009")
        val older = finishedOrder(3)
        finishedOrder(5)
        val hub = open(AfterSaleActivity::class.java)
        waitUntil("both lines") { "x3" in screenTexts() && "x5" in screenTexts() }
        val row = hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        val adapter = row.adapter as com.telmevia.lighting.ui.adapter.order.OrderRefundListAdapter
        val i = adapter.mData.indexOfFirst { it.order_uuid == older }
        row.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tv_discuss_history).performClick()
        val add = follow(hub) as AfterSaleAddActivity
        waitUntil("the refundable count") { add.viewModel.orderCanRefundNum.value != null }
        assertEquals("x3", add.findViewById<TextView>(R.id.tv_count).text.toString())
    }

    /** Issue 10 item 6: the refund.apply.success broadcast removes the applied line from the hub. */
    @Test
    fun appliedLineLeavesTheRefundableList() {
        login("13700000010")
        finishedOrder(2)
        finishedOrder(4)
        val hub = open(AfterSaleActivity::class.java)
        waitUntil("both lines") { "x2" in screenTexts() && "x4" in screenTexts() }
        val list = hub.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler)
        val i = (list.adapter as com.telmevia.lighting.ui.adapter.order.OrderRefundListAdapter).mData.indexOfFirst { it.num == 4 }
        list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tv_discuss_history).performClick()
        val add = follow(hub) as AfterSaleAddActivity
        add.findViewById<View>(R.id.refund_container).performClick()
        tap("完成")
        pickPhotos(add, 1)
        add.findViewById<View>(R.id.tv_complete).performClick()
        waitUntil("the apply") { add.isFinishing }
        waitUntil("the line to leave the list") { "x4" !in screenTexts() }
        assertTrue("x2" in screenTexts())
    }

    // ---- rules the after-sale screens check

    @Test
    fun afterSaleApplyChecksPhotosAndTheRefundableMaximum() {
        login("13700000011")
        val order = finishedOrder(1)
        val add = Robolectric.buildActivity(AfterSaleAddActivity::class.java, Intent().putExtra("ORDER_UUID", lineOf(order))
            .putExtra("GOODS_UUID", "g8").putExtra("GOODS_PRICE", "25.00").putExtra("GOODS_NUM", 1)).setup().get()
        waitUntil("the refundable count") { add.viewModel.orderCanRefundNum.value != null }
        add.findViewById<View>(R.id.add_count).performClick()
        assertEquals("1", add.findViewById<TextView>(R.id.tv_num_count).text.toString())
        add.findViewById<View>(R.id.tv_complete).performClick()
        assertEquals("请上传图片", toast())
        assertFalse(add.isFinishing)
        assertTrue(shop.rows("refunds").none { it["order_uuid"].asString == order })
    }

    @Test
    fun returnTrackingFormNeedsTheNumber() {
        login("13700000012")
        val uuid = applied(finishedOrder(2), type = 1)
        shop.reviewRefund(uuid, true, "")
        val form = open(AfterSaleAddressActivity::class.java, "UUID" to uuid)
        waitUntil("the couriers") { form.findViewById<android.widget.Spinner>(R.id.spinner_company).adapter?.count ?: 0 > 0 }
        form.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        form.findViewById<View>(R.id.tv_complete).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertFalse(form.isFinishing)
        assertEquals(1, refund(uuid)["status"].asInt)
    }
}
