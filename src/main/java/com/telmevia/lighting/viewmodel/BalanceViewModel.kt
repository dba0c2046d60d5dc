/*
 * Backs the checkout screen: it loads the cart, the coupons valid for a category and total, the
 * coupon discount, the receiver and sender addresses and the delivery fee, and it submits the
 * order. Each method sends one request through requestApi. On a successful response it writes the
 * payload into a LiveData for observers, and several methods also pass the raw response to an
 * optional callback so callers can react to failures. receiverAddress is written by two methods,
 * so whichever response arrives last wins. Delivery-fee answers are filtered by a call counter so
 * that only the newest request is applied.
 */
package com.telmevia.lighting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmevia.lighting.base.BaseViewModel
import com.telmevia.lighting.model.Cart
import com.telmevia.lighting.model.CartListResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.CouponValidListResponse
import com.telmevia.lighting.model.DeliveryPrice
import com.telmevia.lighting.model.DeliveryPriceResponse
import com.telmevia.lighting.model.DiscountPrice
import com.telmevia.lighting.model.DiscountPriceResponse
import com.telmevia.lighting.model.Invoice
import com.telmevia.lighting.model.OrderSaveResponse
import com.telmevia.lighting.model.UserAddress
import com.telmevia.lighting.model.UserAddressDetailResponse
import com.telmevia.lighting.model.UserAddressResponse
import com.telmevia.lighting.model.UserCoupon
import com.telmevia.lighting.util.isSuccess
import javax.inject.Inject

class BalanceViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Only written on a successful response, so a failed request leaves the previous list in
     * place.
     */
    val cartList = MutableLiveData<List<Cart>>()
    val couponAvailableList = MutableLiveData<List<UserCoupon>>()

    /**
     * Filled either from a specific address lookup or from the default-address scan; the later
     * response overwrites the earlier one.
     */
    val receiverAddress = MutableLiveData<UserAddress>()
    val senderAddress = MutableLiveData<UserAddress>()

    val discountPrice = MutableLiveData<DiscountPrice>()
    val deliveryPrice = MutableLiveData<DeliveryPrice>()

    /**
     * Has no callback, so a failed response is silent and observers of cartList see no change.
     */
    fun getCartList(uuid: String){
        requestApi(apiRepository.cartList(uuid), object : ResponseAPI<CommonResponse<CartListResponse>> {
            override fun onResponseData(t: CommonResponse<CartListResponse>) {
                if (t.isSuccess()) {
                    // If the payload has no data, the LiveData is set to null rather than left
                    // alone.
                    cartList.value = t.result?.data
                }
            }
        })
    }

    /**
     * totalPrice is sent to the server unchanged as a string; no parsing happens on this side.
     */
    fun getCouponAvailable(goodsCategoryUUID: String, totalPrice: String){
        requestApi(apiRepository.getCouponValidList(goodsCategoryUUID, totalPrice), object : ResponseAPI<CommonResponse<CouponValidListResponse>> {
            override fun onResponseData(t: CommonResponse<CouponValidListResponse>) {
                if (t.isSuccess()) {
                    couponAvailableList.value = t.result?.data
                }
            }
        })
    }

    /**
     * The optional onDiscount callback runs before discountPrice is updated, so it sees the parsed
     * amount before any observer does.
     */
    fun getDiscountPrice(goods_category_uuid: String, price: String, user_coupon_uuid: String, onDiscount: ((Float)->Unit)? = null){
        requestApi(apiRepository.getDiscountPrice(goods_category_uuid, price, user_coupon_uuid), object : ResponseAPI<CommonResponse<DiscountPriceResponse>> {
            override fun onResponseData(t: CommonResponse<DiscountPriceResponse>) {
                if (t.isSuccess()) {
                    // When result or data is null, neither the callback nor the LiveData fires.
                    t.result?.data?.apply{
                        onDiscount?.invoke(discount_price.toFloat())
                        this@BalanceViewModel.discountPrice.value = this
                    }
                }
            }
        })
    }

    /**
     * onResult runs for every response, whether it succeeded or not, and after receiverAddress has
     * been updated on success.
     */
    fun getReceiverAddress(uuid: String, onResult: ((CommonResponse<UserAddressDetailResponse>)->Unit)?){
        requestApi(apiRepository.getUserAddressDetail(uuid), object : ResponseAPI<CommonResponse<UserAddressDetailResponse>> {
            override fun onResponseData(t: CommonResponse<UserAddressDetailResponse>) {
                if (t.isSuccess()) {
                    val res = t.result?.data
                    receiverAddress.value = res
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * Takes the first address whose is_default equals 1; for example, with entries flagged 0, 1, 1
     * the second entry is chosen. If no entry matches, receiverAddress keeps its previous value.
     */
    fun getReceiverAddressDefault(onResult: ((CommonResponse<UserAddressResponse>)->Unit)?){
        requestApi(apiRepository.getUserAddressList(1), object : ResponseAPI<CommonResponse<UserAddressResponse>> {
            override fun onResponseData(t: CommonResponse<UserAddressResponse>) {
                if (t.isSuccess()) {
                    t.result?.data?.apply {
                        for (address in this){
                            if (address.is_default == 1){
                                receiverAddress.value = address
                                break
                            }
                        }
                    }
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * Uses the same detail request as getReceiverAddress, but the result goes to senderAddress.
     */
    fun getSenderAddress(uuid: String, onResult: ((CommonResponse<UserAddressDetailResponse>)->Unit)?){
        requestApi(apiRepository.getUserAddressDetail(uuid), object : ResponseAPI<CommonResponse<UserAddressDetailResponse>> {
            override fun onResponseData(t: CommonResponse<UserAddressDetailResponse>) {
                if (t.isSuccess()) {
                    val res = t.result?.data
                    senderAddress.value = res
                }
                onResult?.invoke(t)
            }
        })
    }

    /**
     * Publishes nothing to LiveData, so the outcome reaches the caller only through onResult; the
     * nullable arguments are passed to the repository as given.
     */
    fun orderSave(cart_uuid: String, //购物车UUID
                  to_address_uuid: String? =          null, //收货地址UUID
                  pay_type: String, //支付方式
                  delivery_type: String, //配送方式
                  from_address_uuid: String? =        null, // 寄件人地址UUID
                  take_address_uuid: String? =        null, //自提点UUID
                  user_coupon_uuid: String? =         null,  //优惠券UUID
                  remark: String? =                   null,  //留言
                  invoice: Invoice? =                 null, //发票信息
                  onResult: ((CommonResponse<OrderSaveResponse>)->Unit)? = null){
        requestApi(apiRepository.orderSave(cart_uuid,
                to_address_uuid,
                pay_type,
                delivery_type,
                from_address_uuid,
                take_address_uuid,
                user_coupon_uuid,
                remark,
                invoice), object : ResponseAPI<CommonResponse<OrderSaveResponse>> {
            override fun onResponseData(t: CommonResponse<OrderSaveResponse>) {
                onResult?.invoke(t)
            }
        })
    }

    /**
     * Incremented once per getDeliverPrice call and never reset, so it always holds the number of
     * the newest request.
     */
    private var deliverPriceCalls = 0

    fun getDeliverPrice(num: String, type: String, toAddressUUID: String, onResult: ((CommonResponse<DeliveryPriceResponse>)-> Unit)? = null){
        // Each request keeps its own number. If calls 1 and 2 are both in flight and call 1
        // answers after call 2 was sent, then 1 != 2 and that answer is dropped.
        val call = ++deliverPriceCalls
        requestApi(apiRepository.getDeliveryPrice(num, type, toAddressUUID), object : ResponseAPI<CommonResponse<DeliveryPriceResponse>> {
            override fun onResponseData(t: CommonResponse<DeliveryPriceResponse>) {
                // the requests overlap (cart, address, way): an older one answering late would show a stale fee
                if (call != deliverPriceCalls) return
                if (t.isSuccess()) {
                    val res = t.result?.data
                    deliveryPrice.value = res
                }
                // Reached only by the newest request, so callers of superseded requests never get
                // a callback.
                onResult?.invoke(t)
            }
        })
    }
}
