/*
 * Each function wraps one backend endpoint and returns nothing. It packs its arguments into a
 * request object or plain parameters, gets a service from the ApiClient singleton, and applies the
 * transformer from a new RxStreamHelper. It then subscribes an observer for that endpoint, which
 * holds the caller's callback and Context. Results reach the caller only when that observer
 * invokes the callback. Three service sources are used: getApiService for login, SMS and balance,
 * getCdnService for the overloads that take a userId and for the cart list, and getAppService for
 * everything else. Business keeps no fields of its own and checks no argument, so every call
 * stands alone and values are sent exactly as given.
 */
package com.drarovo.gmproject.httputils

import android.content.Context

import com.drarovo.gmproject.bean.CashOutAppRecordBean
import com.drarovo.gmproject.bean.CashOutBankBean
import com.drarovo.gmproject.bean.CashOutPreInfoBean
import com.drarovo.gmproject.bean.CommonBanner
import com.drarovo.gmproject.bean.CreateOrderBean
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
import com.drarovo.gmproject.bean.LoginBean
import com.drarovo.gmproject.bean.MemberCenterBean
import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.bean.NewActivityGoodsBean
import com.drarovo.gmproject.bean.OrderDetailBean
import com.drarovo.gmproject.bean.OrderDetailExBean
import com.drarovo.gmproject.bean.OrderListBeanNew
import com.drarovo.gmproject.bean.OrderManageBean
import com.drarovo.gmproject.bean.OrderStateNumBean
import com.drarovo.gmproject.bean.OrderUserAuthBean
import com.drarovo.gmproject.bean.PromotionAboutBean
import com.drarovo.gmproject.bean.UserBalanceBean
import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.bean.UserManageTopBean
import com.drarovo.gmproject.bean.VipGoodsListBean
import com.drarovo.gmproject.bean.YouXuanGoodsListBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.bean.ktbean.OrderValid
import com.drarovo.gmproject.bean.ktbean.PayOrder
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.ho.CouponHo
import com.drarovo.gmproject.bean.ktbean.ho.GoodsHo
import com.drarovo.gmproject.bean.ktbean.ho.HomeHo
import com.drarovo.gmproject.bean.ktbean.ho.KindHo
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.bean.ktbean.page.HomeRecommendPage
import com.drarovo.gmproject.httputils.IOTransFormHelper.RxStreamHelper
import com.drarovo.gmproject.httputils.api.ApiClient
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
import com.drarovo.gmproject.httputils.request.LoginRequest
import com.drarovo.gmproject.httputils.request.NewActivityTypeRequest
import com.drarovo.gmproject.httputils.request.OrderDetailRequest
import com.drarovo.gmproject.httputils.request.OrderUserAuthRequest
import com.drarovo.gmproject.httputils.request.PromotionAboutRequest
import com.drarovo.gmproject.httputils.request.PutInShopCartRequest
import com.drarovo.gmproject.httputils.request.RecommendGoodsRequest
import com.drarovo.gmproject.httputils.request.SearchListRequest
import com.drarovo.gmproject.httputils.request.SendMsgRequest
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
import com.drarovo.gmproject.util.SpUtil

/**
 * 接口都写在这里
 */
object Business {

