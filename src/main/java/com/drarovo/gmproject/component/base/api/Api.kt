/*
 * Declares the app's HTTP endpoints for Retrofit. Each method maps to one relative POST path and
 * returns an RxJava Observable whose item is an HttpWrapper around the typed response. Request
 * objects passed as @Body are serialized by whatever converter the Retrofit instance carries. Most
 * methods also add an apiVersion header set to 2.0 or 3.0 from the companion constants. Several
 * paths are declared twice, once per header version, with different request or response types, so
 * the header, not the path, decides which response shape the client expects. Methods are grouped
 * by area: home, order, user, shopping cart, goods detail and the Mc member data.
 */
package com.drarovo.gmproject.component.base.api

import com.drarovo.gmproject.bean.CashOutAppRecordBean
import com.drarovo.gmproject.bean.CashOutBankBean
import com.drarovo.gmproject.bean.CashOutPreInfoBean
import com.drarovo.gmproject.bean.CommonBanner
import com.drarovo.gmproject.bean.DetailExtContentBean
import com.drarovo.gmproject.bean.GainHeadInfoBean
import com.drarovo.gmproject.bean.GainInfoDetailBean
import com.drarovo.gmproject.bean.GainInfoDevelopDetailBean
import com.drarovo.gmproject.bean.GainListBean
import com.drarovo.gmproject.bean.GainTotalInfoBean
import com.drarovo.gmproject.bean.GetGainAmtBean
import com.drarovo.gmproject.bean.GetGrowthTotalBuyBean
import com.drarovo.gmproject.bean.GetGrowthTotalDetailBean
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.GrowthCenterBean
import com.drarovo.gmproject.bean.GrowthDetailDevelopBean
import com.drarovo.gmproject.bean.GrowthDetailFrozenBean
import com.drarovo.gmproject.bean.GrowthDetailTaskBean
import com.drarovo.gmproject.bean.HomeRecommendGoodsBean
import com.drarovo.gmproject.bean.HomeRecommendTabBean
import com.drarovo.gmproject.bean.KeFuBean
import com.drarovo.gmproject.bean.MemberCenterBean
import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.bean.NewActivityGoodsBean
import com.drarovo.gmproject.bean.OrderDetailBean
import com.drarovo.gmproject.bean.OrderDetailExBean
import com.drarovo.gmproject.bean.OrderListBean
import com.drarovo.gmproject.bean.OrderListBeanNew
import com.drarovo.gmproject.bean.OrderManageBean
import com.drarovo.gmproject.bean.OrderStateNumBean
import com.drarovo.gmproject.bean.OrderUserAuthBean
import com.drarovo.gmproject.bean.PromotionAboutBean
import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.bean.UserManageTopBean
import com.drarovo.gmproject.bean.VipGoodsListBean
import com.drarovo.gmproject.bean.YouXuanGoodsListBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.Coupon
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.OrderPage
import com.drarovo.gmproject.bean.ktbean.OrderValid
import com.drarovo.gmproject.bean.ktbean.PayOrder
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.ShopCart
import com.drarovo.gmproject.bean.ktbean.ho.CouponHo
import com.drarovo.gmproject.bean.ktbean.ho.GoodsHo
import com.drarovo.gmproject.bean.ktbean.ho.HomeHo
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.bean.ktbean.page.HomeRecommendPage
import com.drarovo.gmproject.httputils.request.AddCollectRequest
import com.drarovo.gmproject.httputils.request.BasePageRequest
import com.drarovo.gmproject.httputils.request.BindWeChatRequest
import com.drarovo.gmproject.httputils.request.CashOutApplyRequest
import com.drarovo.gmproject.httputils.request.CashOutPreInfoRequest
import com.drarovo.gmproject.httputils.request.CreateOrderRequest
import com.drarovo.gmproject.httputils.request.DeleteCollectRequest
import com.drarovo.gmproject.httputils.request.DetailExtContentRequest
import com.drarovo.gmproject.httputils.request.ExerciseClassRequest
import com.drarovo.gmproject.httputils.request.ExerciseClassResponse
import com.drarovo.gmproject.httputils.request.GainInfoDetailRequest
import com.drarovo.gmproject.httputils.request.GainInfoDevelopDetailRequest
import com.drarovo.gmproject.httputils.request.GainListRequest
import com.drarovo.gmproject.httputils.request.GetGainAmtRequest
import com.drarovo.gmproject.httputils.request.GetOneTypeIconRequest
import com.drarovo.gmproject.httputils.request.GetOrderRequest
import com.drarovo.gmproject.httputils.request.GoodsListRequest
import com.drarovo.gmproject.httputils.request.GrowthDetailDevelopRequest
import com.drarovo.gmproject.httputils.request.NewActivityTypeRequest
import com.drarovo.gmproject.httputils.request.OrderDetailRequest
import com.drarovo.gmproject.httputils.request.OrderUserAuthRequest
import com.drarovo.gmproject.httputils.request.PromotionAboutRequest
import com.drarovo.gmproject.httputils.request.PutInShopCartRequest
import com.drarovo.gmproject.httputils.request.RecommendGoodsRequest
import com.drarovo.gmproject.httputils.request.SearchListRequest
import com.drarovo.gmproject.httputils.request.SetOrderAddressRequest
import com.drarovo.gmproject.httputils.request.SetRecommendRequest
import com.drarovo.gmproject.httputils.request.ShopCartDeleteRequest
import com.drarovo.gmproject.httputils.request.ShopCartSetNumRequest
import com.drarovo.gmproject.httputils.request.ShopCartUpdateInRequest
import com.drarovo.gmproject.httputils.request.ShopListRequest
import com.drarovo.gmproject.httputils.request.ShopRecommendRequest
import com.drarovo.gmproject.httputils.request.SubmitOrderRequest
import com.drarovo.gmproject.httputils.request.UpdateOrderRemarkRequest
import com.drarovo.gmproject.httputils.request.UserGainRequest
import com.drarovo.gmproject.httputils.request.UserManageRequest
import com.drarovo.gmproject.httputils.request.ValidAreaRequest
import com.drarovo.gmproject.httputils.request.VipGoodsRequest
import com.drarovo.gmproject.httputils.request.YouXuanGoodsRequest
import com.drarovo.gmproject.httputils.response.CreateOrderResponse
import com.drarovo.gmproject.httputils.response.HomeActivityResponse
import com.drarovo.gmproject.httputils.response.HomeSaleResponse
import com.drarovo.gmproject.httputils.response.ShopCartBeanResponse
import com.drarovo.gmproject.httputils.response.UserGainResponse
import com.drarovo.gmproject.util.Constant
import com.galvivex.base.HttpWrapper
import io.reactivex.Observable
import java.util.ArrayList
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 *
 * RetroFit请求接口类
 */
