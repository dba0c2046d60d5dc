/*
 * Declares the app's Retrofit HTTP interface. Each method maps one server endpoint to a function
 * that returns an RxJava 2 Observable of CommonResponse, which wraps a typed payload. Paths have
 * no leading slash, so Retrofit appends them to the base URL's path instead of replacing it. GET
 * methods carry inputs as @Query parameters, and a null argument leaves that parameter out of the
 * URL. POST methods mostly send a request model as @Body, which the Retrofit instance's converter
 * serializes. Nothing is sent until the Observable is subscribed, and the interface holds no
 * state, so no order between calls is enforced here.
 */
package com.telmevia.lighting.api

import com.telmevia.lighting.model.AnyResponse
import com.telmevia.lighting.model.BannerDetailResponse
import com.telmevia.lighting.model.BannerResponse
import com.telmevia.lighting.model.CartListResponse
import com.telmevia.lighting.model.CartRequest
import com.telmevia.lighting.model.CategoryRecursionResponse
import com.telmevia.lighting.model.CategoryResponse
import com.telmevia.lighting.model.CollectListResponse
import com.telmevia.lighting.model.CommentDeleteRequest
import com.telmevia.lighting.model.CommentDetailResponse
import com.telmevia.lighting.model.CommentListResponse
import com.telmevia.lighting.model.CommentSaveRequest
import com.telmevia.lighting.model.CommentSaveResponse
import com.telmevia.lighting.model.CommonResponse
import com.telmevia.lighting.model.ConfigListResponse
import com.telmevia.lighting.model.CouponListResponse
import com.telmevia.lighting.model.CouponValidListResponse
import com.telmevia.lighting.model.DeliveryComResponse
import com.telmevia.lighting.model.DeliveryDetailResponse
import com.telmevia.lighting.model.DeliveryPriceResponse
import com.telmevia.lighting.model.DiscountPriceResponse
import com.telmevia.lighting.model.FeedbackRequest
import com.telmevia.lighting.model.GoodsCollectRequest
import com.telmevia.lighting.model.GoodsDebunkRequest
import com.telmevia.lighting.model.GoodsDebunkResponse
import com.telmevia.lighting.model.GoodsListResponse
import com.telmevia.lighting.model.GoodsResponse
import com.telmevia.lighting.model.GoodsSearchCancelRequest
import com.telmevia.lighting.model.GoodsSearchDetailResponse
import com.telmevia.lighting.model.GoodsSearchListResponse
import com.telmevia.lighting.model.GoodsSearchSaveRequest
import com.telmevia.lighting.model.GoodsSpecsResponse
import com.telmevia.lighting.model.GoodsVisitListResponse
import com.telmevia.lighting.model.IntResponse
import com.telmevia.lighting.model.LoginResponse
import com.telmevia.lighting.model.NewsNumResponse
import com.telmevia.lighting.model.OrderAliPayResponse
import com.telmevia.lighting.model.OrderCanRefundListResponse
import com.telmevia.lighting.model.OrderCancelRequest
import com.telmevia.lighting.model.OrderCancelResponse
import com.telmevia.lighting.model.OrderDeleteRequest
import com.telmevia.lighting.model.OrderDeleteResponse
import com.telmevia.lighting.model.OrderDetailResponse
import com.telmevia.lighting.model.OrderFinishRequest
import com.telmevia.lighting.model.OrderFinishResponse
import com.telmevia.lighting.model.OrderListResponse
import com.telmevia.lighting.model.OrderNoReadsResponse
import com.telmevia.lighting.model.OrderRefundCancelRequest
import com.telmevia.lighting.model.OrderRefundDetailResponse
import com.telmevia.lighting.model.OrderRefundFinishRequest
import com.telmevia.lighting.model.OrderRefundListResponse
import com.telmevia.lighting.model.OrderRefundSaveRequest
import com.telmevia.lighting.model.OrderRefundSendRequest
import com.telmevia.lighting.model.OrderRefundUpdateRequest
import com.telmevia.lighting.model.OrderSaveRequest
import com.telmevia.lighting.model.OrderSaveResponse
import com.telmevia.lighting.model.OrderWxPayResponse
import com.telmevia.lighting.model.PayRequest
import com.telmevia.lighting.model.RefundReadLogDetailResponse
import com.telmevia.lighting.model.RefundReadLogListResponse
import com.telmevia.lighting.model.SearchContentResponse
import com.telmevia.lighting.model.SearchHistoryClearResponse
import com.telmevia.lighting.model.SearchHistoryResponse
import com.telmevia.lighting.model.SearchHotResponse
import com.telmevia.lighting.model.SearchNoReadsResponse
import com.telmevia.lighting.model.StringResponse
import com.telmevia.lighting.model.TakeAddressListResponse
import com.telmevia.lighting.model.TakeAddressResponse
import com.telmevia.lighting.model.UpdateMobileRequest
import com.telmevia.lighting.model.UserAddressDeleteRequest
import com.telmevia.lighting.model.UserAddressDetailResponse
import com.telmevia.lighting.model.UserAddressResponse
import com.telmevia.lighting.model.UserAddressSaveRequest
import com.telmevia.lighting.model.UserAddressUpdateRequest
import com.telmevia.lighting.model.UserCouponListResponse
import com.telmevia.lighting.model.UserCouponSaveRequest
import com.telmevia.lighting.model.UserInfoExamineDetailResponse
import com.telmevia.lighting.model.UserInfoExamineSaveRequest
import com.telmevia.lighting.model.UserInfoExamineUpdateRequest
import com.telmevia.lighting.model.UserInfoResponse
import com.telmevia.lighting.model.UserInsideMessageDetailResponse
import com.telmevia.lighting.model.UserInsideMessageListResponse
import com.telmevia.lighting.model.UserMessageDetailResponse
import com.telmevia.lighting.model.UserMessageListResponse
import com.telmevia.lighting.model.WxLoginRequest

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.POST

