/*
 * Builds the checkout screen for one cart and submits it as an order. Three adapters are stacked
 * in a single RecyclerView through DelegateAdapter and hold the order state: receiver address,
 * pick-up point, pay way, delivery way, sender, coupon, discount, delivery price, invoice and
 * remark. View-model LiveData and callbacks feed that state, and most changes re-request the
 * delivery price through getDeliveryDiscount and redraw the total with updateTotalPrice. Choosing
 * self pick-up starts a chain of permission check, one location fix, a pick-up point list and
 * taking its first entry. Submitting checks the addresses, calls orderSave, and then opens the
 * cashier or the success screen before finishing.
 */
package com.telmevia.lighting.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.DeliveryWayEnum
import com.telmevia.lighting.model.PayWayEnum
import com.telmevia.lighting.ui.adapter.balance.BalanceAddressPayWayAdapter
import com.telmevia.lighting.ui.adapter.balance.BalanceGoodsAdapter
import com.telmevia.lighting.ui.adapter.balance.BalanceInfoAdapter
import com.telmevia.lighting.ui.dialog.BaseAlertDialog
import com.telmevia.lighting.ui.dialog.CouponListDialog
import com.telmevia.lighting.ui.dialog.DeliveryWayDialog
import com.telmevia.lighting.ui.dialog.PayWayDialog
import com.telmevia.lighting.ui.dialog.ReceiptDialog
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.util.toPrice
import com.telmevia.lighting.viewmodel.BalanceViewModel
import com.telmevia.lighting.viewmodel.SelectPickUpAddressViewModel
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * @Description: 生成订单页面
 */