interface Api {

    companion object {

        /**
         * Header value for the older endpoint shapes, producing "apiVersion: 2.0". Most methods
         * carry it, including those that share a path with a 3.0 method, such as homeIndex beside
         * getIndexListEx, orderList beside getOrderList and shopcartList beside getShopCartList.
         * Changing it changes the header on every one of those calls at once, while their declared
         * response types stay as written, so the two must be changed together.
         */
        const val VERSION = "2.0"

        /**
         * Header value for the newer endpoint shapes, producing "apiVersion: 3.0". Where a path is
         * declared twice, such as Order/GetOrder, Shopcart/GetOrder, Order/SubmitOrder and
         * Shopcart/List, the 3.0 method is the one bound to the other response or request type.
         * For example, getPayOrderDetail takes GetOrderRequest and expects OrderListBeanNew, while
         * payOrderDetail takes OrderHo and expects OrderListBean on the same path. Keep this
         * constant and those type pairs in step when changing either.
         */
        const val VERSION3 = "3.0"

        const val APIVERSION = "apiVersion"

        /**
         * Read through a getter, so every access returns the current Constant.GMBaseUrl rather
         * than a value captured when the companion is initialized. A Retrofit instance built from
         * it keeps the URL it was built with. The paths in this interface have no leading slash,
         * so Retrofit resolves them relative to the base URL's path. For that reason Retrofit
         * rejects a base URL whose path lacks a trailing slash, and a path starting with "/" would
         * replace the base path instead of extending it.
         */
        val BASE_URL: String
            get() = Constant.GMBaseUrl
    }