// API接口定义
interface ApiService {

    // ==================== 用户相关 ====================

    @GET("v1/common/User/read")
    fun getUserInfo(): Observable<CommonResponse<UserInfoResponse>>


    /**
     * Sends the mobile number and verify code as URL query parameters of a GET. A null for either
     * drops that parameter rather than sending an empty value. The LoginResponse model is shared
     * with wxLogin.
     */
    @GET("v1/app/User/login")
    fun login(
        @retrofit2.http.Query("mobile") mobile: String?,
        @retrofit2.http.Query("verify") verify: String?
    ): Observable<CommonResponse<LoginResponse>>

    /**
     * The payload is typed Any, so the data part is not mapped to a model class. userAddressDelete
     * differs by using AnyResponse.
     */
    @GET("v1/app/User/getCaptcha")
    fun getCaptcha(
        @retrofit2.http.Query("mobile") mobile: String?
    ): Observable<CommonResponse<Any>>

    /**
     * Takes no arguments, so any user context must travel outside this signature, not as query
     * parameters.
     */
    @GET("v1/common/User/getNewsNum")
    fun getNewsNum(): Observable<CommonResponse<NewsNumResponse>>

    /**
     * Uses the same getNoReads action name as getSearchNoReads, but under the Order resource and
     * with its own OrderNoReadsResponse model.
     */
    @GET("v1/common/Order/getNoReads")
    fun getOrderNoReads(): Observable<CommonResponse<OrderNoReadsResponse>>


    // ==================== 搜索相关 ====================

    @GET("v1/common/Goods/getSearchContent")
    fun getSearchContent(): Observable<CommonResponse<SearchContentResponse>>

    /**
     * Sends no paging or filter parameters.
     */
    @GET("v1/common/HotSearch/index")
    fun getSearchHotList(): Observable<CommonResponse<SearchHotResponse>>

    /**
     * Reads search history with no parameters; getSearchHistoryClear empties the same resource.
     */
    @GET("v1/common/HistorySearch/index")
    fun getSearchHistoryList(): Observable<CommonResponse<SearchHistoryResponse>>

    /**
     * Although it empties the history, this is a plain GET with no parameters. Every new
     * subscription to the returned Observable sends the request again.
     */
    @GET("v1/common/HistorySearch/empty")
    fun getSearchHistoryClear(): Observable<CommonResponse<SearchHistoryClearResponse>>

