/*
 * Wraps an injected ApiService and gives the app one method per backend call. Each method forwards
 * its arguments, sometimes after packing them into a request object or filling in fixed values,
 * and returns whatever apiService returns, unchanged. The only state is apiService, so methods can
 * be called in any order. Several methods share one call and differ only in constants: the home,
 * recommend and coupon banners all use getBanners, and the recommend, quality and pay-success
 * lists all go through the long getGoodsList overload into getGoodsIndex.
 */
package com.telmevia.lighting.api

import com.telmevia.common.base.BaseRepository
import com.telmevia.lighting.model.CartRequest
import com.telmevia.lighting.model.CommentDeleteRequest
import com.telmevia.lighting.model.CommentSave
import com.telmevia.lighting.model.CommentSaveRequest
import com.telmevia.lighting.model.FeedbackRequest
import com.telmevia.lighting.model.GoodsCollectRequest
import com.telmevia.lighting.model.GoodsDebunkRequest
import com.telmevia.lighting.model.GoodsSearchCancelRequest
import com.telmevia.lighting.model.GoodsSearchSaveRequest
import com.telmevia.lighting.model.Invoice
import com.telmevia.lighting.model.OrderCancelRequest
import com.telmevia.lighting.model.OrderDeleteRequest
import com.telmevia.lighting.model.OrderFinishRequest
import com.telmevia.lighting.model.OrderRefundCancelRequest
import com.telmevia.lighting.model.OrderRefundFinishRequest
import com.telmevia.lighting.model.OrderRefundSaveRequest
import com.telmevia.lighting.model.OrderRefundSendRequest
import com.telmevia.lighting.model.OrderRefundUpdateRequest
import com.telmevia.lighting.model.OrderSaveRequest
import com.telmevia.lighting.model.PayRequest
import com.telmevia.lighting.model.UpdateMobileRequest
import com.telmevia.lighting.model.UserAddress
import com.telmevia.lighting.model.UserAddressDeleteRequest
import com.telmevia.lighting.model.UserAddressSaveRequest
import com.telmevia.lighting.model.UserAddressUpdateRequest
import com.telmevia.lighting.model.UserCouponSaveRequest
import com.telmevia.lighting.model.UserInfoExamineSaveRequest
import com.telmevia.lighting.model.UserInfoExamineUpdateRequest
import com.telmevia.lighting.model.WxLoginRequest

import javax.inject.Inject

/**
 * 请求仓库
 */
class ApiRepository
/**
 * Constructor injection through javax.inject lets the dependency graph build this repository and
 * supply the ApiService it forwards to.
 */