    //****************************************************************************************************
    //***********************************************Home   start*****************************************
    //****************************************************************************************************

    /**
     * 新版本首页
     * @return HomeSaleResponse
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Index/IndexListEx")
    fun getIndexListEx(): Observable<HttpWrapper<HomeSaleResponse>>
    /**
     * 首页推荐页导航. The older body of the same path, picked by the `2.0` header: the flash-sale
     * lists (liExerciseIndex, liExerciseIndexGoods) plus exerciseNormal and goodsList.
     * @return HomeRecommendPage
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Index/IndexListEx")
    fun homeIndex(): Observable<HttpWrapper<HomeRecommendPage>>
    /**
     * 领取优惠券
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Coupons/ReceiveCoupons")
    fun receiveCoupon( @Body couponHo: CouponHo): Observable<HttpWrapper<Boolean>>

    /**
     * 优惠券列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Coupons/GetMyCouponsList")
    fun couponCenter(@Body couponHo: CouponHo): Observable<HttpWrapper<ArrayList<Coupon>>>

    /**
     * 新人专享券
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Coupons/SendOneNewCoupons")
    fun newPeopleCoupon(): Observable<HttpWrapper<Boolean>>

    /**
     * 公告banner
     * @return
     */
    @POST("Index/Banner")
    fun indexBanner(@Body homeHo: HomeHo):Observable<HttpWrapper<List<Banner>>>
    /**
     * 首页推荐
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Index/GetIconIndex")
    fun iconIndex(@Body homeHo: HomeHo):Observable<HttpWrapper<ArrayList<HomeFun>>>
    /**
     * 首页推荐图标
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Index/GetOneTypeIcon")
    fun getOneTypeIcon(@Body getOneTypeIconRequest: GetOneTypeIconRequest): Observable<HttpWrapper<List<HomeFun>>>

    /**
     * 首页Activity
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Index/IndexAreaEnter")
    fun getIndexAreaEnter(): Observable<HttpWrapper<HomeActivityResponse>>
    /**
     * 新版首页推荐
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Index/GetRecommendClass")
    fun getRecommendClass(): Observable<HttpWrapper<List<HomeRecommendTabBean>>>

    /**
     * Posts a RecommendGoodsRequest with the 3.0 header and expects a plain list of
     * HomeRecommendGoodsBean. Like every call in this interface, the returned Observable is cold:
     * nothing is sent until it is subscribed, and each new subscription sends the request again.
     * Re-subscribing on retry or after a screen is recreated therefore repeats the POST. A
     * transport failure, an HTTP error status or a body the converter cannot parse reaches the
     * subscriber through onError, not as an HttpWrapper.
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Index/RecommendGoods")
    fun getRecommendGoods(@Body request: RecommendGoodsRequest): Observable<HttpWrapper<List<HomeRecommendGoodsBean>>>


    /**
     * 获取 商品分类
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Goods/Types")
    fun getTypes(@Body kindHo: KindHo):Observable<HttpWrapper<List<Kind>>>

    /**
     * 优惠券
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Coupons/getMyCouponsList")
    fun couponList(@Body homeHo: HomeHo):Observable<HttpWrapper<ArrayList<Coupon>>>
    /**
     * 专享
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Index/GetExerciseGoodsIndex")
    fun getGoodsForId(@Body homeHo: HomeHo):Observable<HttpWrapper<MutableList<SaleGoods>>>

    /**
     *  获取 专享商品列表
     * @param request
     * @return ExerciseClassResponse
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("NewActivities/GetExerciseClass")
    fun getExerciseClass(@Body request: ExerciseClassRequest):Observable<HttpWrapper<ExerciseClassResponse>>
    /**
     *  获取 专享商品列表
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("NewActivities/NewPersonAct")
    fun getNewPersonAct(@Body request: NewActivityTypeRequest):Observable<HttpWrapper<List<NewActivityGoodsBean>>>

    /**
     *  获取 新人专享商品列表
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("NewActivities/NewCouponAct")
    fun getNewCouponAct(@Body request: NewActivityTypeRequest):Observable<HttpWrapper<List<NewActivityGoodsBean>>>

    /**
     * 获取 商品分类
     */
    @POST("Goods/Types")
    fun getHomeTypes(@Body kindHo: KindHo):Observable<HttpWrapper<ArrayList<Kind>>>