    /**
     * Same action name as getOrderNoReads, but under GoodsSearch and with SearchNoReadsResponse.
     */
    @GET("v1/common/GoodsSearch/getNoReads")
    fun getSearchNoReads(): Observable<CommonResponse<SearchNoReadsResponse>>

    /**
     * status has no default, so callers must pass it; passing null omits it. page_index defaults
     * to 1 only when the argument is left out, and an explicit null drops it. Example:
     * getGoodsSearchList(2) sends status=2&page_index=1.
     */
    @GET("v1/common/GoodsSearch/index")
    fun getGoodsSearchList(
        @retrofit2.http.Query("status") status: Int?,
        @retrofit2.http.Query("page_index") page_index: Int?= 1
    ): Observable<CommonResponse<GoodsSearchListResponse>>
    /**
     * A null uuid still sends the request, just without a uuid parameter.
     */
    @GET("v1/common/GoodsSearch/read")
    fun getGoodsSearchDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<GoodsSearchDetailResponse>>
    /**
     * Posts GoodsSearchCancelRequest as the body. Like most write calls here, the reply payload is
     * StringResponse.
     */
    @POST("v1/common/GoodsSearch/cancel")
    fun goodsSearchCancel(
        @retrofit2.http.Body request: GoodsSearchCancelRequest
    ): Observable<CommonResponse<StringResponse>>
    /**
     * Creates a goods search from GoodsSearchSaveRequest, which the converter serializes. The
     * reply is StringResponse, the same as the cancel call.
     */
    @POST("v1/common/GoodsSearch/save")
    fun goodsSearchSave(
        @retrofit2.http.Body request: GoodsSearchSaveRequest
    ): Observable<CommonResponse<StringResponse>>


    /**
     * page_index and page_size are non-null Int, so both are always sent. level and pid default to
     * null and are omitted unless given. Example: getHomeCategories(1, 20) sends only
     * page_index=1&page_size=20.
     */
    @GET("v1/common/GoodsCategory/index")
    fun getHomeCategories(
        @retrofit2.http.Query("page_index") page_index: Int ,
        @retrofit2.http.Query("page_size") page_size: Int,
        @retrofit2.http.Query("level") level: String?=null,
        @retrofit2.http.Query("pid") pid: String?=null
    ): Observable<CommonResponse<CategoryResponse>>

    /**
     * Uses the same GoodsCategory resource with no query parameters at all. It returns
     * CategoryRecursionResponse rather than the paged CategoryResponse.
     */
    @GET("v1/common/GoodsCategory/recursion")
    fun getHomeCategoriesRecursion(
    ): Observable<CommonResponse<CategoryRecursionResponse>>


    /**
     * location has no default and must be passed; null omits it. port defaults to the string "0",
     * so leaving it out sends port=0, while an explicit null drops the parameter.
     */
    @GET("v1/common/Banner/index")
    fun getBanners(
        @retrofit2.http.Query("location") location: String?,
        @retrofit2.http.Query("port") port: String?="0"
    ):Observable<CommonResponse<BannerResponse>>