@Inject
constructor(private val apiService: ApiService) : BaseRepository() {

    // Takes no arguments; the return type is whatever ApiService.getUserInfo declares, passed
    // straight back to the caller.
    fun getUserInfo() = apiService.getUserInfo()

    // The phone string is forwarded as given, with no format check here.
    fun getCaptcha(phone: String) = apiService.getCaptcha(phone)

    // Phone and verify go through unchanged; nothing here checks that getCaptcha was called first.
    fun login(phone: String, verify: String) = apiService.login(phone, verify)

    // The optional profile fields default to null, so wxLogin("abc") builds WxLoginRequest("abc",
    // null, null, null).
    fun wxLogin(code: String, nickname: String? = null, headimgurl: String? = null, sex: Int? = null) =
            apiService.wxLogin(WxLoginRequest(code, nickname, headimgurl, sex))

    // Same endpoint as getRecommendBanners and getCouponBanners; only the literal string passed to
    // getBanners differs ("0" here, "1" and "3" there).
    fun getHomeBanners() = apiService.getBanners("0")

    fun getBannerDetail(uuid: String) = apiService.getBannerDetail(uuid)

    // Unlike most paged methods in this class, which default pageIndex to 1, this one defaults it
    // to 0, with pageSize 10; level and pid stay null unless given.
    fun getHomeCategories(pageIndex: Int = 0, pageSize: Int = 10, level: String? = null, pid: String? = null) = apiService.getHomeCategories(pageIndex, pageSize, level, pid)

    fun getHomeCategoriesRecursion() = apiService.getHomeCategoriesRecursion()

    fun getGoodsDetail(uuid: String) = apiService.getGoodsDetail(uuid)

    // Fixes the page to the first two comments for one goods uuid by reusing getCommentList, with
    // every other filter left null.
    fun getGoodsDetailComment(uuid: String) = getCommentList(goodsUuid = uuid, pageIndex = 1, pageSize = 2)

    // Every filter is optional and defaults to null; they are forwarded positionally in the order
    // orderUuid, userUuid, goodsUuid, isEssence, level, pageIndex, pageSize.
    fun getCommentList(orderUuid: String? = null, userUuid: String? = null, goodsUuid: String? = null, isEssence: Int? = null, level: Int? = null, pageIndex: Int? = null, pageSize: Int? = null) = apiService.getCommentList(orderUuid, userUuid, goodsUuid, isEssence, level, pageIndex, pageSize)

    fun getCommentDetail(uuid: String) = apiService.getCommentDetail(uuid)

    // Wraps the single uuid in a CommentDeleteRequest body.
    fun commentDelete(uuid: String) = apiService.commentDelete(CommentDeleteRequest(uuid))

    // toMutableList creates a new list, so later changes to the caller's list do not reach the
    // request object.
    fun commentSave(comments: List<CommentSave>) = apiService.commentSave(CommentSaveRequest(comments.toMutableList()))

    // A call with one positional String resolves to this overload, which hits
    // apiService.getGoodsList. Calls with named arguments resolve to the long overload below,
    // which hits getGoodsIndex instead.
    fun getGoodsList(categoryUUID: String) = apiService.getGoodsList(categoryUUID)

    // Same getBanners call as getHomeBanners, passing "1".
    fun getRecommendBanners() = apiService.getBanners("1")

    // The named argument selects the long overload, so this sends pageSize 10 and pageIndex null,
    // with only isRecommend set.
    fun getHomeRecommend() = getGoodsList(isRecommend = "1")

    /**
     * 支付成功的推荐商品
     */
    fun getPaySuccessRecommend(categoryUuid: String? = null, pageIndex: Int?) = getGoodsList(pageIndex = pageIndex, goodsCategoryUuid = categoryUuid, isRecommend = "1")

    // Goes through the long overload with isQuality "1" and the default pageSize of 10.
    fun getHomeQuality(pageIndex: Int) = getGoodsList(pageIndex = pageIndex, isQuality = "1")

    // The signature lists pageSize before pageIndex, but getGoodsIndex receives pageIndex first. A
    // positional call getGoodsList(20, 2) therefore sends pageIndex 2 and pageSize 20. Every
    // filter defaults to null, except pageSize, which defaults to 10.
    fun getGoodsList(
            pageSize: Int? = 10,
            pageIndex: Int? = null,
            goodsCategoryUuid: String? = null,
            isRecommend: String? = null,
            isQuality: String? = null,
            goodsMaterialUuid: String? = null,
            goodsSceneUuid: String? = null,
            goodsStyleUuid: String? = null,
            goodsTagUuid: String? = null,
            goodsTypeUuid: String? = null,
            orderField: String? = null,
            orderMode: String? = null,
            keywordSearch: String? = null
    ) = apiService.getGoodsIndex(
            pageIndex,
            pageSize,
            goodsCategoryUuid,
            isRecommend,
            isQuality,
            goodsMaterialUuid,
            goodsSceneUuid,
            goodsStyleUuid,
            goodsTagUuid,
            goodsTypeUuid,
            orderField,
            orderMode,
            keywordSearch
    )

    /**
     * 商品收藏
     */
    fun goodsCollectList(pageIndex: Int? = 1) = apiService.goodsCollectList(pageIndex)

    // Both identifiers are packed into a GoodsCollectRequest; goodsCollectDelete builds the same
    // body.
    fun goodsCollectSave(goods_uuid: String, specs_id: String) = apiService.goodsCollectSave(GoodsCollectRequest(goods_uuid, specs_id))

    // Uses the same request shape as goodsCollectSave; only the endpoint differs.
    fun goodsCollectDelete(goods_uuid: String, specs_id: String) = apiService.goodsCollectDelete(GoodsCollectRequest(goods_uuid, specs_id))

    /**
     * 购物车
     */
    fun cartSave(goods_uuid: String, specs_id: String, num: String, num_reset: Int? = 0) = apiService.cartSave(CartRequest(goods_uuid = goods_uuid, specs_id = specs_id, num = num, num_reset = num_reset))

    // The keyword and time filters default to empty strings rather than null, and paging starts at
    // page 1 with size 10.
    fun cartList(page_index: Int? = 1, page_size: Int? = 10, keyword_search: String? = "", start_time: String? = "", end_time: String? = "") = apiService.cartList(page_index, page_size, keyword_search, start_time, end_time)

    // Passes only uuid by name, so ApiService.cartList must declare defaults for its other
    // parameters for this call to compile.
    fun cartList(uuid: String) = apiService.cartList(uuid = uuid)

    // Builds CartRequest positionally with uuid first. cartSave instead uses named arguments and
    // leaves uuid out.
    fun cartUpdate(uuid: String, goods_uuid: String, specs_id: String, num: String) = apiService.cartUpdate(CartRequest(uuid, goods_uuid, specs_id, num))

    // Only the uuid is set; every other CartRequest field keeps its default.
    fun cartDelete(uuid: String) = apiService.cartDelete(CartRequest(uuid))

    /**
     * 首页搜索内容
     */
    fun getSearchContent() = apiService.getSearchContent()

    /**
     * 商品揭秘
     */
    fun goodsDebunkSave(uuid: String, truename: String, mobile: String, price: String) = apiService.goodsDebunkSave(GoodsDebunkRequest(uuid, truename, mobile, price))

    // status is nullable but has no default, so callers must pass it explicitly, even when it is
    // null.
    fun goodsDebunkList(status: String?) = apiService.goodsDebunkList(status)

    /**
     * 订单
     */
    fun getTakeAddressList(lat: String, lng: String) = apiService.getTakeAddressList(lat, lng)

    // Forwards the uuid returned in entries from getTakeAddressList.
    fun getTakeAddressDetail(uuid: String) = apiService.getTakeAddressDetail(uuid)

    // The price is carried as a String, not a number.
    fun getCouponValidList(goods_category_uuid: String, price: String) = apiService.getCouponValidList(goods_category_uuid, price)

    // Takes the same category and price as getCouponValidList, plus the user_coupon_uuid chosen
    // from that list.
    fun getDiscountPrice(goods_category_uuid: String, price: String, user_coupon_uuid: String) = apiService.getDiscountPrice(goods_category_uuid, price, user_coupon_uuid)

    // All three inputs, including goods_num, are passed as Strings.
    fun getDeliveryPrice(goods_num: String, delivery_type: String, to_address_uuid: String) = apiService.getDeliveryPrice(goods_num, delivery_type, to_address_uuid)

    // isDefault defaults to null and is forwarded unchanged.
    fun getUserAddressList(isDefault: Int? = null) = apiService.getUserAddressList(isDefault)

    // Fetches one address by uuid.
    fun getUserAddressDetail(uuid: String) = apiService.getUserAddressDetail(uuid)

    // is_default is the only optional field and defaults to null.
    fun userAddressSave(truename: String, mobile: String, province: String, city: String, area: String, address: String, is_default: Int? = null) = apiService.userAddressSave(UserAddressSaveRequest(truename, mobile, province, city, area, address, is_default))

    // Copies every field of the given UserAddress, uuid included, into the update request.
    fun userAddressUpdate(address: UserAddress) = apiService.userAddressUpdate(UserAddressUpdateRequest(address.uuid, address.truename, address.mobile, address.province, address.city, address.area, address.address, address.is_default))

    // Only uuid is required, and the other fields default to null. For example,
    // userAddressUpdate(id, is_default = 1) builds a request where only uuid and is_default are
    // non-null.
    fun userAddressUpdate(uuid: String, truename: String? = null, mobile: String? = null, province: String? = null, city: String? = null, area: String? = null, address: String? = null, is_default: Int? = null) = apiService.userAddressUpdate(UserAddressUpdateRequest(uuid, truename, mobile, province, city, area, address, is_default))

    // Wraps the uuid in a UserAddressDeleteRequest.
    fun userAddressDelete(uuid: String) = apiService.userAddressDelete(UserAddressDeleteRequest(uuid))

    /**
     * 创建订单
     */
    fun orderSave(cart_uuid: String, to_address_uuid: String? = null, pay_type: String, delivery_type: String, from_address_uuid: String? = null, take_address_uuid: String? = null, user_coupon_uuid: String? = null, remark: String? = null, invoice: Invoice? = null) = apiService.orderSave(OrderSaveRequest(cart_uuid, to_address_uuid, pay_type, delivery_type, from_address_uuid, take_address_uuid, user_coupon_uuid, remark, invoice))

    // Sends the order uuid in a PayRequest; orderAliPay sends the same body to a different
    // endpoint.
    fun orderWxPay(uuid: String) = apiService.orderWxPay(PayRequest(uuid))

    // Same PayRequest shape as orderWxPay.
    fun orderAliPay(uuid: String) = apiService.orderAliPay(PayRequest(uuid))

    // Wraps the order uuid in an OrderDeleteRequest.
    fun orderDelete(uuid: String) = apiService.orderDelete(OrderDeleteRequest(uuid))

    // A reason is required alongside the order uuid.
    fun orderCancel(uuid: String, reason: String) = apiService.orderCancel(OrderCancelRequest(uuid, reason))

    // Wraps the order uuid in an OrderFinishRequest.
    fun orderFinish(uuid: String) = apiService.orderFinish(OrderFinishRequest(uuid))

    // Fetches one order by uuid.
    fun getOrderDetail(uuid: String) = apiService.getOrderDetail(uuid)

    // status defaults to null and pageIndex defaults to 1.
    fun getOrderList(status: Int? = null, pageIndex: Int? = 1) = apiService.getOrderList(status, pageIndex)

    // Takes no arguments.
    fun getDeliveryCom() = apiService.getDeliveryCom()

    // The company and number strings are forwarded as separate query values.
    fun getDeliveryDetail(delivery_company: String, delivery_number: String) = apiService.getDeliveryDetail(delivery_company, delivery_number)

    /**
     * 寻找同款
     */
    fun getGoodsSearchList(status: Int?, pageIndex: Int? = 1) = apiService.getGoodsSearchList(status, pageIndex)

    // Fetches one entry by uuid.
    fun getGoodsSearchDetail(uuid: String) = apiService.getGoodsSearchDetail(uuid)

    // images is a single String, not a list.
    fun goodsSearchSave(content: String, images: String) = apiService.goodsSearchSave(GoodsSearchSaveRequest(content, images))

    // Wraps the uuid in a GoodsSearchCancelRequest.
    fun goodsSearchCancel(uuid: String) = apiService.goodsSearchCancel(GoodsSearchCancelRequest(uuid))

    /**
     * 反馈
     * @param content String 反馈内容
     * @param images String? 图片
     */
    fun feedback(content: String, images: String? = null) = apiService.feedback(FeedbackRequest(content, images))

    /**
     * 修改手机号
     * @param mobile String 手机号
     * @param verify String 验证码
     */
    fun updateMobile(mobile: String, verify: String) = apiService.updateMobile(UpdateMobileRequest(mobile, verify))

    // getConfig and getConfigList take the same key and differ only in the endpoint called.
    fun getConfig(key: String) = apiService.getConfig(key)

    // Same key parameter as getConfig.
    fun getConfigList(key: String) = apiService.getConfigList(key)

    /**
     * 售后
     */
    fun orderCanRefundList(pageIndex: Int? = 1) = apiService.orderCanRefundList(pageIndex)

    // Both identifiers are optional and default to null.
    fun orderCanRefundNum(order_goods_uuid: String? = null, order_refund_uuid: String? = null) = apiService.orderCanRefundNum(order_goods_uuid, order_refund_uuid)

    // is_handle defaults to null and pageIndex defaults to 1.
    fun orderRefundList(is_handle: Int? = null, pageIndex: Int? = 1) = apiService.orderRefundList(is_handle, pageIndex)

    // Fetches one refund by uuid.
    fun orderRefundDetail(uuid: String) = apiService.orderRefundDetail(uuid)

    // A new refund is keyed by order_goods_uuid, while orderRefundUpdate keys by the refund's own
    // uuid; the other fields match.
    fun orderRefundSave(order_goods_uuid: String, reason: String, type: Int, num: Int, content: String? = null, images: String? = null) = apiService.orderRefundSave(OrderRefundSaveRequest(order_goods_uuid, reason, type, num, content, images))

    // Same fields as orderRefundSave, but identified by the existing refund uuid.
    fun orderRefundUpdate(uuid: String, reason: String, type: Int, num: Int, content: String? = null, images: String? = null) = apiService.orderRefundUpdate(OrderRefundUpdateRequest(uuid, reason, type, num, content, images))

    // Wraps the refund uuid in an OrderRefundCancelRequest.
    fun orderRefundCancel(uuid: String) = apiService.orderRefundCancel(OrderRefundCancelRequest(uuid))

    // Packs the shipping company, tracking number and mobile with the refund uuid.
    fun orderRefundSend(uuid: String, delivery_company: String, delivery_number: String, mobile: String) = apiService.orderRefundSend(OrderRefundSendRequest(uuid, delivery_company, delivery_number, mobile))

    // Wraps the refund uuid in an OrderRefundFinishRequest.
    fun orderRefundFinish(uuid: String) = apiService.orderRefundFinish(OrderRefundFinishRequest(uuid))

    // Lists log entries for one refund.
    fun orderRefundReadLogList(order_refund_uuid: String) = apiService.orderRefundReadLogList(order_refund_uuid)

    // Fetches one log entry by its own uuid.
    fun orderRefundReadLogDetail(uuid: String) = apiService.orderRefundReadLogDetail(uuid)

    /**
     * 消息
     */
    fun getUserInsideMsgList(status: String? = null, pageIndex: Int? = 1) = apiService.getUserInsideMsgList(status, pageIndex)

    // Fetches one message by uuid.
    fun getUserInsideMsgDetail(uuid: String) = apiService.getUserInsideMsgDetail(uuid)

    // status and type default to null; pageIndex defaults to 1.
    fun getUserMsgList(status: String? = null, type: String? = null, pageIndex: Int? = 1) = apiService.getUserMsgList(status, type, pageIndex)

    // Fetches one message by uuid.
    fun getUserMsgDetail(uuid: String) = apiService.getUserMsgDetail(uuid)

    /**
     * 搜索
     */
    fun getSearchHotList() = apiService.getSearchHotList()

    // Takes no arguments.
    fun getSearchHistoryList() = apiService.getSearchHistoryList()

    // Forwards to apiService.getSearchHistoryClear with no arguments.
    fun getSearchHistoryClear() = apiService.getSearchHistoryClear()

    /**
     * 足迹
     */
    fun goodsVisitList(pageIndex: Int? = 1) = apiService.goodsVisitList(pageIndex)

    // uuid defaults to null and is forwarded unchanged.
    fun goodsVisitClear(uuid: String? = null) = apiService.goodsVisitClear(uuid)

    /**
     * 优惠信息
     */
    fun getCouponBanners() = apiService.getBanners("3")

    // pageIndex defaults to 1.
    fun getCouponList(pageIndex: Int? = 1) = apiService.getCouponList(pageIndex)

    // Unlike getCouponList, both status and pageIndex default to null here.
    fun getUserCouponList(status: Int? = null, pageIndex: Int? = null) = apiService.getUserCouponList(status, pageIndex)

    // Wraps the coupon uuid in a UserCouponSaveRequest.
    fun userCouponSave(coupon_uuid: String) = apiService.userCouponSave(UserCouponSaveRequest(coupon_uuid))

    /**
     * 用户认证
     */
    fun userInfoExamineSave(
            role: String? = null,
            company_name: String? = null,
            business_license: String? = null,
            images: String? = null,
            truename: String? = null,
            mobile: String? = null,
            qq: String? = null,
            store_url: String? = null,
            store_type: String? = null,
            alilm_name: String? = null,
            verify: String? = null
    ) = apiService.userInfoExamineSave(
            UserInfoExamineSaveRequest(
                    role,
                    company_name,
                    business_license,
                    images,
                    truename,
                    mobile,
                    qq,
                    store_url,
                    store_type,
                    alilm_name,
                    verify
            )
    )

    // No parameter has a default, so every argument must be passed, even when it is null. The
    // fields match userInfoExamineSave, except that verify is replaced by the required uuid in
    // last position.
    fun userInfoExamineUpdate(role: String?,
                              company_name: String?,
                              business_license: String?,
                              images: String?,
                              truename: String?,
                              mobile: String?,
                              qq: String?,
                              store_url: String?,
                              store_type: String?,
                              alilm_name: String?,
                              uuid: String) = apiService.userInfoExamineUpdate(
            UserInfoExamineUpdateRequest(
                    role,
                    company_name,
                    business_license,
                    images,
                    truename,
                    mobile,
                    qq,
                    store_url,
                    store_type,
                    alilm_name,
                    uuid
            )
    )

    // Takes no arguments.
    fun userInfoExamineDetail() = apiService.userInfoExamineDetail()

    /**
     * app 要看的角标数
     */
    fun getNewsNum() = apiService.getNewsNum()

    /**
     * 订单角标
     */
    fun getOrderNoReads() = apiService.getOrderNoReads()

    /**
     * 搜索商品角标
     */
    fun getSearchNoReads() = apiService.getSearchNoReads()

}