    //****************************************************************************************************
    //***********************************************Home   end*******************************************
    //****************************************************************************************************

    //****************************************************************************************************
    //***********************************************order   start****************************************
    //****************************************************************************************************
    /**
     * 开始支付
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("TenPay/AppPay")
    fun wechat(@Body orderHo: OrderHo):Observable<HttpWrapper<PayOrder>>
    /**
     * 订单详情
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/GetDetailList")
    fun orderDetail(@Body orderHo: OrderHo):Observable<HttpWrapper<OrderPage>>
    /**
     * 购物车支付订单详情
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Shopcart/GetOrder")
    fun payOrderDetail(@Body orderHo: OrderHo): Observable<HttpWrapper<OrderListBean>>
    /**
     * 购物车支付订单详情
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Shopcart/GetOrder")
    fun getPayOrderDetail(@Body request: GetOrderRequest): Observable<HttpWrapper<OrderListBeanNew>>
    /**
     * 订单支付详情
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/GetOrder")
    fun getOrderDetail(@Body orderHo: OrderHo):Observable<HttpWrapper<OrderListBean>>

    /**
     * Overload of getOrderDetail. Kotlin and Retrofit tell the two apart by parameter type:
     * passing an OrderDetailRequest picks this 3.0 call with an OrderDetailBean reply, while
     * passing an OrderHo picks the 2.0 call to the same Order/GetOrder path with an OrderListBean
     * reply. Giving both the same parameter type would make their signatures clash and stop
     * compilation. Retrofit parses and caches each Java method separately, so the two keep their
     * own header and converter setup.
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/GetOrder")
    fun getOrderDetail(@Body request: OrderDetailRequest):Observable<HttpWrapper<OrderDetailBean>>

    /**
     * Takes the same OrderDetailRequest as the 3.0 getOrderDetail, so one request object can drive
     * both calls. It posts to Order/GetOrderDetailExV3 and expects an OrderDetailExBean instead.
     * The two Observables are independent, and nothing here orders or combines them. A caller that
     * needs both results must zip, chain or subscribe to each itself and handle either one failing
     * on its own.
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/GetOrderDetailExV3")
    fun getOrderDetailExV3(@Body request: OrderDetailRequest):Observable<HttpWrapper<OrderDetailExBean>>

    /**
     * 订单列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/GetToPayOrderList")
    fun orderList(@Body orderHo: OrderHo):Observable<HttpWrapper<ArrayList<OrderListBean>>>

    /**
     * 订单列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/GetToPayOrderList")
    fun getOrderList(@Body orderHo: OrderHo):Observable<HttpWrapper<List<MyOrderListBean>>>

    /**
     * 取消订单
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/Close")
    fun orderClose(@Body orderHo: OrderHo):Observable<HttpWrapper<Any>>
    /**
     * 确认收货
     */
    @POST("Order/Confirm")
    fun setOrderConfirm(@Body request: OrderHo): Observable<HttpWrapper<Any>>
    /**
     *  订单地址修改
     */
    @POST("Order/SetOrderAddress")
    fun setOrderAddress(@Body request: SetOrderAddressRequest): Observable<HttpWrapper<Any>>

