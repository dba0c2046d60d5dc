/*
 * Shows one order's details. The order uuid comes from the launching intent, and every onResume
 * asks OrderViewModel for a fresh copy of the order. Each emission of orderDetail redraws the
 * whole screen: the goods list, a status header, the address blocks, invoice, prices and the
 * bottom action buttons. The status code picks the header and the buttons, and delivery_type picks
 * which address block shows. Button actions call the view models and, on success, reload the
 * detail or close the screen. The timer field is the only state kept across redraws, and it is
 * cancelled before each redraw and in onDestroy.
 */
package com.telmevia.lighting.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.DeliveryWayEnum
import com.telmevia.lighting.ui.adapter.order.OrderDetailGoodsAdapter
import com.telmevia.lighting.ui.dialog.CancelReasonDialog
import com.telmevia.lighting.ui.dialog.ConfirmDialog
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.CartViewModel
import com.telmevia.lighting.viewmodel.OrderViewModel

class OrderDetailActivity : BaseActivity() {
    /**
     * Created on first use; both view models come from the same factory and are scoped to this
     * activity.
     */
    val viewModel: OrderViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OrderViewModel::class.java]
    }
    val cartViewModel: CartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CartViewModel::class.java]
    }
    /**
     * Set once in initView from EXTRA_UUID and reused for every reload, for the countdown's
     * onFinish and for the cashier bundle.
     */
    var uuid: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail
    }

    override fun initView() {
        setPageTitle(R.string.order_detail)
        // onResume and the countdown read this value, so it has to be set here before any request
        // uses it.
        uuid = intent.getStringExtra(EXTRA_UUID)
        findViewById<ConstraintLayout>(R.id.customer_service_container).setOnClickListener {
            conversation()
        }
        findViewById<TextView>(R.id.tv_order_id_copy).setOnClickListener {
            copy2Clipboard(findViewById<TextView>(R.id.tv_order_id).text.toString())
        }
        // The observer is registered once, with this activity as lifecycle owner, so redraws only
        // happen while the activity is at least started.
        initObserver()
    }

    /**
     * Runs the base copy first, then tells the user the order number was copied.
     */
    override fun copy2Clipboard(s: String) {
        super.copy2Clipboard(s)
        showToast(R.string.copy_order_id_tip)
    }

    /**
     * Reloads on every resume, so coming back from the cashier, comment or invoice screens shows
     * the current status.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getOrderDetail(uuid.toString())
    }

    /**
     * Holds the single live countdown. Without cancelling it, an old countdown would keep writing
     * tv_status_desc and its onFinish would request a reload after the screen is gone.
     */
    var timer: CountDownTimer? = null

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    fun initObserver() {
        // Every emission builds a new layout manager and adapter instead of updating the old ones,
        // so the list always matches the latest detail.
        viewModel.orderDetail.observe(this) {
            // One column, vertical, not reversed.
            val fullyGridLayoutManager = FullyGridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
            findViewById<RecyclerView>(R.id.recycler).layoutManager = fullyGridLayoutManager
            val orderDetailGoodsAdapter = OrderDetailGoodsAdapter(this, it)
            findViewById<RecyclerView>(R.id.recycler).adapter = orderDetailGoodsAdapter
            orderDetailGoodsAdapter.setData(it.order_goods)

            // A reload during status 0 would otherwise leave two countdowns writing the same text
            // view.
            if (timer != null) {
                timer?.cancel()
            }
            // The amount due is written every time, but it is visible only while the status is 0.
            findViewById<TextView>(R.id.tv_status_subtitle).visibility = if (it.status == 0) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_status_subtitle).text = getString(R.string.need_pay_price, it.total_price)
            // Only the codes -1, 0, 1, 2 and 3 have a branch; any other status leaves the header
            // as the previous emission left it.
            when (it.status) {
                -1 -> {
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.ic_quxiao)
                    findViewById<TextView>(R.id.tv_status_title).text = getString(R.string.order_status_canceled)
                    findViewById<ConstraintLayout>(R.id.status_container).setBackgroundResource(
                        R.drawable.bg_order_status_black
                    )
                    findViewById<TextView>(R.id.tv_status_desc).text = getString(R.string.your_order_canceled)
                }
                0 -> {
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.ic_wait)
                    findViewById<TextView>(R.id.tv_status_title).text = getString(R.string.order_status_0)

                    findViewById<ConstraintLayout>(R.id.status_container).setBackgroundResource(
                        R.drawable.bg_order_status_yellow
                    )

                    // surplus_time is a count of seconds held as a string. If it is null or empty,
                    // a fixed tip shows instead of a countdown.
                    val time = it.surplus_time
                    if (time.isNullOrEmpty()) {
                        findViewById<TextView>(R.id.tv_status_desc).text = getString(R.string.remain_timer_tip)
                    } else {
                        // If the text is not a number, toLong throws and the catch below only logs
                        // it, so no timer starts and tv_status_desc keeps its old text.
                        try {
                            val long = time.toLong()
                            // For example, "90" becomes 90000 ms, counted down in steps of 1000
                            // ms.
                            val long1000 = long * 1000
                            timer = object : CountDownTimer(long1000, 1000) {
                                // Shows the remaining time as [hh:]mm:ss
                                override fun onTick(millisUntilFinished: Long) {
                                    // Worked example: 3725000 ms gives second 3725 and minute 62;
                                    // second then becomes 5, hour is 1, and the text is
                                    // "01:02:05". For 45000 ms the hour is 0, so only "00:45"
                                    // shows.
                                    var second = millisUntilFinished / 1000
                                    val minute = second / 60
                                    second %= 60
                                    val hour = minute / 60 % 60
                                    // This local string hides the timer field inside onTick.
                                    var timer = ""
                                    if (hour != 0L) {
                                        timer += String.format("%02d", hour)
                                        timer += ":"
                                    }
                                    timer += String.format("%02d", minute % 60)
                                    timer += ":"
                                    timer += String.format("%02d", second)
                                    findViewById<TextView>(R.id.tv_status_desc).text =
                                        getString(R.string.remain_timer, timer)
                                }

                                // When the countdown ends, the detail is fetched again so the
                                // header shows whatever status the server now reports.
                                override fun onFinish() {
                                    viewModel.getOrderDetail(uuid.toString())
                                }

                            }.start()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                1 -> {
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.ic_dengdai)
                    findViewById<ConstraintLayout>(R.id.status_container).setBackgroundResource(
                        R.drawable.bg_order_status_red
                    )
                    findViewById<TextView>(R.id.tv_status_title).text = getString(R.string.order_status_1)
                    findViewById<TextView>(R.id.tv_status_desc).text = getString(R.string.your_order_pay_success)
                }
                2 -> {
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.ic_wait)
                    findViewById<ConstraintLayout>(R.id.status_container).setBackgroundResource(
                        R.drawable.bg_order_status_red
                    )
                    // In status 2, delivery_type 3 uses the pick-up title and hint instead of the
                    // delivering ones.
                    if (it.delivery_type == 3) {
                        findViewById<TextView>(R.id.tv_status_title).text =
                            getString(R.string.order_status_waiting_for_take)
                        findViewById<TextView>(R.id.tv_status_desc).text = getString(R.string.pls_take_goods)
                    } else {
                        findViewById<TextView>(R.id.tv_status_title).text = getString(R.string.order_status_2)
                        findViewById<TextView>(R.id.tv_status_desc).text =
                            getString(R.string.your_order_delivering_wait_for_receive)
                    }
                }
                3 -> {
                    findViewById<ImageView>(R.id.iv_status).setImageResource(R.mipmap.ic_wancheng)
                    findViewById<TextView>(R.id.tv_status_title).text = getString(R.string.order_status_3)
                    findViewById<ConstraintLayout>(R.id.status_container).setBackgroundResource(
                        R.drawable.bg_order_status_green
                    )
                    findViewById<TextView>(R.id.tv_status_desc).text = getString(R.string.your_order_finished)
                }
            }

            // The logistics row shows only in status 2 and only when delivery_type is not 3.
            // Tapping it opens the same screen as the tv_view_logistics button.
            findViewById<ConstraintLayout>(R.id.delivery_container).visibility =
                if (it.delivery_type == 3 || it.status != 2) View.GONE else View.VISIBLE
            findViewById<ConstraintLayout>(R.id.delivery_container).setOnClickListener { _ ->
                viewLogistics()
            }

            // delivery_type 1 shows separate receiver and sender blocks. Every other type shows a
            // single address block.
            if (it.delivery_type == 1) {
                findViewById<LinearLayout>(R.id.fast_mail_container).visibility = View.VISIBLE
                findViewById<ConstraintLayout>(R.id.to_address_container).visibility = View.GONE
                findViewById<TextView>(R.id.tv_fast_receiver_name).text = it.to_address?.truename
                findViewById<TextView>(R.id.tv_fast_receiver_phone).text = it.to_address?.mobile
                // Province, city and area are joined with no separator, and the street address
                // follows.
                findViewById<TextView>(R.id.tv_fast_receiver_address).text =
                        (it.to_address?.province + it.to_address?.city + it.to_address?.area) +
                                it.to_address?.address

                findViewById<TextView>(R.id.tv_fast_sender_name).text = it.delivery_content?.truename
                findViewById<TextView>(R.id.tv_fast_sender_phone).text = it.delivery_content?.mobile
                findViewById<TextView>(R.id.tv_fast_sender_address).text =
                        (it.delivery_content?.province + it.delivery_content?.city + it.delivery_content?.area) +
                        it.delivery_content?.address
            } else {
                findViewById<LinearLayout>(R.id.fast_mail_container).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.to_address_container).visibility = View.VISIBLE

                // For type 3, the single block shows delivery_content (its name field) rather than
                // the buyer's to_address. In status 2 it also sets the pick-up title again.
                if (it.delivery_type == 3) {
                    if (it.status == 2) {
                        findViewById<TextView>(R.id.tv_status_title).text =
                            getString(R.string.order_status_waiting_for_take)
                    }
                    findViewById<TextView>(R.id.tv_receiver_name).text = it.delivery_content?.name
                    findViewById<TextView>(R.id.tv_phone).text = it.delivery_content?.mobile
                    findViewById<TextView>(R.id.tv_address).text =
                        (it.delivery_content?.province + it.delivery_content?.city + it.delivery_content?.area) +
                                it.delivery_content?.address
                } else {
                    findViewById<TextView>(R.id.tv_receiver_name).text = it.to_address?.truename
                    findViewById<TextView>(R.id.tv_phone).text = it.to_address?.mobile
                    findViewById<TextView>(R.id.tv_address).text =
                        (it.to_address?.province + it.to_address?.city + it.to_address?.area) +
                                it.to_address?.address
                }

            }
            // The invoice row shows only when the order carries an invoice; title 1 means a
            // company invoice, and any other value means personal.
            findViewById<ConstraintLayout>(R.id.receipt_container).visibility =
                if (it.invoice == null) View.GONE else View.VISIBLE
            it.invoice?.let { invoice ->
                findViewById<TextView>(R.id.tv_receipt_title).text =
                    getString(if (invoice.title == 1) R.string.receipt_normal_company else R.string.receipt_normal_personal)
                findViewById<View>(R.id.v_receipt_more).setOnClickListener { _ ->
                    val bundle = Bundle()
                    // InvoiceActivity gets the invoice's own order_uuid under the key "UUID".
                    bundle.putString("UUID", invoice.order_uuid)
                    launchActivity(InvoiceActivity::class.java, bundle)
                }
            }
            findViewById<TextView>(R.id.tv_order_id).text = it.order_sn
            findViewById<TextView>(R.id.tv_order_time).text = it.create_time
            // Only the four enum codes set the label; any other delivery_type leaves
            // tv_delivery_way unchanged.
            when (it.delivery_type) {
                DeliveryWayEnum.LOGISTICS.code -> {
                    findViewById<TextView>(R.id.tv_delivery_way).text = DeliveryWayEnum.LOGISTICS.value
                }
                DeliveryWayEnum.FAST_MAIL.code -> {
                    findViewById<TextView>(R.id.tv_delivery_way).text = DeliveryWayEnum.FAST_MAIL.value
                }
                DeliveryWayEnum.SAME_CITY.code -> {
                    findViewById<TextView>(R.id.tv_delivery_way).text = DeliveryWayEnum.SAME_CITY.value
                }
                DeliveryWayEnum.SELF_PICK_UP.code -> {
                    findViewById<TextView>(R.id.tv_delivery_way).text = DeliveryWayEnum.SELF_PICK_UP.value
                }
            }
            // Pay types 0 to 3 map to labels; any other value shows an empty string.
            findViewById<TextView>(R.id.tv_pay_way).text = when (it.pay_type) {
                0 -> getString(R.string.pay_online)
                1 -> getString(R.string.pay_after_receive)
                2 -> getString(R.string.wechat_pay)
                3 -> getString(R.string.ali_pay)
                else -> ""
            }
            findViewById<TextView>(R.id.tv_total_price).text = getString(R.string.price_with_prefix, it.goods_price)
            findViewById<TextView>(R.id.tv_delivery_price).text =
                getString(R.string.price_with_prefix, it.delivery_price)
            // A null discount shows as "-" followed by the formatted 0.00, so the row is never
            // blank.
            findViewById<TextView>(R.id.tv_coupon_discount).text =
                "-" + getString(R.string.price_with_prefix, it.discount_price ?: "0.00")
            findViewById<TextView>(R.id.tv_total_amount).text = getString(R.string.price_with_prefix, it.total_price)

            // The bottom bar is hidden only in status 1. Every other status, including unlisted
            // codes, keeps it visible.
            findViewById<LinearLayout>(R.id.bottom_container).visibility =
                if (it.status == 1) View.GONE else View.VISIBLE
            // Each branch first resets all seven buttons through setBottomControl, which also
            // turns them gray, and then styles its main button yellow.
            when (it.status) {
                -1 -> {
                    setBottomControl(deleteOrder = View.VISIBLE, buyAgain = View.VISIBLE)
                    setBottomControlStyle(findViewById(R.id.tv_buy_again), 1)
                }
                0 -> {
                    setBottomControl(cancelOrder = View.VISIBLE, payNow = View.VISIBLE)
                    setBottomControlStyle(findViewById(R.id.tv_pay_now), 1)
                }
                1 -> {
                    // All buttons are hidden here, and the bar itself is hidden above as well.
                    setBottomControl()
                }
                2 -> {
                    setBottomControl(confirmReceive = View.VISIBLE)
                    setBottomControlStyle(findViewById(R.id.tv_confirm_receive), 1)
                }
                3 -> {
                    setBottomControl(
                        deleteOrder = View.VISIBLE,
                        viewLogistics = if (it.delivery_type == 3) View.GONE else View.VISIBLE,
                        buyAgain = View.VISIBLE,
                        comment = if (it.can_comment == 1) View.VISIBLE else View.GONE
                    )
                    setBottomControlStyle(findViewById(R.id.tv_comment), 1)
                }
            }
        }
    }

    /**
     * Uses the latest LiveData value rather than a captured one; before the first load it does
     * nothing.
     */
    private fun viewLogistics() {
        val orderDetail = viewModel.orderDetail.value
        if (orderDetail != null) {
            val bundle = Bundle()
            bundle.putString("COMPANY", orderDetail.delivery_company)
            bundle.putString("NUMBER", orderDetail.delivery_number)
            launchActivity(LogisticsDetailActivity::class.java, bundle)
        }
    }

    /**
     * Style 1 gives a yellow background with white text. Anything else, including the default 0,
     * gives gray with gray_999 text.
     */
    private fun setBottomControlStyle(tv: TextView, style: Int = 0) {
        tv.setBackgroundResource(if (style == 1) R.drawable.bg_action_btn_yellow else R.drawable.bg_action_btn_gray)
        tv.setTextColor(resources.getColor(if (style == 1) R.color.white else R.color.gray_999))
    }

    /**
     * Every button defaults to GONE, so callers name only the ones to show. Since all of them are
     * restyled gray here, a highlight has to be applied after this call.
     */
    private fun setBottomControl(
        cancelOrder: Int = View.GONE,
        deleteOrder: Int = View.GONE,
        viewLogistics: Int = View.GONE,
        buyAgain: Int = View.GONE,
        comment: Int = View.GONE,
        confirmReceive: Int = View.GONE,
        payNow: Int = View.GONE
    ) {
        findViewById<TextView>(R.id.tv_cancel_order).visibility = cancelOrder
        findViewById<TextView>(R.id.tv_delete_order).visibility = deleteOrder
        findViewById<TextView>(R.id.tv_view_logistics).visibility = viewLogistics
        findViewById<TextView>(R.id.tv_buy_again).visibility = buyAgain
        findViewById<TextView>(R.id.tv_comment).visibility = comment
        findViewById<TextView>(R.id.tv_confirm_receive).visibility = confirmReceive
        findViewById<TextView>(R.id.tv_pay_now).visibility = payNow

        setBottomControlStyle(findViewById(R.id.tv_cancel_order))
        setBottomControlStyle(findViewById(R.id.tv_delete_order))
        setBottomControlStyle(findViewById(R.id.tv_view_logistics))
        setBottomControlStyle(findViewById(R.id.tv_buy_again))
        setBottomControlStyle(findViewById(R.id.tv_comment))
        setBottomControlStyle(findViewById(R.id.tv_confirm_receive))
        setBottomControlStyle(findViewById(R.id.tv_pay_now))

        // Listeners are bound only once a detail exists. Most handlers capture this snapshot, and
        // each new emission calls this method again, so they always act on the last loaded order.
        val orderDetail = viewModel.orderDetail.value ?: return
        findViewById<TextView>(R.id.tv_pay_now).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("UUID", uuid)
            // The cashier receives total_price parsed from its string form into a Float.
            bundle.putFloat("TOTAL_PRICE", orderDetail.total_price.toFloat())
            launchActivity(CashierActivity::class.java, bundle)
        }
        findViewById<TextView>(R.id.tv_comment).setOnClickListener {
            // Unlike the other handlers, this one reads the current LiveData value when tapped,
            // not the captured snapshot.
            val orderDetail = viewModel.orderDetail.value ?: return@setOnClickListener
            val order_goods = orderDetail.order_goods ?: return@setOnClickListener
            val list = ArrayList<String>()
            val list2 = ArrayList<String>()
            // The two lists are filled in the same loop, so index i in UUID_LIST and COVER_LIST
            // refers to the same order line.
            for (orderGood in order_goods) {
                list.add(orderGood.uuid)
                list2.add(orderGood.goods?.cover.toString())
            }
            val bundle = Bundle()
            bundle.putString("ORDER_UUID", orderDetail.uuid)
            bundle.putStringArrayList("UUID_LIST", list)
            bundle.putStringArrayList("COVER_LIST", list2)
            launchActivity(CommentActivity::class.java, bundle)
        }
        findViewById<TextView>(R.id.tv_view_logistics).setOnClickListener {
            viewLogistics()
        }
        findViewById<TextView>(R.id.tv_cancel_order).setOnClickListener {
            // The dialog passes the chosen reason to this lambda; a successful cancel reloads the
            // detail so the status and buttons redraw.
            CancelReasonDialog {
                viewModel.orderCancel(orderDetail.uuid, it) { response ->
                    if (response.isSuccess()) {
                        viewModel.getOrderDetail(orderDetail.uuid)
                    }
                }
            }.show(supportFragmentManager, "")
        }
        findViewById<TextView>(R.id.tv_delete_order).setOnClickListener {
            // The first lambda belongs to the dismiss-only button. The second one deletes the
            // order, and on success the activity closes.
            ConfirmDialog(getString(R.string.whether_delete_order), {
                it.dismiss()
            }, {
                it.dismiss()
                viewModel.orderDelete(orderDetail.uuid) { response ->
                    if (response.isSuccess()) {
                        finish()
                    }
                }
            }, positive = getString(R.string.delete)).show(supportFragmentManager, "")
        }
        findViewById<TextView>(R.id.tv_confirm_receive).setOnClickListener {
            ConfirmDialog(getString(R.string.alert_receive_title), {
                it.dismiss()
            }, {
                it.dismiss()
                // A successful confirmation of receipt reloads the detail, which moves the screen
                // to the next status.
                viewModel.orderFinish(orderDetail.uuid) { response ->
                    if (response.isSuccess()) {
                        viewModel.getOrderDetail(orderDetail.uuid)
                    }
                }
            }).show(supportFragmentManager, "")
        }
        findViewById<TextView>(R.id.tv_buy_again).setOnClickListener {
            // One cartSave request is sent for each order line, with the quantity sent as text.
            for (order in orderDetail.order_goods) {
                cartViewModel.cartSave(
                    order.goods_uuid,
                    order.specs_id,
                    order.num.toString()
                ) {
                    // Each successful callback schedules MainActivity and finishes this activity;
                    // a failure shows the server message as a toast.
                    if (it.isSuccess()) {
                        // Open the main screen on tab 3 shortly after this activity closes
                        Handler(Looper.getMainLooper()).postDelayed({
                            val bundle = Bundle()
                            // Asks MainActivity to open tab index 3.
                            bundle.putInt(MainActivity.EXTRA_TAB, 3)
                            launchActivity(MainActivity::class.java, bundle)
                        }, 200)
                        finish()
                    } else {
                        showToast(it.msg)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key for the order uuid. The same literal "UUID" is used in the bundles sent
         * to InvoiceActivity and CashierActivity.
         */
        const val EXTRA_UUID = "UUID"
    }
}