class BalanceActivity : BaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Key for the cart id that initView reads from the launching intent and passes to
         * getCartList.
         */
        const val EXTRA_UUID = "UUID"
    }

    /**
     * Request codes that onActivityResult matches on. Codes 1 and 2 both open AddressActivity, so
     * only the code decides whether the returned address becomes the receiver or the sender.
     */
    val REQUEST_CODE_GET_REICEVER_ADDR = 1
    val REQUEST_CODE_GET_SENDER_ADDR = 2
    val REQUEST_CODE_GET_SELF_PICKUP_ADDR = 3

    /**
     * Created lazily on first access, using the viewModelFactory from BaseActivity.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        )[BalanceViewModel::class.java]
    }

    /**
     * Null until initView runs, so every ?. call on them does nothing before then. The delivery
     * way is stored in both balanceAddrPayWayAdapter and balanceInfoAdapter, and changeDeliveryWay
     * keeps the two copies in step. userAddress means the receiver on the first adapter and the
     * sender on the second.
     */
    private var balanceAddrPayWayAdapter: BalanceAddressPayWayAdapter? = null
    private var balanceGoodsAdapter: BalanceGoodsAdapter? = null
    private var balanceInfoAdapter: BalanceInfoAdapter? = null
    var cartUUID: String = ""
    /**
     * Supplies pick-up points: as a list from coordinates, or as a single takeAddress.
     */
    val takeAddressViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[SelectPickUpAddressViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_balance
    }

    override fun initView() {
        setPageTitle(R.string.order_balance)
        val layoutManager = VirtualLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_content).layoutManager = layoutManager
        val delegateAdapter =
            DelegateAdapter(layoutManager)
        findViewById<RecyclerView>(R.id.rv_content).adapter = delegateAdapter



        // The activity is the click listener for rows inside this adapter and the info adapter, so
        // onClick handles their view ids.
        balanceAddrPayWayAdapter = BalanceAddressPayWayAdapter(this, this)
        delegateAdapter.addAdapter(balanceAddrPayWayAdapter)

        balanceGoodsAdapter = BalanceGoodsAdapter(this)
        delegateAdapter.addAdapter(balanceGoodsAdapter)

        balanceInfoAdapter = BalanceInfoAdapter(this, this)
        delegateAdapter.addAdapter(balanceInfoAdapter)

        // If the extra is missing, toString on the null String? gives the text "null", and that
        // text is used as the cart id.
        cartUUID = intent.getStringExtra(EXTRA_UUID).toString()
        // Runs after the adapters exist so the adapters receive the defaults. changeDeliveryWay
        // already requests a delivery price here, while the cart is still empty and no address is
        // set.
        changePayWay(PayWayEnum.ONLINE)
        changeDeliveryWay(DeliveryWayEnum.LOGISTICS)

        findViewById<TextView>(R.id.tv_to_balance).setOnClickListener(this)

        // Observers are attached before the cart and default address loads below are started.
        initTakeAddressObserver()
        initObserver()
        viewModel.getCartList(cartUUID)
        // Once the default receiver address is loaded, the delivery price is fetched again for
        // that address.
        viewModel.getReceiverAddressDefault {
            getDeliveryDiscount()
        }

    }

    private fun initObserver() {
        // Adds up the cart. For example, items (num 2, price "3.5") and (num 1, price "10") give
        // totalCount 3 and totalPrice 17.0, and the category ids are joined as "a,b". A null price
        // throws through !!. A null goods object appends the text "null" to the category list.
        viewModel.cartList.observe(this, Observer {

            balanceGoodsAdapter?.setData(it)
            //计算选中的商品列表和总价
            var totalPrice = 0f
            var totalCount = 0
            var goodsCategoryUUIDS = ""
            it.forEach { cart ->
                totalCount += cart.num
                totalPrice += cart.num * 1f * cart.price!!.toFloat()
                if (goodsCategoryUUIDS.isNotEmpty()) {
                    goodsCategoryUUIDS += ","
                }
                goodsCategoryUUIDS += cart.goods?.goods_category_uuid
            }
            // This total covers goods only. The discount and delivery fee are applied later, when
            // updateTotalPrice runs.
            balanceInfoAdapter?.setTotalPrice(totalPrice)
            balanceInfoAdapter?.notifyDataSetChanged()

            //根据商品列表获取优惠券
            viewModel.getCouponAvailable(goodsCategoryUUIDS, totalPrice.toPrice())

            // This sets tv_total_price to the plain goods sum. The delivery-price request at the
            // end replaces it with the full total if it succeeds.
            findViewById<TextView>(R.id.tv_goods_count).text =
                getString(R.string.chart_goods_count, totalCount)
            findViewById<TextView>(R.id.tv_total_price).text =
                getString(R.string.chart_goods_total_price, totalPrice.toPrice())

            getDeliveryDiscount()
        })
        // Only the number of available coupons is passed here. The coupon dialog in onClick opens
        // only when this list is non-empty.
        viewModel.couponAvailableList.observe(this, Observer {
            balanceInfoAdapter?.setCoupon(null, it.size)
        })
        viewModel.receiverAddress.observe(this, Observer {
            balanceAddrPayWayAdapter?.userAddress = it
            balanceAddrPayWayAdapter?.notifyDataSetChanged()
            getDeliveryDiscount()
        })
        viewModel.senderAddress.observe(this, Observer {
            balanceInfoAdapter?.userAddress = it
            balanceInfoAdapter?.notifyDataSetChanged()
            getDeliveryDiscount()
        })
        // discountPrice and deliveryPrice both redraw the bottom total, because getTotalPrice
        // reads both values from balanceInfoAdapter.
        viewModel.discountPrice.observe(this, Observer {
            balanceInfoAdapter?.discountPrice = it
            balanceInfoAdapter?.notifyDataSetChanged()
            updateTotalPrice()
        })
        viewModel.deliveryPrice.observe(this, Observer {
            balanceInfoAdapter?.deliveryPrice = it
            balanceInfoAdapter?.notifyDataSetChanged()
            updateTotalPrice()
        })
    }

    fun updateTotalPrice() {
        findViewById<TextView>(R.id.tv_total_price).text =
            getString(R.string.chart_goods_total_price, getTotalPrice().toPrice())
    }

    /**
     * The discount is taken off the goods sum and the result is clamped at zero before the
     * delivery fee is added, so the fee is never discounted. For example, goods 17, discount 20
     * and delivery 6 give 17 − 20 = −3, clamped to 0, plus 6, which is 6. If the cart is not
     * loaded yet, the goods sum counts as 0.
     */
    fun getTotalPrice(): Float {
        //计算选中的商品列表和总价
        var totalPrice = 0f
        viewModel.cartList.value?.forEach { cart ->
            totalPrice += cart.num * 1f * cart.price!!.toFloat()
        }
        //减去优惠
        balanceInfoAdapter?.discountPrice?.discount_price?.toFloat()?.apply { totalPrice -= this }
        if (totalPrice < 0) totalPrice = 0f
        //加上邮费
        balanceInfoAdapter?.deliveryPrice?.delivery_price?.toFloat()?.apply { totalPrice += this }
        return totalPrice
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //配送方式
            R.id.delivery_way_container -> {
                // The dialog opens with the current delivery way. A null selection ends onSelect
                // through ?: return and changes nothing.
                DeliveryWayDialog(balanceInfoAdapter?.mDeliveryWay).apply {
                    setSelectDeliveryWayCallback(object : DeliveryWayDialog.SelectDeliveryWayCallback {
                        override fun onSelect(deliveryWayEnum: DeliveryWayEnum?) {
                            changeDeliveryWay(deliveryWayEnum ?: return)
                        }
                    })
                }.show(supportFragmentManager, "")
            }
            //支付方式
            R.id.pay_way_container -> {
                PayWayDialog(balanceAddrPayWayAdapter?.mPayWay).apply {
                    setSelectPayWayCallback(object : PayWayDialog.SelectPayWayCallback {
                        override fun onSelect(payWayEnum: PayWayEnum?) {
                            changePayWay(payWayEnum ?: return)
                        }
                    })
                }.show(supportFragmentManager, "")
            }
            //发票
            R.id.tv_receipt -> {
                // The dialog receives the current invoice, and its result replaces the invoice on
                // the info adapter.
                ReceiptDialog(balanceInfoAdapter?.invoice) {
                    balanceInfoAdapter?.invoice = it
                    balanceInfoAdapter?.notifyDataSetChanged()
                }.show(supportFragmentManager, "")
            }
            //优惠券
            R.id.coupon_container -> {
                // Nothing happens until the coupon list has loaded and holds at least one coupon.
                viewModel.couponAvailableList.value?.let { couponList ->
                    if (couponList.size > 0) {
                        CouponListDialog(
                            couponList,
                            balanceInfoAdapter?.couponSelected
                        ) { couponSelected ->
                            balanceInfoAdapter?.couponSelected = couponSelected
                            balanceInfoAdapter?.notifyDataSetChanged()
                            // Clearing the coupon drops the discount locally and redraws the
                            // total. Picking a coupon asks the server for the discount instead,
                            // and the answer arrives through the discountPrice observer.
                            if (couponSelected == null) {
                                balanceInfoAdapter?.discountPrice = null
                                balanceInfoAdapter?.notifyDataSetChanged()
                                updateTotalPrice()
                            } else {
                                viewModel.cartList.value?.apply {
                                    var categoryUuids = ""
                                    var total = 0f
                                    forEach {
                                        if (categoryUuids.isNotEmpty()) {
                                            categoryUuids += ","
                                        }
                                        categoryUuids += it.goods?.goods_category_uuid
                                        total += (it.num * 1f * it.price!!.toFloat())
                                    }
                                    // The total is sent as Float.toString, such as "17.0", not
                                    // through toPrice as in getCouponAvailable.
                                    viewModel.getDiscountPrice(
                                        categoryUuids,
                                        total.toString(),
                                        couponSelected.uuid.toString()
                                    )
                                }
                            }
                        }.show(supportFragmentManager, "")
                    }
                }
            }
            //选择添加寄件人
            R.id.address_sender_container -> {
                launchActivity(AddressActivity::class.java, REQUEST_CODE_GET_SENDER_ADDR)
            }
            //选择收件人
            R.id.receiver_address_info_container -> {
                launchActivity(AddressActivity::class.java, REQUEST_CODE_GET_REICEVER_ADDR)
            }
            //选择自提地址
            R.id.self_pick_up_address_container -> {
                // The pick-up screen returns coordinates ("lat", "lng") rather than a pick-up
                // point id.
                launchActivity(
                    SelectPickUpAddressActivity::class.java,
                    REQUEST_CODE_GET_SELF_PICKUP_ADDR
                )
            }
            //添加收件人
            R.id.add_receiver_address_container -> {
                launchActivity(AddressActivity::class.java, REQUEST_CODE_GET_REICEVER_ADDR)
            }
            //提交订单
            R.id.tv_to_balance -> {
                // Submitting needs a receiver address. Without one, a dialog offers to open the
                // address picker and the order is not sent.
                if (balanceAddrPayWayAdapter?.userAddress == null) {
                    //未选择地址,则提示添加地址
                    BaseAlertDialog(getString(R.string.alert_add_addr_title),
                        getString(R.string.alert_add_addr_content),
                        getString(R.string.cancel),
                        getString(R.string.add),
                        {
                            it.dismiss()
                        }, {
                            it.dismiss()
                            launchActivity(AddressActivity::class.java, REQUEST_CODE_GET_REICEVER_ADDR)
                        }).show(supportFragmentManager, "")
                    return
                }
                // Only FAST_MAIL also needs a sender address.
                if (balanceInfoAdapter?.mDeliveryWay == DeliveryWayEnum.FAST_MAIL) {
                    //快递方式,需要选择寄件人
                    if (balanceInfoAdapter?.userAddress == null) {
                        showToast(R.string.address_tip_select_sender)
                        return
                    }
                }
                // If the cart has not loaded, the click does nothing. Cart item uuids are joined
                // with commas.
                viewModel.cartList.value?.apply {
                    var cartUuids = ""
                    forEach {
                        if (cartUuids.isNotEmpty()) {
                            cartUuids += ","
                        }
                        cartUuids += it.uuid
                    }
                    // An unset pay way or delivery way would go out as the text "null". initView
                    // sets both before this can run.
                    viewModel.orderSave(
                        cartUuids,
                        //收货地址
                        balanceAddrPayWayAdapter?.userAddress?.uuid,
                        //支付方式
                        balanceAddrPayWayAdapter?.mPayWay?.code.toString(),
                        //配送方式
                        balanceInfoAdapter?.mDeliveryWay?.code.toString(),
                        //寄件人
                        balanceInfoAdapter?.userAddress?.uuid,
                        //自提点
                        balanceAddrPayWayAdapter?.takeAddress?.uuid,
                        //优惠券
                        balanceInfoAdapter?.couponSelected?.uuid,
                        //备注
                        balanceInfoAdapter?.remark,
                        //发票
                        balanceInfoAdapter?.invoice,
                        {
                            // Routing after a successful save: online payment with a positive
                            // total opens the cashier, a zero total goes straight to the success
                            // screen, and any other pay way also goes to the success screen. The
                            // order uuid comes from result.data, and the total is recomputed at
                            // callback time. On failure the server message is shown and the screen
                            // stays open.
                            if (it.isSuccess()) {
                                if (balanceAddrPayWayAdapter?.mPayWay == PayWayEnum.ONLINE) {
                                    //在线支付
                                    if (getTotalPrice() > 0) {
                                        //去收银台
                                        launchActivity(
                                            CashierActivity::class.java,
                                            Bundle().apply {
                                                putString("UUID", it.result?.data)
                                                putFloat("TOTAL_PRICE", getTotalPrice())
                                            }
                                        )
                                    } else {
                                        //免费
                                        launchActivity(
                                            PaySuccessActivity::class.java,
                                            Bundle().apply {
                                                putString("UUID", it.result?.data)
                                                putFloat("TOTAL_PRICE", getTotalPrice())
                                            }
                                        )
                                    }
                                } else {
                                    //未支付
                                    launchActivity(
                                        PaySuccessActivity::class.java, Bundle().apply {
                                            putString("UUID", it.result?.data)
                                            putFloat("TOTAL_PRICE", getTotalPrice())
                                        }
                                    )
                                }
                                finish()

                            } else {
                                showToast(it.msg)
                            }
                        })
                }
            }
        }
    }

    /**
     * The permission request, and with it a location fix, runs every time self pick-up is chosen,
     * including when it is already selected, because it comes before the equality check. Choosing
     * the same way again does not fetch the delivery price again.
     */
    private fun changeDeliveryWay(deliveryWayEnum: DeliveryWayEnum) {
        if (deliveryWayEnum == DeliveryWayEnum.SELF_PICK_UP) {
            requirePermission()
        }
        if (deliveryWayEnum == balanceInfoAdapter?.mDeliveryWay) {
            return
        }
        balanceInfoAdapter?.mDeliveryWay = deliveryWayEnum
        balanceInfoAdapter?.notifyDataSetChanged()
        balanceAddrPayWayAdapter?.mDeliveryWay = deliveryWayEnum
        balanceAddrPayWayAdapter?.notifyDataSetChanged()

        getDeliveryDiscount()

    }

    /**
     * Changing the pay way does not touch prices. It only decides where a successful save
     * navigates.
     */
    private fun changePayWay(payWayEnum: PayWayEnum) {
        if (payWayEnum == balanceAddrPayWayAdapter?.mPayWay) return
        balanceAddrPayWayAdapter?.mPayWay = payWayEnum
        balanceAddrPayWayAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored. Address pickers return the address id under "UUID", and
        // the matching view-model call refreshes the delivery price in its callback.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_GET_REICEVER_ADDR -> {
                    data?.getStringExtra("UUID")?.apply {
                        viewModel.getReceiverAddress(this) {
                            getDeliveryDiscount()
                        }
                    }
                }
                REQUEST_CODE_GET_SENDER_ADDR -> {
                    data?.getStringExtra("UUID")?.apply {
                        viewModel.getSenderAddress(this) {
                            getDeliveryDiscount()
                        }
                    }
                }
                // The list is fetched only when both coordinates are present and non-empty.
                // initTakeAddressObserver then selects the first point in that list.
                REQUEST_CODE_GET_SELF_PICKUP_ADDR -> {
                    data?.getStringExtra("lat")?.apply {
                        val lat = this
                        data.getStringExtra("lng")?.apply {
                            if (lat.isNotEmpty() && this.isNotEmpty()) {
                                takeAddressViewModel?.getTakeAddressList(lat, this)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * 获取配送费
     */
    fun getDeliveryDiscount() {
        //获取购物车个数
        var totalCount = 0
        // The item count is the sum of quantities, not the number of cart lines. It is 0 if the
        // cart has not loaded.
        viewModel.cartList.value?.forEach {
            totalCount += it.num
        }

        //地址
        var uuid = ""
        // A null delivery way leaves uuid as "". Self pick-up sends
        // the pick-up point; every other way sends the receiver address.
        when (balanceInfoAdapter?.mDeliveryWay) {
            DeliveryWayEnum.LOGISTICS,
            DeliveryWayEnum.FAST_MAIL,
            DeliveryWayEnum.SAME_CITY -> {
                // When no address is set, toString on the null uuid sends the text "null".
                uuid = balanceAddrPayWayAdapter?.userAddress?.uuid.toString()
            }
            DeliveryWayEnum.SELF_PICK_UP -> {
                uuid = balanceAddrPayWayAdapter?.takeAddress?.uuid.toString()
            }
            null -> {}
        }
        // The delivery way code is sent as text as well, so a null way is sent as "null".
        viewModel.getDeliverPrice(
            totalCount.toString(),
            balanceInfoAdapter?.mDeliveryWay?.code.toString(),
            uuid
        ) {
            // Only a successful response replaces the delivery price. A failure keeps the previous
            // price and total.
            if (it.isSuccess()) {
                balanceInfoAdapter?.deliveryPrice = it.result?.data
                balanceInfoAdapter?.notifyDataSetChanged()
                updateTotalPrice()
            }
        }
    }

    private fun initTakeAddressObserver() {
        // Only the first point of a non-empty list is selected. An empty list leaves the current
        // pick-up point unchanged.
        takeAddressViewModel?.takeAddressList?.observe(this, Observer {
            if (it.size > 0) {
                balanceAddrPayWayAdapter?.takeAddress = it[0]
                balanceAddrPayWayAdapter?.notifyDataSetChanged()
                getDeliveryDiscount()
            }
        })
        // A single pick-up point replaces the current one and triggers a new delivery-price
        // request.
        takeAddressViewModel?.takeAddress?.observe(this, Observer {
            balanceAddrPayWayAdapter?.takeAddress = it
            balanceAddrPayWayAdapter?.notifyDataSetChanged()
            getDeliveryDiscount()
        })
    }

    /**
     * 获取定位
     */
    private var locationManager: TencentLocationManager? = null
    /**
     * Stored so that onDestroy can pass the listener to removeUpdates.
     */
    private var locationListener: TencentLocationListener? = null
    /**
     * Requests a single fix, delivered on the main looper. Each call replaces the stored listener,
     * so onDestroy can only remove the latest one. A failed fix shows its reason and goes no
     * further.
     */
    private fun requestLocation(onChanged: (TencentLocation?) -> Unit) {
        // The manager instance is fetched once and reused by later requests.
        if (locationManager == null) {
            locationManager = TencentLocationManager.getInstance(this)
        }
        val request = TencentLocationRequest.create()
        request.apply {
            isAllowGPS = true
            isIndoorLocationMode = true
            requestLevel = 0
        }

        locationListener = object : TencentLocationListener {
            override fun onLocationChanged(
                location: TencentLocation?,
                erroe: Int,
                reason: String?
            ) {
                if (erroe != TencentLocation.ERROR_OK || location == null) {
                    // When no reason text is given, the numeric error code is shown instead.
                    showToast(reason ?: erroe.toString())
                    return
                }
                onChanged(location)
            }

            override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
            }

        }
        locationManager?.requestSingleFreshLocation(
            request,
            locationListener,
            Looper.getMainLooper()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes whichever listener requestLocation stored last, so a fix that arrives late does
        // not reach the finished activity.
        locationManager?.removeUpdates(locationListener)
    }

    fun onPermissionGranted() {
        // requestLocation calls back only with a non-null location, so the coordinates passed here
        // are real values and not the text "null".
        requestLocation {
            takeAddressViewModel?.getTakeAddressList(it?.latitude.toString(), it?.longitude.toString())
        }
    }

    /**
     * EasyPermissions calls this method again after request code 1 is granted in full, which leads
     * to onPermissionGranted.
     */
    @AfterPermissionGranted(1)
    private fun requirePermission() {
        val perms = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // perms and perms_29 list the same four permissions, so both SDK branches check and
        // request the same set.
        val perms_29 = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // When every permission is already held, the location is requested at once. Otherwise the
        // system prompt is shown with the rationale string.
        if (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) EasyPermissions.hasPermissions(
                this,
                *perms_29
            ) else EasyPermissions.hasPermissions(this, *perms)
        ) {
            onPermissionGranted()
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.request_location_permission),
                1,
                *(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) perms_29 else perms)
            )
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            // Passes the result to EasyPermissions with this activity as receiver, which is what
            // lets @AfterPermissionGranted fire. Any exception is printed and not rethrown.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