    /**
     * 提交订单
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/SubmitOrder")
    fun orderSubmit(@Body orderHo: OrderHo):Observable<HttpWrapper<Any>>
    /**
     * 提交订单
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/SubmitOrder")
    fun setSubmitOrder(@Body request: SubmitOrderRequest): Observable<HttpWrapper<Any>>
    /**
     * 支付时效查询
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/PayValid")
    fun orderPayValid(@Body orderHo: OrderHo):Observable<HttpWrapper<OrderValid>>

    /**
     * 在支付时效查询
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Order/CheckPayTimeOut")
    fun authOrder(@Body orderHo: OrderHo):Observable<HttpWrapper<Boolean>>

    /**
     * 选定区域
     * @return
     */
    @POST("Goods/ValidArea")
    fun setValidArea(@Body request: ValidAreaRequest):Observable<HttpWrapper<Any>>

    /**
     * 验证购买用户信息
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/GetOrderUserAuth")
    fun getOrderUserAuth():Observable<HttpWrapper<OrderUserAuthBean>>

    /**
     * 验证购买用户信息
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/OrderUserAuth")
    fun setOrderUserAuth(@Body request: OrderUserAuthRequest):Observable<HttpWrapper<Any>>

    /**
     * 更新订单备注
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Shopcart/UpdateOrderRemark")
    fun updateOrderRemark(@Body request: UpdateOrderRemarkRequest): Observable<HttpWrapper<Any>>

    /**
     * 生成订单
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Order/CreatOrder")
    fun createOrder(@Body request: CreateOrderRequest): Observable<HttpWrapper<CreateOrderResponse>>

    //****************************************************************************************************
    //***********************************************order   end****************************************
    //****************************************************************************************************

    //****************************************************************************************************
    //*****************************************************User***  start********************************
    //****************************************************************************************************

    /**
     * 获取个人信息
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("User/UserCenter")
    fun getUserCenter(): Observable<HttpWrapper<UserCenterBean>>

    /**
     * 推广关于
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Promotion/PromotionAbout")
    fun getPromotionAbout(@Body request: PromotionAboutRequest): Observable<HttpWrapper<PromotionAboutBean>>

    /**
     * 获取订单状态数量
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("User/UserCenter_OrderStateNum")
    fun getUserCenter_OrderStateNum(): Observable<HttpWrapper<OrderStateNumBean>>

    /**
     * 获取客服帮助信息
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("User/GetKeFuAbout")
    fun getKeFuAbout(): Observable<HttpWrapper<KeFuBean>>

    /**
     * 获取搜索 商品列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Goods/Search")
    fun getGoodsSearch(@Body searchListRequest: SearchListRequest): Observable<HttpWrapper<List<GoodsListBean>>>

    /**
     * 获取 收藏的商品列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Goods/List")
    fun getGoodsList(@Body goodsListRequest: GoodsListRequest): Observable<HttpWrapper<List<GoodsListBean>>>

    /**
     * 获取 收藏的店铺列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Shop/List")
    fun getShopList(@Body shopListRequest: ShopListRequest): Observable<HttpWrapper<List<GoodsListBean>>>

    /**
     * 店铺推荐数据
     * @return
     */
    @POST("Shop/Recommend")
    fun getShopRecommend(@Body request: ShopRecommendRequest): Observable<HttpWrapper<List<GoodsListBean>>>

    /**
     * 发送登录加群提示
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("User/IndexTipBindWeChat")
    fun sendIndexTipBindWeChat(): Observable<HttpWrapper<Boolean>>

    /**
     * 增长中心
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GrowthCenter")
    fun growthCenter(): Observable<HttpWrapper<GrowthCenterBean>>

    /**
     * 增长中心 会员专享 9件商品顶部
     * @return
     */
    @POST("Goods/CartRecommend")
    @Headers(value = ["$APIVERSION: $VERSION"])
    fun getCartRecommend(): Observable<HttpWrapper<List<GoodsListBean>>>

