/*
 * Declares the GET endpoints served from the CDN base URL, covering home banners and sections,
 * recommendations, goods details, the shopping cart and orders. Each method returns an RxJava
 * Observable of HttpWrapper around its response type, and its arguments go out as query parameters
 * under the names given in @Query. ApiClient.getCdnService turns the interface into a live proxy,
 * and no request is sent until the Observable is subscribed.
 */
package com.drarovo.gmproject.httputils.api

import com.drarovo.gmproject.bean.DetailExtContentBean
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.HomeRecommendGoodsBean
import com.drarovo.gmproject.bean.HomeRecommendTabBean
import com.drarovo.gmproject.bean.MyOrderListBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.httputils.response.HomeActivityResponse
import com.drarovo.gmproject.httputils.response.HomeSaleResponse
import com.drarovo.gmproject.httputils.response.ShopCartBeanResponse
import com.galvivex.base.HttpWrapper
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit only accepts interfaces here, and every method needs an HTTP annotation and a return
 * type that the RxJava2 adapter registered in ApiClient can produce.
 */
interface CdnService {

    /**
     * The path has no CDN/ segment, unlike the other endpoints, so it resolves directly under
     * CDN_URL; typeId and marketNo are both sent as query strings.
     */
    @GET("Index/Banner_Get")
    fun getIndexBanner(@Query("typeId") typeId: String,
                       @Query("marketNo") marketNo: String): Observable<HttpWrapper<List<Banner>>>

    // 首页活动推荐，以及单品推荐
    @GET("CDN/IndexAreaEnter_Get")
    fun getIndexAreaEnter(@Query("userId") userId: String): Observable<HttpWrapper<HomeActivityResponse>>

    // CDN/IndexListEx_Get
    @GET("CDN/IndexListEx_Get")
    fun getIndexListEx(@Query("userId") userId: String): Observable<HttpWrapper<HomeSaleResponse>>

    // 首页分类
    @GET("CDN/GetOneTypeIcon_Get")
    fun getOneTypeIcon(@Query("userId") userId: String): Observable<HttpWrapper<List<HomeFun>>>

    // CDN/GetExerciseGoodsIndex_Get
    @GET("CDN/GetExerciseGoodsIndex_Get")
    fun getGoodsForId(@Query("userId") userId: String,
                      @Query("exerciseid") exerciseid: String): Observable<HttpWrapper<MutableList<SaleGoods>>>

    // CDN/GetRecommendClass_Get
    @GET("CDN/GetRecommendClass_Get")
    fun getRecommendClass(): Observable<HttpWrapper<List<HomeRecommendTabBean>>>

    // CDN/Goods_Detail_Get
    @GET("CDN/Goods_Detail_Get")
    fun getGoodsDetail(@Query("userId") userId: String,
                       @Query("goodsSn") goodsSn: String,
                       @Query("modelSn") modelSn: String): Observable<HttpWrapper<GoodsDetailBean>>

    // CDN/Goods_DetailExtContent_Get
    @GET("CDN/Goods_DetailExtContent_Get")
    fun getDetailExtContent(@Query("userId") userId: String,
                                @Query("modelSn") modelSn: String): Observable<HttpWrapper<DetailExtContentBean>>

    // CDN/RecommendGoods_Get
    @GET("CDN/RecommendGoods_Get")
    fun getRecommendGoods(@Query("userId") userId: String,
                          @Query("classId") classId: String,
                          @Query("pageNo") pageNo: Int,
                          @Query("pageSize") pageSize: Int): Observable<HttpWrapper<List<HomeRecommendGoodsBean>>>

    /**
     * Sends the user id, a timestamp, a ticket code and a market number as query strings, and the
     * cart contents come back wrapped in ShopCartBeanResponse.
     */
    @GET("CDN/ShorCartList_Get")
    fun getShopCartList(@Query("userId") userId: String,
                        @Query("timeStamp") timeStamp: String,
                        @Query("ticketCode") ticketCode: String,
                        @Query("marketNo") marketNo: String): Observable<HttpWrapper<ShopCartBeanResponse>>

    /**
     * orderState is an Int, so Retrofit writes it into the query as decimal text; the remaining
     * parameters match the cart call, and the result is a list of MyOrderListBean.
     */
    @GET("CDN/Order_GetToPayOrderList_Get")
    fun getOrderList(@Query("userId") userId: String,
                     @Query("orderState") orderState: Int,
                     @Query("timeStamp") timeStamp: String,
                     @Query("ticketCode") ticketCode: String,
                     @Query("marketNo") marketNo: String): Observable<HttpWrapper<List<MyOrderListBean>>>

}