    /**
     * Reads one banner by uuid; a null uuid sends no uuid parameter.
     */
    @GET("v1/common/Banner/read")
    fun getBannerDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ):Observable<CommonResponse<BannerDetailResponse>>



    // ==================== 商品相关 ====================
    @GET("v1/common/Goods/index")
    fun getGoodsIndex(
        @retrofit2.http.Query("page_index") page_index: Int?=null ,
        @retrofit2.http.Query("page_size") page_size: Int?=10 ,
        @retrofit2.http.Query("goods_category_uuid") goods_category_uuid: String?,
        @retrofit2.http.Query("is_recommend") is_recommend: String?,
        @retrofit2.http.Query("is_quality") is_quality: String?,
        @retrofit2.http.Query("goods_material_uuid") goods_material_uuid: String?,
        @retrofit2.http.Query("goods_scene_uuid") goods_scene_uuid: String?,
        @retrofit2.http.Query("goods_style_uuid") goods_style_uuid: String?,
        @retrofit2.http.Query("goods_tag_uuid") goods_tag_uuid: String?,
        @retrofit2.http.Query("goods_type_uuid") goods_type_uuid: String?,
        @retrofit2.http.Query("order_field") order_field: String?,
        @retrofit2.http.Query("order_mode") order_mode: String?,
        @retrofit2.http.Query("keyword_search") keyword_search: String?=null
    ): Observable<CommonResponse<GoodsListResponse>>


    /**
     * Reads one item of the Goods resource by uuid into GoodsResponse. getGoodsIndex and
     * getGoodsList list the same resource.
     */
    @GET("v1/common/Goods/read")
    fun getGoodsDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<GoodsResponse>>

    /**
     * Calls the same Goods/index endpoint as getGoodsIndex, but sends only goods_category_uuid, so
     * no paging or filter parameters go out. getGoodsIndex, using its defaults, would add
     * page_size=10. In getGoodsIndex, the defaulted page_index and page_size come before
     * parameters with no default. A call that skips them must therefore name the remaining
     * arguments.
     */
    @GET("v1/common/Goods/index")
    fun getGoodsList(
        @retrofit2.http.Query("goods_category_uuid") goods_category_uuid: String?
    ): Observable<CommonResponse<GoodsListResponse>>

    /**
     * All three queries are nullable. A null color or size omits that parameter, so a request can
     * carry goods_uuid alone.
     */
    @GET("v1/common/Goods/getSpecs")
    fun getGoodsSpecs(
        @retrofit2.http.Query("goods_uuid")goods_uuid:String?,
        @retrofit2.http.Query("color")color:String?,
        @retrofit2.http.Query("size")size:String?
    ):Observable<CommonResponse<GoodsSpecsResponse>>


    /**
     * Reads one config value by key into a StringResponse. getConfigList takes the same key
     * parameter but calls moreRead.
     */
    @GET("v1/common/Config/read")
    fun getConfig(
        @retrofit2.http.Query("key")key:String?
    ):Observable<CommonResponse<StringResponse>>


    /**
     * Same single key query as getConfig, but the payload is ConfigListResponse instead of
     * StringResponse.
     */
    @GET("v1/common/Config/moreRead")
    fun getConfigList(
        @retrofit2.http.Query("key")key:String?
    ):Observable<CommonResponse<ConfigListResponse>>

    // ==================== 收藏相关 ====================

    @GET("v1/common/GoodsCollect/index")
    fun goodsCollectList(
        @retrofit2.http.Query("page_index") page_index:Int?=1
    ): Observable<CommonResponse<CollectListResponse>>

    /**
     * Save and delete both post the same GoodsCollectRequest type, so only the endpoint path
     * decides whether an item is added or removed. The collect list above defaults page_index to
     * 1.
     */
    @POST("v1/common/GoodsCollect/save")
    fun goodsCollectSave(
        @retrofit2.http.Body request: GoodsCollectRequest
    ): Observable<CommonResponse<StringResponse>>


    /**
     * Same request model and reply type as goodsCollectSave; only the path differs.
     */
    @POST("v1/common/GoodsCollect/delete")
    fun goodsCollectDelete(
        @retrofit2.http.Body request: GoodsCollectRequest
    ): Observable<CommonResponse<StringResponse>>


    // ====================  测款 ====================

    @GET("v1/common/GoodsDebunk/index")
    fun goodsDebunkList(
        @retrofit2.http.Query("status") status: String?
    ): Observable<CommonResponse<GoodsDebunkResponse>>

    /**
     * Posts a GoodsDebunkRequest body. The debunk list above filters by status as a String,
     * whereas the order, coupon and goods search lists take status as an Int.
     */
    @POST("v1/common/GoodsDebunk/save")
    fun goodsDebunkSave(
        @retrofit2.http.Body request: GoodsDebunkRequest
    ): Observable<CommonResponse<StringResponse>>

    // ==================== 购物车相关 ====================

    @GET("v1/common/Cart/index")
    fun cartList(
        @retrofit2.http.Query("page_index") page_index: Int?=null,
        @retrofit2.http.Query("page_size") page_size: Int?=null,
        @retrofit2.http.Query("keyword_search") keyword_search: String?=null,
        @retrofit2.http.Query("start_time") start_time: String?=null,
        @retrofit2.http.Query("end_time") end_time: String?=null,
        @retrofit2.http.Query("uuid") uuid: String?=null
    ): Observable<CommonResponse<CartListResponse>>


    @POST("v1/common/Cart/read")
    fun cartDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Saving, updating and deleting cart entries all post the same CartRequest type. This
     * interface does not enforce which fields each action needs.
     */
    @POST("v1/common/Cart/save")
    fun cartSave(
        @retrofit2.http.Body request: CartRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Same CartRequest body as cartSave; only the path selects the update action.
     */
    @POST("v1/common/Cart/update")
    fun cartUpdate(
        @retrofit2.http.Body request: CartRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Same CartRequest body again; the delete path alone distinguishes it from save and update.
     */
    @POST("v1/common/Cart/delete")
    fun cartDelete(
        @retrofit2.http.Body request: CartRequest
    ): Observable<CommonResponse<StringResponse>>


    // ==================== 消息相关 ====================

    @GET("v1/common/UserMsg/index")
    fun getUserMsgList(
        @retrofit2.http.Query("status") status: String?=null,
        @retrofit2.http.Query("type") type: String?=null,
        @retrofit2.http.Query("page_index") page_index:Int?=1
    ): Observable<CommonResponse<UserMessageListResponse>>


    /**
     * Pairs with getUserMsgList, whose status and type default to null and are omitted, while its
     * page_index defaults to 1.
     */
    @GET("v1/common/UserMsg/read")
    fun getUserMsgDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<UserMessageDetailResponse>>

    // ==================== 内部通知相关 ====================

    @GET("v1/common/UserInsideMsg/index")
    fun getUserInsideMsgList(
        @retrofit2.http.Query("status") status: String?=null,
        @retrofit2.http.Query("page_index") page_index:Int?=1
    ): Observable<CommonResponse<UserInsideMessageListResponse>>


    /**
     * Pairs with getUserInsideMsgList, which has no type filter; there, status defaults to null
     * and page_index to 1.
     */
    @GET("v1/common/UserInsideMsg/read")
    fun getUserInsideMsgDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<UserInsideMessageDetailResponse>>

    // ==================== 优惠券相关 ====================

    @GET("v1/common/UserCoupon/index")
    fun getUserCouponList(
        @retrofit2.http.Query("status") status: Int?=null,
        @retrofit2.http.Query("page_index") page_index: Int?=1
    ): Observable<CommonResponse<UserCouponListResponse>>

    /**
     * page_index defaults to null here. So, unlike getUserCouponList, which defaults to page 1,
     * calling with no argument sends no paging parameter.
     */
    @GET("v1/common/Coupon/index")
    fun getCouponList(
        @retrofit2.http.Query("page_index") page_index: Int?=null
    ): Observable<CommonResponse<CouponListResponse>>
    /**
     * Posts a UserCouponSaveRequest body and returns StringResponse.
     */
    @POST("v1/common/UserCoupon/save")
    fun userCouponSave(
        @retrofit2.http.Body body:UserCouponSaveRequest
    ): Observable<CommonResponse<StringResponse>>


    /**
     * price travels as a String, so callers format it before the call; nothing is parsed here. A
     * null for either parameter omits it.
     */
    @GET("v1/common/UserCoupon/listVaildByOrder")
    fun getCouponValidList(
        @retrofit2.http.Query("goods_category_uuid") goods_category_uuid: String?,
        @retrofit2.http.Query("price") price: String?
    ): Observable<CommonResponse<CouponValidListResponse>>
    /**
     * Takes the same goods_category_uuid and price as getCouponValidList, plus user_coupon_uuid. A
     * null coupon uuid omits that parameter. Example: ("c1", "99.00", null) sends
     * goods_category_uuid=c1&price=99.00.
     */
    @GET("v1/common/UserCoupon/getDiscountPrice")
    fun getDiscountPrice(
        @retrofit2.http.Query("goods_category_uuid") goods_category_uuid: String?,
        @retrofit2.http.Query("price") price: String?,
        @retrofit2.http.Query("user_coupon_uuid") user_coupon_uuid: String?
    ): Observable<CommonResponse<DiscountPriceResponse>>

    // ====================  意见反馈 ====================

    @POST("v1/common/Feedback/save")
    fun feedback(
        @retrofit2.http.Body body:FeedbackRequest
    ): Observable<CommonResponse<StringResponse>>
    // ==================== 用户地址相关 ====================

    @GET("v1/common/UserAddress/index")
    fun getUserAddressList(
        @retrofit2.http.Query("is_default") is_default: Int?=null
    ): Observable<CommonResponse<UserAddressResponse>>


    /**
     * Reads one address by uuid. The list call above filters by is_default as an Int, which is
     * omitted when null.
     */
    @GET("v1/common/UserAddress/read")
    fun getUserAddressDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<UserAddressDetailResponse>>

    /**
     * Creating an address posts UserAddressSaveRequest, and updating it posts a separate
     * UserAddressUpdateRequest model.
     */
    @POST("v1/common/UserAddress/save")
    fun userAddressSave(
        @retrofit2.http.Body request: UserAddressSaveRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Uses its own request model, unlike the cart calls, which share a single type.
     */
    @POST("v1/common/UserAddress/update")
    fun userAddressUpdate(
        @retrofit2.http.Body request: UserAddressUpdateRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Returns AnyResponse rather than the StringResponse used by the other address writes.
     */
    @POST("v1/common/UserAddress/delete")
    fun userAddressDelete(
        @retrofit2.http.Body request: UserAddressDeleteRequest
    ): Observable<CommonResponse<AnyResponse>>

    // ==================== 自提点相关 ====================

    @GET("v1/common/TakeAddress/index")
    fun getTakeAddressList(
        @retrofit2.http.Query("lat") lat: String?,
        @retrofit2.http.Query("lng") lng: String?
    ): Observable<CommonResponse<TakeAddressListResponse>>

    /**
     * Reads one pickup point by uuid. The list above takes lat and lng as Strings, and null omits
     * either one.
     */
    @GET("v1/common/TakeAddress/read")
    fun getTakeAddressDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<TakeAddressResponse>>

    // ==================== 用户信息审核相关 ====================


    @GET("v1/common/UserInfoExamine/read")
    fun userInfoExamineDetail(
    ): Observable<CommonResponse<UserInfoExamineDetailResponse>>
    /**
     * The examine detail read above takes no uuid. Save and update post different request models.
     */
    @POST("v1/common/UserInfoExamine/update")
    fun userInfoExamineUpdate(
        @retrofit2.http.Body request: UserInfoExamineUpdateRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Posts UserInfoExamineSaveRequest and returns StringResponse.
     */
    @POST("v1/common/UserInfoExamine/save")
    fun userInfoExamineSave(
        @retrofit2.http.Body request: UserInfoExamineSaveRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Calls the User resource even though it sits in this section. The new mobile data goes in an
     * UpdateMobileRequest body.
     */
    @POST("v1/common/User/updateMobile")
    fun updateMobile(
        @retrofit2.http.Body request: UpdateMobileRequest
    ): Observable<CommonResponse<StringResponse>>

    // ==================== 订单相关 ====================

    @GET("v1/common/Order/getDeliveryCom")
    fun getDeliveryCom(
    ): Observable<CommonResponse<DeliveryComResponse>>
    /**
     * Both the company and number are nullable Strings; a null omits that parameter.
     * getDeliveryCom above takes no parameters.
     */
    @GET("v1/common/Order/getDeliveryDetail")
    fun getDeliveryDetail(
        @retrofit2.http.Query("delivery_company") delivery_company: String?,
        @retrofit2.http.Query("delivery_number") delivery_number: String?
    ): Observable<CommonResponse<DeliveryDetailResponse>>
    /**
     * goods_num travels as a String, not a number, so callers supply it already formatted.
     */
    @GET("v1/common/Order/getDeliveryPrice")
    fun getDeliveryPrice(
        @retrofit2.http.Query("goods_num") goods_num: String?,
        @retrofit2.http.Query("delivery_type") delivery_type: String?,
        @retrofit2.http.Query("to_address_uuid") to_address_uuid: String?
    ): Observable<CommonResponse<DeliveryPriceResponse>>
    /**
     * status defaults to null and is omitted, and page_index defaults to 1. Example:
     * getOrderList() sends page_index=1 only.
     */
    @GET("v1/common/Order/index")
    fun getOrderList(
        @retrofit2.http.Query("status") status: Int? = null,
        @retrofit2.http.Query("page_index") page_index: Int? = 1
    ): Observable<CommonResponse<OrderListResponse>>

    /**
     * uuid is a non-null String, unlike the other detail calls, so Kotlin callers cannot pass null
     * and the parameter is always sent.
     */
    @GET("v1/common/Order/read")
    fun getOrderDetail(
        @retrofit2.http.Query("uuid") uuid: String
    ): Observable<CommonResponse<OrderDetailResponse>>

    /**
     * Unlike most write calls here, this returns a dedicated OrderSaveResponse model.
     */
    @POST("v1/common/Order/save")
    fun orderSave(
        @retrofit2.http.Body request: OrderSaveRequest
    ): Observable<CommonResponse<OrderSaveResponse>>

    /**
     * Posts OrderDeleteRequest and returns its own OrderDeleteResponse.
     */
    @POST("v1/common/Order/delete")
    fun orderDelete(
        @retrofit2.http.Body request: OrderDeleteRequest
    ): Observable<CommonResponse<OrderDeleteResponse>>

    /**
     * Cancelling has its own request and response models, OrderCancelRequest and
     * OrderCancelResponse.
     */
    @POST("v1/common/Order/cancel")
    fun orderCancel(
        @retrofit2.http.Body request: OrderCancelRequest
    ): Observable<CommonResponse<OrderCancelResponse>>

    /**
     * Finishing posts OrderFinishRequest and gets OrderFinishResponse back.
     */
    @POST("v1/common/Order/finish")
    fun orderFinish(
        @retrofit2.http.Body request: OrderFinishRequest
    ): Observable<CommonResponse<OrderFinishResponse>>

    /**
     * page_index defaults to null, so a call with no argument sends no paging parameter.
     */
    @GET("v1/common/Order/listByCanRefund")
    fun orderCanRefundList(
        @retrofit2.http.Query("page_index") page_index: Int? = null
    ): Observable<CommonResponse<OrderCanRefundListResponse>>

    /**
     * Both parameters default to null, so either one, both or neither can be sent. The count comes
     * back as IntResponse.
     */
    @GET("v1/common/Order/canRefundNum")
    fun orderCanRefundNum(
        @retrofit2.http.Query("order_goods_uuid") order_goods_uuid: String? = null,
        @retrofit2.http.Query("order_refund_uuid") order_refund_uuid: String? = null
    ): Observable<CommonResponse<IntResponse>>

    // ==================== 浏览记录相关 ====================

    @POST("v1/common/GoodsVisit/empty")
    fun goodsVisitClear(
        @retrofit2.http.Query("uuid") uuid:String?=null
    ): Observable<CommonResponse<StringResponse>>

    /**
     * page_index defaults to null. goodsVisitClear above is a POST whose optional uuid also goes
     * in the query, not in a body.
     */
    @GET("v1/common/GoodsVisit/index")
    fun goodsVisitList(
        @retrofit2.http.Query("page_index") page_index: Int? = null
    ): Observable<CommonResponse<GoodsVisitListResponse>>

    // ==================== 订单退款相关 ====================

    @GET("v1/common/OrderRefund/index")
    fun orderRefundList(
        @retrofit2.http.Query("is_handle") is_handle: Int? = null,
        @retrofit2.http.Query("page_index") page_index: Int? = null
    ): Observable<CommonResponse<OrderRefundListResponse>>

    /**
     * The refund list above filters by is_handle as an Int. Both of its parameters default to
     * null.
     */
    @GET("v1/common/OrderRefund/read")
    fun orderRefundDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<OrderRefundDetailResponse>>

    /**
     * Each refund action posts its own request model and returns StringResponse.
     */
    @POST("v1/common/OrderRefund/save")
    fun orderRefundSave(
        @retrofit2.http.Body request: OrderRefundSaveRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Posts OrderRefundUpdateRequest to the update path.
     */
    @POST("v1/common/OrderRefund/update")
    fun orderRefundUpdate(
        @retrofit2.http.Body request: OrderRefundUpdateRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Posts OrderRefundCancelRequest to the cancel path.
     */
    @POST("v1/common/OrderRefund/cancel")
    fun orderRefundCancel(
        @retrofit2.http.Body request: OrderRefundCancelRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Posts OrderRefundSendRequest to the send path.
     */
    @POST("v1/common/OrderRefund/send")
    fun orderRefundSend(
        @retrofit2.http.Body request: OrderRefundSendRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Posts OrderRefundFinishRequest to the finish path.
     */
    @POST("v1/common/OrderRefund/finish")
    fun orderRefundFinish(
        @retrofit2.http.Body request: OrderRefundFinishRequest
    ): Observable<CommonResponse<StringResponse>>

    /**
     * Lists log entries for one refund; a null order_refund_uuid omits the filter.
     */
    @GET("v1/common/OrderRefundLog/index")
    fun orderRefundReadLogList(
        @retrofit2.http.Query("order_refund_uuid") order_refund_uuid: String?
    ): Observable<CommonResponse<RefundReadLogListResponse>>

    /**
     * Reads one refund log entry by uuid.
     */
    @GET("v1/common/OrderRefundLog/read")
    fun orderRefundReadLogDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<RefundReadLogDetailResponse>>

    // ====================评价 ====================

    @GET("v1/common/GoodsComment/index")
    fun getCommentList(
        @retrofit2.http.Query("order_uuid") order_uuid: String?=null,
        @retrofit2.http.Query("user_uuid") user_uuid: String?=null,
        @retrofit2.http.Query("goods_uuid") goods_uuid: String?=null,
        @retrofit2.http.Query("is_essence") is_essence: Int?=null,
        @retrofit2.http.Query("level") level: Int?=null,
        @retrofit2.http.Query("page_index") page_index: Int?=1,
        @retrofit2.http.Query("page_size") page_size: Int?=10
    ): Observable<CommonResponse<CommentListResponse>>

    /**
     * In getCommentList above, all filters default to null, page_index to 1 and page_size to 10.
     * Example: getCommentList(goods_uuid = "g") sends goods_uuid=g&page_index=1&page_size=10.
     */
    @GET("v1/common/GoodsComment/read")
    fun getCommentDetail(
        @retrofit2.http.Query("uuid") uuid: String?
    ): Observable<CommonResponse<CommentDetailResponse>>

    /**
     * Returns a dedicated CommentSaveResponse instead of StringResponse.
     */
    @POST("v1/common/GoodsComment/save")
    fun commentSave(
        @retrofit2.http.Body request: CommentSaveRequest
    ): Observable<CommonResponse<CommentSaveResponse>>

    /**
     * Posts CommentDeleteRequest and returns StringResponse.
     */
    @POST("v1/common/GoodsComment/delete")
    fun commentDelete(
        @retrofit2.http.Body request: CommentDeleteRequest
    ): Observable<CommonResponse<StringResponse>>

    // ==================== 支付相关 ====================

    @POST("v1/app/Order/wxPay")
    fun orderWxPay(@retrofit2.http.Body request: PayRequest): Observable<CommonResponse<OrderWxPayResponse>>

    /**
     * Takes the same PayRequest body as orderWxPay, with a different response model. Both call the
     * v1/app paths rather than v1/common.
     */
    @POST("v1/app/Order/aliPay")
    fun orderAliPay(@retrofit2.http.Body request: PayRequest): Observable<CommonResponse<OrderAliPayResponse>>

    /**
     * Sends its credentials as a POST body, unlike login, which uses query parameters. Both return
     * LoginResponse.
     */
    @POST("v1/app/User/wxLogin")
    fun wxLogin(@retrofit2.http.Body request: WxLoginRequest): Observable<CommonResponse<LoginResponse>>

}