    /**
     * 增长中心 会员专属 列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/MemberCerterGoodsList")
    fun getMemberCenterGoodsList(@Body vipGoodsRequest: VipGoodsRequest): Observable<HttpWrapper<List<VipGoodsListBean>>>

    /**
     * 增长中心 优选好物 列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/YouXuanGoodsList")
    fun getYouXuanGoodsList(@Body youXuanGoodsRequest: YouXuanGoodsRequest): Observable<HttpWrapper<List<YouXuanGoodsListBean>>>

    /**
     * 发送绑定微信成功
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/BindWeChat")
    fun bindWeChat(@Body bindWeChatRequest: BindWeChatRequest): Observable<HttpWrapper<String>>

    /**
     * 加入推荐购
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/SetRecommend")
    fun setRecommend(@Body setRecommendRequest: SetRecommendRequest): Observable<HttpWrapper<Any>>

    /**
     * 获取增长中心 - 帐户总览
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/GetGrowthTotalDetail")
    fun getGrowthTotalDetail(): Observable<HttpWrapper<GetGrowthTotalDetailBean>>

    /**
     * 获取增长中心 - 增长值收入记录 - 购物记录
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/GetGrowthDetailBuy")
    fun getGrowthDetailBuy(@Body basePageRequest: BasePageRequest): Observable<HttpWrapper<List<GetGrowthTotalBuyBean>>>

    /**
     * 获取增长中心 - 增长值收入记录 - 开发商家
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/GetGrowthDetailDevelop")
    fun getGrowthDetailDevelop(@Body basePageRequest: GrowthDetailDevelopRequest): Observable<HttpWrapper<List<GrowthDetailDevelopBean>>>

    /**
     * 获取增长中心 - 增长值收入记录 - 冻结增长值明细
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/GetGrowthDetailFrozen")
    fun getGrowthDetailFrozen(@Body basePageRequest: BasePageRequest): Observable<HttpWrapper<List<GrowthDetailFrozenBean>>>

    /**
     * 获取增长中心 - 增长值收入记录 - 任务记录
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Growth/GetGrowthDetailTask")
    fun getGrowthDetailTask(@Body basePageRequest: BasePageRequest): Observable<HttpWrapper<List<GrowthDetailTaskBean>>>

    /**
     * 获取现金提现审核状态
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("CashOutRecord/GetCashOutAppRecord")
    fun getCashOutAppRecord(@Body gainListRequest: GainListRequest): Observable<HttpWrapper<List<CashOutAppRecordBean>>>
    /**
     * 获取现金提现银行卡信息
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("CashOutRecord/GetCashOutBank")
    fun getCashOutBank(): Observable<HttpWrapper<List<CashOutBankBean>>>
    /**
     * 储存现金提现银行卡信息
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("CashOutRecord/CashOutApply")
    fun cashOutApply(@Body cashOutApplyRequest: CashOutApplyRequest): Observable<HttpWrapper<String>>
    /**
     * 获取现金提现前信息
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("CashOutRecord/GetCashOutPreInfo")
    fun getCashOutPreInfo(@Body cashOutPreInfoRequest: CashOutPreInfoRequest): Observable<HttpWrapper<CashOutPreInfoBean>>

    /**
     * 获取会员中心 - 文案
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/MemberCenter")
    fun getMemberCenter(): Observable<HttpWrapper<MemberCenterBean>>

    /**
     * 广告信息表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("AdInfo/GetAdInfos")
    fun getAdInfos(): Observable<HttpWrapper<List<CommonBanner>>>

    /**
     * 收藏收藏
     * @return
     */
    @POST("User/AddCollect")
    fun addCollect(@Body request: AddCollectRequest): Observable<HttpWrapper<Any>>

    /**
     * 取消收藏
     * @return
     */
    @POST("User/DeleteCollect")
    fun deleteCollect(@Body request: DeleteCollectRequest): Observable<HttpWrapper<Any>>

    //****************************************************************************************************
    //*****************************************************User***  end********************************
    //****************************************************************************************************

    //****************************************************************************************************
    //*****************************************************ShopCart***  start********************************
    //****************************************************************************************************