    /**
     * 统一登陆接口
     */
    fun generalLogin(
        phone: String,
        areaCode: String,
        msgCode: String,
        context: Context,
        callback: (LoginBean?) -> Unit
    ) {
        // Login goes through getApiService rather than getAppService. LoginRequest is built
        // positionally, so phone, areaCode and msgCode must keep the order LoginRequest declares.
        // The callback takes LoginBean?, so the caller must handle a null result.
        ApiClient.getInstance().getApiService().generalLogin(
            LoginRequest(
                phone,
                areaCode,
                msgCode
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                GeneralLoginObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取客服信息
     */
    fun getKeFuAbout(
        context: Context,
        callback: (KeFuBean?) -> Unit
    ) {
        // There is no request body, and the same Context is handed to KeFuAboutObserver twice, as
        // observerContext and as context. The callback type is nullable, so a caller must handle a
        // null KeFuBean.
        ApiClient.getInstance().getAppService().getKeFuAbout()
            .compose(RxStreamHelper().compose())
            .subscribe(
                KeFuAboutObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /***
     * 我的成长中心
     */
    fun growthCenter(context: Context, callback: (GrowthCenterBean?) -> Unit) {
        // This follows the same no-argument pattern as getKeFuAbout. GrowthCenterObserver alone
        // decides when the callback runs and whether it receives a GrowthCenterBean or null.
        ApiClient.getInstance().getAppService().growthCenter()
            .compose(RxStreamHelper().compose())
            .subscribe(
                GrowthCenterObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取会员中心信息
     */
    fun getMemberCenter(
        context: Context,
        callback: (MemberCenterBean?) -> Unit
    ) {
        // MemberCenterObserver labels its first context parameter ctx rather than observerContext.
        // The same Context still fills both, so only the argument label differs at the call site.
        ApiClient.getInstance().getAppService().getMemberCenter()
            .compose(RxStreamHelper().compose())
            .subscribe(
                MemberCenterObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 为您甄选
     */
    fun getMemberCenterGoodsList(
        context: Context,
        type: Int,
        page: Int,
        pageSize: Int,
        callback: (List<VipGoodsListBean>?) -> Unit
    ) {
        // The request field is perpage while this function's parameter is pageSize, so the value
        // is renamed on the way in. For example, type 1, page 2 and pageSize 20 send type = 1,
        // page = 2, perpage = 20. The callback receives a nullable list.
        ApiClient.getInstance().getAppService().getMemberCenterGoodsList(
            VipGoodsRequest(
                type = type,
                page = page,
                perpage = pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                MemberCenterGoodsListObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 成长值-总明细
     */
    fun getGrowthTotalDetail(
        context: Context,
        callback: (GetGrowthTotalDetailBean?) -> Unit
    ) {
        // The total growth detail is handled by MemberCenterGrowthObserver rather than an observer
        // named after the endpoint. Its callback type, GetGrowthTotalDetailBean?, must match what
        // that observer delivers.
        ApiClient.getInstance().getAppService().getGrowthTotalDetail()
            .compose(RxStreamHelper().compose())
            .subscribe(
                MemberCenterGrowthObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }


    /**
     * 成长值-购物任务
     */
    fun getGrowthDetailBuy(
        context: Context,
        page: Int,
        pageSize: Int,
        callback: (List<GetGrowthTotalBuyBean>) -> Unit
    ) {
        // This uses the shared BasePageRequest, which carries only pageNo and pageSize. The
        // growth-task, frozen and order-manage lists use the same body.
        ApiClient.getInstance().getAppService().getGrowthDetailBuy(
            BasePageRequest(
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GrowthDetailBuyObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 成长值-拓客任务
     */
    fun getGrowthDetailDevelop(
        context: Context,
        isGet: Int,
        page: Int,
        pageSize: Int,
        callback: (List<GrowthDetailDevelopBean>) -> Unit
    ) {
        // GrowthDetailDevelopRequest is built positionally as isGet, page, pageSize. All three are
        // Int, so swapping isGet and page would compile and silently send wrong values. The
        // callback list is non-nullable, unlike the nullable-bean callbacks above.
        ApiClient.getInstance().getAppService().getGrowthDetailDevelop(
            GrowthDetailDevelopRequest(
                isGet,
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GrowthDetailDevelopObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 成长值-任务
     */
    fun getGrowthDetailTask(
        context: Context,
        page: Int,
        pageSize: Int,
        callback: (List<GrowthDetailTaskBean>) -> Unit
    ) {
        // The task list is paged with the plain BasePageRequest, so only page and pageSize reach
        // the server. Nothing here filters by task type.
        ApiClient.getInstance().getAppService().getGrowthDetailTask(
            BasePageRequest(
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GrowthDetailTaskObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取商品列表
     */
    fun getYouXuanGoodsList(
        context: Context,
        type: String,
        page: Int,
        pageSize: Int,
        callback: (List<YouXuanGoodsListBean>) -> Unit
    ) {
        // type is a String here, while the member-centre goods request takes an Int type.
        // YouXuanGoodsRequest receives type, page and pageSize positionally, in that order.
        ApiClient.getInstance().getAppService().getYouXuanGoodsList(
            YouXuanGoodsRequest(
                type,
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                YouXuanGoodsListObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 我的代理-顶部分润数据
     */
    fun getMC_GainTotalInfo(context: Context, callback: (GainTotalInfoBean?) -> Unit) {
        // This fetches the header totals with no request body. The result arrives through
        // McGainTotalInfoObserver as a nullable GainTotalInfoBean.
        ApiClient.getInstance().getAppService().getMC_GainTotalInfo()
            .compose(RxStreamHelper().compose())
            .subscribe(
                McGainTotalInfoObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 我的代理-订单分润管理列表
     */
    fun getMC_OrderManage(
        context: Context,
        page: Int,
        pageSize: Int,
        callback: (List<OrderManageBean>) -> Unit
    ) {
        // Order profit-share management is paged with BasePageRequest only, the same body used by
        // the growth task and frozen lists. The callback receives a non-null list of
        // OrderManageBean.
        ApiClient.getInstance().getAppService().getMC_OrderManage(
            BasePageRequest(
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                McOrderManageObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 我的代理-订单分润明细
     */
    fun getMC_GainInfoDetail(
        context: Context,
        type: Int,
        page: Int,
        pageSize: Int,
        callback: (List<GainInfoDetailBean>) -> Unit
    ) {
        // GainInfoDetailRequest takes type, page and pageSize in that order, all Int, so the
        // compiler cannot catch a swapped pair. The develop-detail call further down uses the same
        // three-Int shape.
        ApiClient.getInstance().getAppService().getMC_GainInfoDetail(
            GainInfoDetailRequest(
                type,
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                McGainInfoDetailObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 我的代理-发展收益顶部
     */
    fun getMC_GainHeadInfo(
        context: Context,
        callback: (GainHeadInfoBean?) -> Unit
    ) {
        // This header call has no request body. The paged getMC_GainInfoDevelopDetail that follows
        // needs type, page and pageSize.
        ApiClient.getInstance().getAppService().getMC_GainHeadInfo()
            .compose(RxStreamHelper().compose())
            .subscribe(
                McGainHeadInfoObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 我的代理-发展订单收益列表
     */
    fun getMC_GainInfoDevelopDetail(
        context: Context,
        type: Int,
        page: Int,
        pageSize: Int,
        callback: (List<GainInfoDevelopDetailBean>) -> Unit
    ) {
        // This uses the same three-Int positional shape as getMC_GainInfoDetail, with a separate
        // request class and endpoint. Values such as type = 1, page = 1, pageSize = 10 are sent
        // exactly as given, with no range check.
        ApiClient.getInstance().getAppService().getMC_GainInfoDevelopDetail(
            GainInfoDevelopDetailRequest(
                type,
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                McGainInfoDevelopDetailObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 我的代理-分润账单月榜
     */
    fun getMC_GainList(
        context: Context,
        year: String,
        month: String,
        page: Int,
        pageSize: Int,
        callback: (List<GainListBean>) -> Unit
    ) {
        // year and month are Strings passed without formatting or range checks, so each is sent
        // exactly as the caller wrote it. The same GainListRequest body also serves
        // getCashOutAppRecord, so a field change here affects both endpoints.
        ApiClient.getInstance().getAppService().getMC_GainList(
            GainListRequest(
                year,
                month,
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                McGainListObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 我的代理-用户管理头部数据
     */
    fun getMC_UserManage(
        context: Context,
        memberChannel: Int,
        callback: (UserManageTopBean?) -> Unit
    ) {
        // memberChannel is the only field of UserManageRequest. The same Int is also the first
        // field of the request built in getMC_UserGain, so both calls can be driven from one
        // channel value.
        ApiClient.getInstance().getAppService().getMC_UserManage(
            UserManageRequest(
                memberChannel
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                UserManageObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 提现- 获取提现利润
     */
    fun getCashOutPreInfo(
        context: Context,
        cashOutWay: String,
        callback: (CashOutPreInfoBean?) -> Unit
    ) {
        // cashOutWay is the sole input and is sent unchanged. The CashOutPreInfoBean is delivered
        // as nullable, so the caller must handle a null result before reading any field from it.
        ApiClient.getInstance().getAppService().getCashOutPreInfo(
            CashOutPreInfoRequest(
                cashOutWay
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                CashOutPreInfoObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 提现- 提交申请
     */
    fun cashOutApply(
        context: Context,
        cashOutWay: String,
        cashOutAmt: String,
        accUserName: String,
        cashOutAccount: String,
        bankName: String,
        openingBankInfo: String,
        callback: (String) -> Unit
    ) {
        // All six withdrawal fields are Strings passed positionally, so their order must match
        // CashOutApplyRequest exactly; a swapped accUserName and cashOutAccount would compile and
        // be sent. cashOutAmt stays text, with no parsing or range check here. The callback
        // receives a non-null String rather than a bean or Boolean.
        ApiClient.getInstance().getAppService().cashOutApply(
            CashOutApplyRequest(
                cashOutWay,
                cashOutAmt,
                accUserName,
                cashOutAccount,
                bankName,
                openingBankInfo
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                CashOutApplyObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 提现-申请记录
     */
    fun getCashOutAppRecord(
        context: Context,
        year: String,
        month: String,
        page: Int,
        pageSize: Int,
        callback: (List<CashOutAppRecordBean>) -> Unit
    ) {
        // This withdrawal-record call reuses GainListRequest, the body used for the monthly gain
        // list, so both endpoints share one set of fields: year, month, pageNo, pageSize.
        ApiClient.getInstance().getAppService().getCashOutAppRecord(
            GainListRequest(
                year,
                month,
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                CashOutAppRecordObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取支持提现的银行信息
     */
    fun getCashOutBank(
        context: Context,
        callback: (List<CashOutBankBean>) -> Unit
    ) {
        // There is no request body. The list of supported banks comes back through
        // CashOutBankObserver as a non-null List<CashOutBankBean>.
        ApiClient.getInstance().getAppService().getCashOutBank()
            .compose(RxStreamHelper().compose())
            .subscribe(
                CashOutBankObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 我的余额
     */
    fun getUserBalance(
        context: Context,
        callback: (UserBalanceBean?) -> Unit
    ) {
        // The balance is one of three calls routed through getApiService instead of getAppService,
        // alongside generalLogin and sendGeneralMsg. The other no-argument calls in this object
        // use getAppService.
        ApiClient.getInstance().getApiService().getUserBalance()
            .compose(RxStreamHelper().compose())
            .subscribe(
                UserBalanceObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }



    /**
     * 业绩增长
     */
    fun getMC_UserGain(
        context: Context,
        memberChannel: Int,
        sortMode: Int,
        page: Int,
        pageSize: Int,
        callback: (UserGainResponse?) -> Unit
    ) {
        // UserGainRequest takes four Ints positionally: memberChannel, sortMode, page, pageSize.
        // For example, channel 1, sortMode 0, page 1 and size 20 are sent in exactly that order,
        // and any reordering would compile unnoticed. The result is a single nullable
        // UserGainResponse, not a list.
        ApiClient.getInstance().getAppService().getMC_UserGain(
            UserGainRequest(
                memberChannel,
                sortMode,
                page,
                pageSize
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                UserGainObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }


    /**
     * 成长值-冻结理由
     */
    fun getGrowthDetailFrozen(
        context: Context,
        page: Int,
        pageSize: Int,
        callback: (List<GrowthDetailFrozenBean>) -> Unit
    ) {
        // Frozen growth records use BasePageRequest, like the task and buy lists, so only paging
        // values reach the server. Results arrive as a non-null list through
        // GrowthDetailFrozenObserver.
        ApiClient.getInstance().getAppService().getGrowthDetailFrozen(
            BasePageRequest(
                page,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GrowthDetailFrozenObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取公共banner
     */
    fun getAdInfos(
        context: Context,
        callback: (List<CommonBanner>) -> Unit
    ) {
        // The common banners need no input. AdInfosObserver delivers them as a non-null
        // List<CommonBanner>.
        ApiClient.getInstance().getAppService().getAdInfos()
            .compose(RxStreamHelper().compose())
            .subscribe(
                AdInfosObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 绑定微信
     */
    fun bindWeChat(
        context: Context,
        weChatAccount: String,
        callback: (Boolean) -> Unit
    ) {
        // The account string is wrapped in BindWeChatRequest as is. Success or failure comes back
        // as a Boolean through BindWeChatObserver.
        ApiClient.getInstance().getAppService().bindWeChat(
            BindWeChatRequest(
                weChatAccount
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                BindWeChatObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 个人中心-订单状态数量
     */
    fun getUserCenter_OrderStateNum(
        context: Context,
        callback: (OrderStateNumBean?) -> Unit
    ) {
        // This fetches per-state order counts with no input. The OrderStateNumBean result is
        // nullable.
        ApiClient.getInstance().getAppService().getUserCenter_OrderStateNum()
            .compose(RxStreamHelper().compose())
            .subscribe(
                OrderStateNumObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 分享获取分润金额
     */
    fun getGainAmt(
        context: Context,
        orderSn: String,
        couponOwnerId: String,
        callback: (GetGainAmtBean?) -> Unit
    ) {
        // orderSn and couponOwnerId are positional Strings in GetGainAmtRequest, so swapping them
        // would compile. A couponOwnerId parameter also appears in setSubmitOrder's request.
        ApiClient.getInstance().getAppService().getGainAmt(
            GetGainAmtRequest(
                orderSn,
                couponOwnerId
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GainAmtObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 首页-功能图标配置
     */
    fun getOneTypeIcon(
        context: Context,
        type: String,
        callback: (List<HomeFun>?) -> Unit
    ) {
        // This variant sends type in a request body to getAppService. getOneTypeIconCdn below
        // instead passes a userId to getCdnService and uses its own observer, so the two paths can
        // differ in how results are handled.
        ApiClient.getInstance().getAppService().getOneTypeIcon(
            GetOneTypeIconRequest(
                type
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                OneTypeIconObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }


    /**
     * 首页-功能图标配置 CDN
     */
    fun getOneTypeIconCdn(
        context: Context,
        userId: String,
        callback: (List<HomeFun>?) -> Unit
    ) {
        // userId is passed as a plain argument to the getCdnService method rather than in a
        // request object. OneTypeIconCdnObserver receives the nullable List<HomeFun> callback.
        ApiClient.getInstance().getCdnService().getOneTypeIcon(userId)
            .compose(RxStreamHelper().compose())
            .subscribe(
                OneTypeIconCdnObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )

    }


    /**
     * 设置用户邀请人
     */
    fun setRecommend(
        context: Context,
        usn: String,
        inviteCode: String,
        callback: (Boolean) -> Unit
    ) {
        // usn and inviteCode are passed positionally, so their order must match
        // SetRecommendRequest. SetRecommendObserver takes its first context under the name
        // hostContext, and the outcome is a Boolean.
        ApiClient.getInstance().getAppService().setRecommend(
            SetRecommendRequest(
                usn,
                inviteCode
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                SetRecommendObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 商品分类商品列表
     */
    fun getGoodsList(
        context: Context,
        typeId: String,
        page: Int,
        sort: Int,
        callback: (List<GoodsListBean>) -> Unit
    ) {
        // GoodsListRequest carries typeId, page and sort, and this call sends no page size. page
        // and sort are both Int, so swapping them would compile without error.
        ApiClient.getInstance().getAppService().getGoodsList(
            GoodsListRequest(
                typeId,
                page,
                sort
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GoodsListObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 购物车推荐
     */
    fun getCartRecommend(
        context: Context,
        callback: (List<GoodsListBean>) -> Unit
    ) {
        // The cart recommendations take no input. They are delivered as GoodsListBean, the same
        // item type returned by the category, shop and search lists.
        ApiClient.getInstance().getAppService().getCartRecommend()
            .compose(RxStreamHelper().compose())
            .subscribe(
                CartRecommendObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 进入店铺
     */
    fun getShopList(
        context: Context,
        shopSn: String,
        page: Int,
        sort: Int,
        callback: (List<GoodsListBean>) -> Unit
    ) {
        // ShopListRequest mirrors GoodsListRequest, with shopSn in place of typeId. page and sort
        // keep the same positions.
        ApiClient.getInstance().getAppService().getShopList(
            ShopListRequest(
                shopSn,
                page,
                sort
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                ShopListObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 商品搜索
     */
    fun getGoodsSearch(
        context: Context,
        typeId: String,
        keyword: String,
        page: Int,
        callback: (List<GoodsListBean>) -> Unit
    ) {
        // SearchListRequest takes typeId, keyword and page in that order. The keyword is forwarded
        // untouched, with no trimming or length check here.
        ApiClient.getInstance().getAppService().getGoodsSearch(
            SearchListRequest(
                typeId,
                keyword,
                page
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GoodsSearchObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 商品详情
     */
    fun getGoodsDetail(
        context: Context,
        goodsSn: String,
        exerciseId: String,
        exerciseGoodsId: String,
        modelSn: String,
        callback: (GoodsDetailBean?) -> Unit
    ) {
        // This overload builds GoodsHo positionally from goodsSn, exerciseId, exerciseGoodsId and
        // modelSn. It has four String parameters after Context while the CDN overload has three,
        // which is how Kotlin resolves between them.
        ApiClient.getInstance().getAppService().getGoodsDetail(
            GoodsHo(
                goodsSn,
                exerciseId,
                exerciseGoodsId,
                modelSn
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GoodsDetailObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 商品详情 CDN
     */
    fun getGoodsDetail(
        context: Context,
        userId: String,
        goodsSn: String,
        modelSn: String,
        callback: (GoodsDetailBean?) -> Unit
    ) {
        // This overload passes userId, goodsSn and modelSn straight to getCdnService and reuses
        // GoodsDetailObserver1, so both detail paths handle results the same way. All three are
        // Strings, so swapping goodsSn and modelSn would still compile.
        ApiClient.getInstance().getCdnService().getGoodsDetail(
            userId,
            goodsSn,
            modelSn
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GoodsDetailObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 获取个人信息
     */
    fun getUserCenter(
        context: Context,
        callback: (UserCenterBean?) -> Unit
    ) {
        // Personal-centre info needs no input. The UserCenterBean arrives nullable through
        // UserCenterObserver.
        ApiClient.getInstance().getAppService().getUserCenter()
            .compose(RxStreamHelper().compose())
            .subscribe(
                UserCenterObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 设置地区
     */
    fun setValidArea(
        context: Context,
        goodsSn: String,
        receiverSn: String,
        callback: (Boolean) -> Unit
    ) {
        // Named arguments bind goodsSn and receiverSn to the matching ValidAreaRequest fields, so
        // their order here cannot be swapped by mistake.
        ApiClient.getInstance().getAppService().setValidArea(
            ValidAreaRequest(
                goodsSn = goodsSn,
                receiverSn = receiverSn
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                SetValidAreaObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }


    /**
     * 店铺中的商品推荐
     */
    fun getShopRecommend(
        context: Context,
        shopSn: String,
        callback: (List<GoodsListBean>) -> Unit
    ) {
        // shopSn is the only field sent. The results come back as a non-null list of
        // GoodsListBean.
        ApiClient.getInstance().getAppService().getShopRecommend(
            ShopRecommendRequest(
                shopSn
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                ShopRecommendObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 领取商品优惠券
     */
    fun receiveCoupon(
        context: Context,
        couponId: String,
        callback: (Boolean) -> Unit
    ) {
        // The first CouponHo argument is an explicit null and couponId fills the second position,
        // so this call sets only the coupon id.
        ApiClient.getInstance().getAppService().receiveCoupon(
            CouponHo(
                null,
                couponId
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                ReceiveCouponObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 添加收藏记录
     */
    fun addCollect(
        context: Context,
        goodsSn: String,
        callback: (Boolean) -> Unit
    ) {
        // A single goodsSn is wrapped in AddCollectRequest. deleteCollect below takes a list
        // instead, so one removal request can cover several goods.
        ApiClient.getInstance().getAppService().addCollect(
            AddCollectRequest(
                goodsSn
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                AddCollectObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 取消收藏记录
     */
    fun deleteCollect(
        context: Context,
        goodsSn: List<String>,
        callback: (Boolean) -> Unit
    ) {
        // goodsSn here is a List<String>, and an empty list is forwarded unchanged with no local
        // early return.
        ApiClient.getInstance().getAppService().deleteCollect(
            DeleteCollectRequest(
                goodsSn
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                DeleteCollectObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 根据一级类别ID和活动ID获取商品列表
     */
    fun getGoodsForId(
        context: Context,
        typeId: String,
        exerciseid: String,
        callback: (List<SaleGoods>) -> Unit
    ) {
        // The parameter exerciseid, in lower case, maps to HomeHo's field of the same spelling.
        // indexBanner builds the same HomeHo shape.
        ApiClient.getInstance().getAppService().getGoodsForId(
            HomeHo(
                typeId = typeId,
                exerciseid = exerciseid
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GoodsForIdObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 根据活动ID获取商品列表CDN
     */
    fun getGoodsForIdCdn(
        context: Context,
        userId: String,
        exerciseid: String,
        callback: (List<SaleGoods>) -> Unit
    ) {
        // In this variant of getGoodsForId, userId takes the place of typeId, and both values go
        // positionally to getCdnService. GoodsForIdCdnObserver handles the result instead of
        // GoodsForIdObserver.
        ApiClient.getInstance().getCdnService().getGoodsForId(
            userId,
            exerciseid
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GoodsForIdCdnObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取该一级类别下二级类别
     */
    fun getTypes(
        context: Context,
        typeId: String,
        callback: (List<Kind>) -> Unit
    ) {
        // KindHo is built with only the named typeId, so every other KindHo field takes its
        // default. getKindTypes at the end sends the same request to the same endpoint but through
        // KindTypesObserver.
        ApiClient.getInstance().getAppService().getTypes(
            KindHo(
                typeId = typeId,
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                TypesObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 新人优惠券
     */
    fun newPeopleCoupon(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        // This claims the new-user coupon without any request body. The outcome is reported as a
        // Boolean.
        ApiClient.getInstance().getAppService().newPeopleCoupon()
            .compose(RxStreamHelper().compose())
            .subscribe(
                NewPeopleCouponObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 首页banner/tab/功能块接口
     */
    fun indexBanner(
        context: Context,
        typeId: String,
        exerciseid: String,
        callback: (List<Banner>) -> Unit
    ) {
        // This builds the same HomeHo as getGoodsForId from typeId and exerciseid. Only these two
        // are named, so any other HomeHo fields keep their defaults.
        ApiClient.getInstance().getAppService().indexBanner(
            HomeHo(
                typeId = typeId,
                exerciseid = exerciseid
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                IndexBannerObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }


    /**
     * 首页banner/tab/功能块接口CDN
     */
    fun getIndexBanner(
        context: Context,
        typeId: String,
        marketNo: String,
        callback: (List<Banner>) -> Unit
    ) {
        // The named typeId and marketNo bind to the getCdnService parameters. Unlike indexBanner,
        // the second value is marketNo rather than exerciseid, and GetIndexBannerObserver handles
        // the result.
        ApiClient.getInstance().getCdnService().getIndexBanner(
            typeId = typeId,
            marketNo = marketNo
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                GetIndexBannerObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页推荐页导航
     */
    fun homeIndex(
        context: Context,
        callback: (HomeRecommendPage?) -> Unit
    ) {
        // This loads the recommend-page navigation with no input. The nullable HomeRecommendPage
        // comes through HomeIndexObserver.
        ApiClient.getInstance().getAppService().homeIndex()
            .compose(RxStreamHelper().compose())
            .subscribe(
                HomeIndexObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页推荐CLASS
     */
    fun getRecommendClass(
        context: Context,
        callback: (List<HomeRecommendTabBean>?) -> Unit
    ) {
        // This app-service variant hands back a nullable list, while getRecommendClassCdn below
        // declares a non-null list. Callers of the two must therefore treat a missing result
        // differently.
        ApiClient.getInstance().getAppService().getRecommendClass()
            .compose(RxStreamHelper().compose())
            .subscribe(
                RecommendClassObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 首页推荐CLASS CDN
     */
    fun getRecommendClassCdn(
        context: Context,
        callback: (List<HomeRecommendTabBean>) -> Unit
    ) {
        // Neither this nor its app-service counterpart takes a userId. This one differs only in
        // the service it calls and in using RecommendClassCdnObserver.
        ApiClient.getInstance().getCdnService().getRecommendClass()
            .compose(RxStreamHelper().compose())
            .subscribe(
                RecommendClassCdnObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 首页推荐商品
     */
    fun getRecommendGoods(
        context: Context,
        classId: String,
        pageNo: Int,
        pageSize: Int,
        callback: (List<HomeRecommendGoodsBean>) -> Unit
    ) {
        // RecommendGoodsRequest takes classId, pageNo and pageSize positionally. This overload has
        // no userId, which separates it from the getCdnService overload below.
        ApiClient.getInstance().getAppService().getRecommendGoods(
            RecommendGoodsRequest(
                classId,
                pageNo,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                RecommendGoodsObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 首页推荐商品 CDN
     */
    fun getRecommendGoods(
        context: Context,
        classId: String,
        pageNo: Int,
        pageSize: Int,
        userId: String,
        callback: (List<HomeRecommendGoodsBean>) -> Unit
    ) {
        // userId comes after pageSize in this signature but is sent first to getCdnService,
        // followed by classId, pageNo and pageSize. Keep that mapping in step if either signature
        // changes.
        ApiClient.getInstance().getCdnService().getRecommendGoods(
            userId,
            classId,
            pageNo,
            pageSize
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                RecommendGoodsCdnObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页销售列表
     */
    fun getIndexListEx(
        context: Context,
        callback: (HomeSaleResponse?) -> Unit
    ) {
        // This overload, without userId, uses getAppService. Both getIndexListEx overloads share
        // IndexListExObserver1, so results are handled the same way whichever service answers.
        ApiClient.getInstance().getAppService().getIndexListEx()
            .compose(RxStreamHelper().compose())
            .subscribe(
                IndexListExObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页销售列表CDN
     */
    fun getIndexListEx(
        context: Context,
        userId: String,
        callback: (HomeSaleResponse?) -> Unit
    ) {
        // Only the userId parameter distinguishes this overload from the one above, and it is the
        // sole value passed to getCdnService.
        ApiClient.getInstance().getCdnService().getIndexListEx(
            userId
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                IndexListExObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页专场/专题
     */
    fun getIndexAreaEnter(
        context: Context,
        callback: (HomeActivityResponse?) -> Unit
    ) {
        // This follows the same pairing as getIndexListEx: this overload uses getAppService, the
        // userId overload uses getCdnService, and both deliver through IndexAreaEnterObserver1.
        ApiClient.getInstance().getAppService().getIndexAreaEnter()
            .compose(RxStreamHelper().compose())
            .subscribe(
                IndexAreaEnterObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页专场/专题 CDN
     */
    fun getIndexAreaEnter(
        context: Context,
        userId: String,
        callback: (HomeActivityResponse?) -> Unit
    ) {
        // userId is the only argument sent to getCdnService for the area-entry data. The nullable
        // HomeActivityResponse reaches the same callback type as the app-service overload.
        ApiClient.getInstance().getCdnService().getIndexAreaEnter(
            userId
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                IndexAreaEnterObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取专场基础信息
     */
    fun getExerciseClass(
        context: Context,
        classId: Int,
        callback: (ExerciseClassResponse?) -> Unit
    ) {
        // classId is an Int here, whereas the new-person, coupon and promotion calls below take
        // classId as a String.
        ApiClient.getInstance().getAppService().getExerciseClass(
            ExerciseClassRequest(
                classId
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                ExerciseClassObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取新人活动商品
     */
    fun getNewPersonAct(
        context: Context,
        classId: String,
        pageNo: Int,
        pageSize: Int,
        callback: (List<NewActivityGoodsBean>) -> Unit
    ) {
        // NewActivityTypeRequest gets classId, pageNo and pageSize, in that order. getNewCouponAct
        // sends the same request type to a different endpoint.
        ApiClient.getInstance().getAppService().getNewPersonAct(
            NewActivityTypeRequest(
                classId,
                pageNo,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                NewPersonActObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 获取超值活动商品
     */
    fun getNewCouponAct(
        context: Context,
        classId: String,
        pageNo: Int,
        pageSize: Int,
        callback: (List<NewActivityGoodsBean>) -> Unit
    ) {
        // The request is built exactly as in getNewPersonAct; only the endpoint and the observer
        // differ. Both callbacks take List<NewActivityGoodsBean>.
        ApiClient.getInstance().getAppService().getNewCouponAct(
            NewActivityTypeRequest(
                classId,
                pageNo,
                pageSize
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                NewCouponActObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 获取活动banner/推广文
     */
    fun getPromotionAbout(
        context: Context,
        classId: String,
        callback: (PromotionAboutBean?) -> Unit
    ) {
        // classId alone is sent. The nullable PromotionAboutBean arrives through
        // PromotionAboutObserver.
        ApiClient.getInstance().getAppService().getPromotionAbout(
            PromotionAboutRequest(
                classId
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                PromotionAboutObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 加入到购物车
     */
    fun putInShopCart(
        context: Context,
        modelSn: String,
        num: String,
        callback: (Boolean) -> Unit
    ) {
        // modelSn and num are positional Strings, so the quantity is sent as text exactly as
        // passed, without conversion or a positive-value check.
        ApiClient.getInstance().getAppService().putInShopCart(
            PutInShopCartRequest(
                modelSn,
                num
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                PutInShopCartObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取商品详情扩展信息
     */
    fun getDetailExtContent(
        context: Context,
        modelSn: String,
        callback: (DetailExtContentBean?) -> Unit
    ) {
        // The overload without userId uses getAppService with a DetailExtContentRequest body. Both
        // getDetailExtContent overloads reuse DetailExtContentObserver1.
        ApiClient.getInstance().getAppService().getDetailExtContent(
            DetailExtContentRequest(
                modelSn
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                DetailExtContentObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取商品详情扩展信息 CDN
     */
    fun getDetailExtContent(
        context: Context,
        userId: String,
        modelSn: String,
        callback: (DetailExtContentBean?) -> Unit
    ) {
        // Both overloads take only Strings after Context, so the call is resolved by argument
        // count. With two strings, the first is userId and the second is modelSn; passing just
        // modelSn selects the app-service overload.
        ApiClient.getInstance().getCdnService().getDetailExtContent(
            userId,
            modelSn
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                DetailExtContentObserver1(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取购物车列表
     */
    fun getShopCartList(
        context: Context,
        callback: (ShopCartBeanResponse?) -> Unit
    ) {
        // The cart list has only a getCdnService path. userId, timeStamp and ticketCode are read
        // from SpUtil at call time rather than passed in, and marketNo is always "CN". Whatever
        // SpUtil.get returns for a key that was never stored is sent as is.
        ApiClient.getInstance().getCdnService().getShopCartList(
            userId = SpUtil.getInstance().get("userId"),
            timeStamp = SpUtil.getInstance().get("timeStamp"),
            ticketCode = SpUtil.getInstance().get("ticketCode"),
            marketNo = "CN"
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                ShopCartListObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 删除购物车商品(单条/多条)
     */
    fun putShopCartDelete(
        context: Context,
        list: List<String>,
        callback: (Boolean) -> Unit
    ) {
        // The list of cart entries is wrapped as is, so deleting one item means passing a
        // one-element list.
        ApiClient.getInstance().getAppService().putShopCartDelete(
            ShopCartDeleteRequest(
                list
            )
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                PutShopCartDeleteObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 创建订单
     */
    fun createOrder(
        context: Context,
        items: List<CreateOrderBean>,
        callback: (CreateOrderResponse?) -> Unit
    ) {
        // CreateOrderRequest wraps the item list unchanged. The nullable CreateOrderResponse is
        // the only output.
        ApiClient.getInstance().getAppService().createOrder(
            CreateOrderRequest(items)
        ).compose(RxStreamHelper().compose())
            .subscribe(
                CreateOrderObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 购物车商品修改数量
     */
    fun shopCartSetNum(
        context: Context,
        shopcartSn: String,
        num: String,
        callback: (Boolean) -> Unit
    ) {
        // shopcartSn and num are positional Strings. num is sent as text and is not checked to be
        // a positive count.
        ApiClient.getInstance().getAppService().shopCartSetNum(
            ShopCartSetNumRequest(
                shopcartSn,
                num
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                ShopCartSetNumObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 购物车商品更换规格
     */
    fun shopCartUpdateIn(
        context: Context,
        shopCartSn: String,
        newModelSn: String,
        callback: (Boolean) -> Unit
    ) {
        // shopCartSn and newModelSn are passed positionally to ShopCartUpdateInRequest. Both are
        // Strings, so a swap would compile.
        ApiClient.getInstance().getAppService().shopCartUpdateIn(
            ShopCartUpdateInRequest(
                shopCartSn,
                newModelSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                ShopCartUpdateInObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取待付款订单详情
     */
    fun getPayOrderDetail(
        context: Context,
        orderSn: String,
        callback: (OrderListBeanNew?) -> Unit
    ) {
        // GetOrderRequest holds only orderSn. The nullable OrderListBeanNew arrives through
        // PayOrderDetailObserver.
        ApiClient.getInstance().getAppService().getPayOrderDetail(
            GetOrderRequest(
                orderSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                PayOrderDetailObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 待付款订单设置收货地址
     */
    fun setOrderAddress(
        context: Context,
        orderSn: String,
        receiverInfoSn: String,
        callback: (Boolean) -> Unit
    ) {
        // orderSn and receiverInfoSn are positional Strings, so swapping them compiles and the
        // swapped values are sent as given.
        ApiClient.getInstance().getAppService().setOrderAddress(
            SetOrderAddressRequest(
                orderSn,
                receiverInfoSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                SetOrderAddressObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 待付款订单更新订单备注
     */
    fun updateOrderRemark(
        context: Context,
        orderSn: String,
        shopSn: String,
        isCrossBorder: Int,
        remark: String,
        callback: (Boolean) -> Unit
    ) {
        // There are four positional fields: orderSn, shopSn, isCrossBorder and remark. Only
        // isCrossBorder is an Int, so a swap among the three Strings would go unnoticed by the
        // compiler.
        ApiClient.getInstance().getAppService().updateOrderRemark(
            UpdateOrderRemarkRequest(
                orderSn,
                shopSn,
                isCrossBorder,
                remark
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                UpdateOrderRemarkObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 待付款订单获取用户身份证信息
     */
    fun getOrderUserAuth(
        context: Context,
        callback: (OrderUserAuthBean?) -> Unit
    ) {
        // There is no request body. The nullable OrderUserAuthBean comes back through
        // OrderUserAuthObserver.
        ApiClient.getInstance().getAppService().getOrderUserAuth()
            .compose(RxStreamHelper().compose())
            .subscribe(
                OrderUserAuthObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 待付款订单上传身份证信息
     */
    fun setOrderUserAuth(
        context: Context,
        orderSn: String,
        realUName: String,
        idNumber: String,
        phoneNum: String,
        callback: (Boolean) -> Unit
    ) {
        // realUName, idNumber and phoneNum follow orderSn positionally in OrderUserAuthRequest and
        // are forwarded without any format check here.
        ApiClient.getInstance().getAppService().setOrderUserAuth(
            OrderUserAuthRequest(
                orderSn,
                realUName,
                idNumber,
                phoneNum
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                SetOrderUserAuthObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 提交有海淘订单
     */
    fun setSubmitOrder(
        context: Context,
        orderSn: String,
        idCard: String,
        couponOwnerId: String,
        callback: (Boolean) -> Unit
    ) {
        // SubmitOrderRequest takes orderSn, idCard and couponOwnerId positionally. All three are
        // Strings, so their order must match the request class.
        ApiClient.getInstance().getAppService().setSubmitOrder(
            SubmitOrderRequest(
                orderSn,
                idCard,
                couponOwnerId
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                SetSubmitOrderObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 订单支付校验
     */
    fun orderPayValid(
        context: Context,
        orderSn: String,
        payType: Int,
        callback: (OrderValid?) -> Unit
    ) {
        // OrderHo is built with the named orderSn and payType, and every other OrderHo field keeps
        // its default. This lets the same class serve payment checks, WeChat ordering, closing,
        // confirming and listing.
        ApiClient.getInstance().getAppService().orderPayValid(
            OrderHo(
                orderSn = orderSn,
                payType = payType
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                OrderPayValidObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 微信支付下单
     */
    fun wechat(
        context: Context,
        orderSn: String,
        callback: (PayOrder?) -> Unit
    ) {
        // Only orderSn is set on OrderHo here. The PayOrder result is nullable and is handed to
        // WechatObserver with hostContext.
        ApiClient.getInstance().getAppService().wechat(
            OrderHo(
                orderSn = orderSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                WechatObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(
        context: Context,
        orderSn: String,
        callback: (OrderDetailBean?) -> Unit
    ) {
        // An OrderDetailRequest holding orderSn goes to getOrderDetail. getOrderDetailExV3 sends
        // the same request class to a different endpoint with a different result type.
        ApiClient.getInstance().getAppService().getOrderDetail(
            OrderDetailRequest(
                orderSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                OrderDetailObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 获取订单详情(V3)
     */
    fun getOrderDetailExV3(
        context: Context,
        orderSn: String,
        callback: (OrderDetailExBean?) -> Unit
    ) {
        // The request matches getOrderDetail's. The result type is OrderDetailExBean, and the
        // observer is OrderDetailExV3Observer.
        ApiClient.getInstance().getAppService().getOrderDetailExV3(
            OrderDetailRequest(
                orderSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                OrderDetailExV3Observer(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 订单认证
     */
    fun getAuthOrder(
        context: Context,
        orderSn: String,
        callback: (Boolean) -> Unit
    ) {
        // The function is named getAuthOrder but calls the service's authOrder, with an OrderHo
        // that holds only orderSn. The result is a Boolean.
        ApiClient.getInstance().getAppService().authOrder(
            OrderHo(
                orderSn = orderSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                AuthOrderObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 关闭订单
     */
    fun orderClose(
        context: Context,
        orderSn: String,
        status: Int,
        callback: (Boolean) -> Unit
    ) {
        // status is the only OrderHo field set besides orderSn, and any Int is forwarded
        // unchecked.
        ApiClient.getInstance().getAppService().orderClose(
            OrderHo(
                orderSn = orderSn,
                status = status
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                OrderCloseObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 确认收货
     */
    fun setOrderConfirm(
        context: Context,
        orderSn: String,
        callback: (Boolean) -> Unit
    ) {
        // Confirming receipt sends an OrderHo holding only orderSn. SetOrderConfirmObserver takes
        // its first context as hostContext.
        ApiClient.getInstance().getAppService().setOrderConfirm(
            OrderHo(
                orderSn = orderSn
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                SetOrderConfirmObserver(
                    callback = callback,
                    hostContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取订单列表
     */
    fun getOrderList(
        context: Context,
        orderState: Int,
        callback: (List<MyOrderListBean>?) -> Unit
    ) {
        // This app-service overload sets only orderState on OrderHo, so no orderSn or paging is
        // sent.
        ApiClient.getInstance().getAppService().getOrderList(
            OrderHo(
                orderState = orderState
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                OrderListObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 获取订单列表 CDN
     */
    fun getOrderList(
        context: Context,
        userId: String,
        orderState: Int,
        callback: (List<MyOrderListBean>?) -> Unit
    ) {
        // Arguments go to getCdnService positionally: userId, orderState, then timeStamp and
        // ticketCode read from SpUtil, then "CN". Unlike getShopCartList, userId here comes from
        // the caller, not from SpUtil. Both getOrderList overloads share OrderListObserver.
        ApiClient.getInstance().getCdnService().getOrderList(
            userId,
            orderState,
            SpUtil.getInstance().get("timeStamp"),
            SpUtil.getInstance().get("ticketCode"),
            "CN"
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                OrderListObserver(
                    callback = callback,
                    ctx = context,
                    context = context
                )
            )
    }

    /**
     * 发送短信验证码
     */
    fun sendGeneralMsg(
        context: Context,
        phone: String,
        phoneArea: String,
        callback: (Boolean) -> Unit
    ) {
        // SendMsgRequest takes phone and phoneArea in that order. This call uses getApiService,
        // the same source as generalLogin.
        ApiClient.getInstance().getApiService().sendGeneralMsg(
            SendMsgRequest(
                phone,
                phoneArea
            )
        ).compose(RxStreamHelper().compose())
            .subscribe(
                SendGeneralMsgObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 首页绑定微信提示
     */
    fun sendIndexTipBindWeChat(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        // There is no input. The outcome is reported as a Boolean through
        // SendIndexTipBindWeChatObserver.
        ApiClient.getInstance().getAppService().sendIndexTipBindWeChat()
            .compose(RxStreamHelper().compose())
            .subscribe(
                SendIndexTipBindWeChatObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

    /**
     * 获取该一级类别下二级类别
     */
    fun getKindTypes(
        context: Context,
        typeId: String,
        callback: (List<Kind>) -> Unit
    ) {
        // This uses the same endpoint and KindHo body as getTypes; only the observer differs. Any
        // result handling that sets the two apart lives in KindTypesObserver versus TypesObserver.
        ApiClient.getInstance().getAppService().getTypes(
            KindHo(typeId = typeId)
        )
            .compose(RxStreamHelper().compose())
            .subscribe(
                KindTypesObserver(
                    callback = callback,
                    observerContext = context,
                    context = context
                )
            )
    }

}