    /**
     * 关键信息更新
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("Shopcart/List")
    fun shopcartList(): Observable<HttpWrapper<ShopCart>>
    /**
     * 购物车商品列表
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Shopcart/List")
    fun getShopCartList(): Observable<HttpWrapper<ShopCartBeanResponse>>

    /**
     * 提交推荐的商品列表信息
     * @return
     */
    @POST("Shopcart/PutIn")
    fun putInShopCart(@Body request: PutInShopCartRequest): Observable<HttpWrapper<Any>>

    /**
     * 更新商品列表信息
     * @return
     */
    @POST("Shopcart/UpdateIn")
    fun shopCartUpdateIn(@Body request: ShopCartUpdateInRequest): Observable<HttpWrapper<Any>>
    /**
     * 更新商品列表信息
     * @return
     */
    @POST("Shopcart/SetNum")
    fun shopCartSetNum(@Body request: ShopCartSetNumRequest): Observable<HttpWrapper<Any>>
    /**
     * 购物车商品删除
     * @return
     */
    @POST("Shopcart/Delete")
    fun putShopCartDelete(@Body request: ShopCartDeleteRequest): Observable<HttpWrapper<Any>>
    /**
     * 提交系数
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Shopcart/GetGainAmt")
    fun getGainAmt(@Body getGainAmtRequest: GetGainAmtRequest): Observable<HttpWrapper<GetGainAmtBean>>

    //****************************************************************************************************
    //*****************************************************ShopCart***  end********************************
    //****************************************************************************************************

    //****************************************************************************************************
    //*****************************************************GoodsDetail***  start********************************
    //****************************************************************************************************
    /**
     * 获取商品详情
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Goods/Detail")
    fun getGoodsDetail(@Body goodsHo: GoodsHo): Observable<HttpWrapper<GoodsDetailBean>>

    /**
     * 获取商品详情内容
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION3"])
    @POST("Goods/DetailExtContent")
    fun getDetailExtContent(@Body request: DetailExtContentRequest): Observable<HttpWrapper<DetailExtContentBean>>

    //****************************************************************************************************
    //*****************************************************GoodsDetail***  end********************************
    //****************************************************************************************************

    //****************************************************************************************************
    //*****************************************************Mc***  start********************************
    //****************************************************************************************************
    /**
     * 获取数据
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_GainHeadInfo")
    fun getMC_GainHeadInfo(): Observable<HttpWrapper<GainHeadInfoBean>>

    /**
     * 获取数据
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_GainList")
    fun getMC_GainList(@Body gainListRequest: GainListRequest):Observable<HttpWrapper<List<GainListBean>>>

    /**
     * 获取数据
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_GainInfoDetail")
    fun getMC_GainInfoDetail(@Body gainInfoDetailRequest: GainInfoDetailRequest): Observable<HttpWrapper<List<GainInfoDetailBean>>>

    /**
     * 获取数据
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_GainInfoDevelopDetail")
    fun getMC_GainInfoDevelopDetail(@Body bainListRequest: GainInfoDevelopDetailRequest): Observable<HttpWrapper<List<GainInfoDevelopDetailBean>>>

    /**
     * 获取数据
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_GainTotalInfo")
    fun getMC_GainTotalInfo(): Observable<HttpWrapper<GainTotalInfoBean>>

    /**
     * 获取数据 顶部
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_UserGain")
    fun getMC_UserGain(@Body userGainRequest: UserGainRequest): Observable<HttpWrapper<UserGainResponse>>

    /**
     * 获取数据 顶部
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/GetMC_UserManage")
    fun getMC_UserManage(@Body request: UserManageRequest): Observable<HttpWrapper<UserManageTopBean>>

    /**
     * 获取数据
     * @return
     */
    @Headers(value = ["$APIVERSION: $VERSION"])
    @POST("MemberInfo/MC_OrderManage")
    fun getMC_OrderManage(@Body basePageRequest: BasePageRequest): Observable<HttpWrapper<List<OrderManageBean>>>

    //****************************************************************************************************
    //*****************************************************Mc***  end********************************
    //****************************************************************************************************

}
