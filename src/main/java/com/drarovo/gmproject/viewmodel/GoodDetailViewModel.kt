/*
 * Loads one product's detail through Business.getGoodsDetail and spreads the response across
 * LiveData fields that a detail screen observes. Every field is written with postValue, so the
 * network callback may run on any thread. getData is the entry point: it hands the raw bean to the
 * caller, then fills prices, shop info, model selection, purchase tips, the coupon list and theme
 * colors, and starts a separate shop recommendation request. growthShow is derived from memberRole
 * and gainAmtMin through a MediatorLiveData, so it updates when either source changes.
 * setValidArea can later overwrite the purchase tip and enable state that getData wrote.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.DiscountTypeBean
import com.drarovo.gmproject.bean.GoodsBannerBean
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.ext.m2
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.SpUtil

class GoodDetailViewModel : ViewModel() {
    val showLoading = mutableLiveDataOf(true)
    val zigou = mutableLiveDataOf("")
    val share = mutableLiveDataOf("")
    val memberRole = mutableLiveDataOf(0)
    val sheng = mutableLiveDataOf("")

    // 是否显示成长值：memberRole 不大于 1 且 gainAmtMin 不为 0 时显示
    // 显示成长值 true，隐藏成长值 false
    val gainAmtMin = mutableLiveDataOf("0")
    /**
     * Never set directly; the init block recomputes it from memberRole and gainAmtMin. Being a
     * MediatorLiveData, it only listens to those sources while it has an active observer.
     */
    val growthShow = MediatorLiveData<Boolean>()

    val goodsPrice = mutableLiveDataOf("0")
    val goodsSpecialPrice = mutableLiveDataOf("0")
    val goodsName = mutableLiveDataOf("")
    val summary = mutableLiveDataOf("")  // 推介语
    val logistics = mutableLiveDataOf("请选择物流区域")
    val shopTitle = mutableLiveDataOf("")
    val shopName = mutableLiveDataOf("")
    val timeShow = mutableLiveDataOf(false)
    val shopLogo = mutableLiveDataOf("")
    val models = mutableLiveDataOf("请选择商品属性")
    val shopSn = mutableLiveDataOf("")
    val goodStatus = mutableLiveDataOf(0)  // 0表示商品已下架
    val buyTipsShow = mutableLiveDataOf(false)
    val buyTipsText = mutableLiveDataOf("")
    val enable = mutableLiveDataOf(false)


    // couponUse 不为空或者 promotionDto 不为空时显示  优惠券区域
    val couponShow = mutableLiveDataOf(false)
    val goodsTips = mutableLiveDataOf("掌柜推荐")  //掌柜推荐: 0, 抢购价: 1, 活动价: 1, 新人价: 1, 超值价: 1, 促销价: 0（setColor 的类型）
    /**
     * Seconds left in the timed offer, written only for goodsExerciseType 1 and 2; other types
     * leave the previous value in place.
     */
    val time = mutableLiveDataOf(0L)

    val recommendList = MutableLiveData<List<GoodsListBean>>()  // 商品推荐列表
    val videoImgList = MutableLiveData<List<GoodsBannerBean>>()
    val couponList = MutableLiveData<List<DiscountTypeBean>>()
    val detailList = MutableLiveData<List<GoodsDetailBean.DetailImages>>()
    val imgNum = mutableLiveDataOf("")
    val isCollect = mutableLiveDataOf(false)

    val taxFee = mutableLiveDataOf("0") //商品跨境服务费
    val isCrossBorder = mutableLiveDataOf(false) //是否跨境商品


    val modelName = mutableLiveDataOf("") // 商品规格名称
    val backBg = mutableLiveDataOf("#ffffff")  // 背景颜色
    val fontColor = mutableLiveDataOf("#F92B11")  // 主体颜色
    val fontColor1 = mutableLiveDataOf("")  // 辅色
    val fontColor2 = mutableLiveDataOf("#B9B9B9")  // 越线价颜色
    val fontColor3 = mutableLiveDataOf("#EEEEEE")  // 地址颜色
    val logo1 = mutableLiveDataOf("")  // 左上角的图标
    val logo2 = mutableLiveDataOf("")  // 主题图标

    init {
        // Both sources call the same method, so a change in either one recomputes the flag from
        // the current values of both.
        growthShow.addSource(memberRole) {
            setValue()
        }
        growthShow.addSource(gainAmtMin) {
            setValue()
        }
    }

    /**
     * Hides growth whenever memberRole is above 1; otherwise it shows growth only if gainAmtMin
     * does not compare equal to "0". Example: memberRole 0 with gainAmtMin "5" posts true, while
     * memberRole 2 with the same amount posts false. The result is posted, so observers receive it
     * asynchronously.
     */
    fun setValue() {
        if (memberRole.value!! > 1) {
            growthShow.postValue(false)
        } else {
            if (BigDecimalUtil.compare(gainAmtMin.value, "0") == 0) {
                growthShow.postValue(false)
            } else {
                growthShow.postValue(true)
            }
        }
    }

    /**
     * Fetches the detail for goodsSn and modelSn using the stored userId. A null response is still
     * passed to callback, but then nothing else is posted and showLoading stays true.
     */
    fun getData(context: Context, goodsSn: String, modelSn: String, callback: (goodsDetail: GoodsDetailBean?) -> Unit) {
        showLoading.postValue(true)
        Business.getGoodsDetail(context, SpUtil.getInstance().get("userId"), goodsSn, modelSn) {
            // The callback runs before any field is posted, so the caller sees the bean before the
            // LiveData values change.
            callback(it)
            var videoList = arrayListOf<GoodsBannerBean>()
            it?.let {
                // Recommendations load in their own request and post recommendList independently
                // of the rest of this method.
                getShopRecommend(context, it.shopSn)
                // Every image becomes a banner entry of type 1; a null image list gives an empty
                // banner list.
                it.images?.forEach { image ->
                    videoList.add(GoodsBannerBean(1, image))
                }

                isCollect.postValue(it.collect ?: false)
                videoImgList.postValue(videoList)
                detailList.postValue(it.detailImages)
                memberRole.postValue(it.memberRole)
                sheng.postValue(it.gainAmtInfo)
                // These two texts and gainAmtMin all carry the same amount, each with a different
                // prefix.
                zigou.postValue("自购省${it.gainAmtMin}")
                share.postValue("分享赚${it.gainAmtMin}")
                gainAmtMin.postValue(it.gainAmtMin)
                // goodsPrice is filled from specialPrice as plain text, while goodsSpecialPrice
                // further down is filled from minPrice with a ¥ prefix.
                goodsPrice.postValue(it.specialPrice.toString())
                goodsName.postValue(it.goodsName)
                summary.postValue(it.summary)
                shopLogo.postValue(it.shopLogo)
                // 省 市 区
                if (null != it.receiverInfo) {
                    // The address is replaced only when receiverInfo exists; otherwise the default
                    // prompt text stays.
                    logistics.postValue("${it.receiverInfo?.fProvince} ${it.receiverInfo?.city} ${it.receiverInfo?.fDistrict}")
                }

                shopTitle.postValue(AppUtil.getLanguageString(R.string.该店铺有, "该店铺有") + it.goodsCount + AppUtil.getLanguageString(R.string.件商品在售, "件商品在售"))
                shopName.postValue(it.shopName)
                shopSn.postValue(it.shopSn)
                goodsSpecialPrice.postValue("¥${it.minPrice}")
                goodStatus.postValue(it.goodsState)

                // The checks are exclusive and ordered: off-shelf wins over isBuy, which wins over
                // isArea. Only when none of them applies is buying enabled and the tip hidden.
                if (it.goodsState == 0) {  // 表示商品下架
                    buyTipsShow.postValue(true)
                    buyTipsText.postValue("商品已经下架了！")
                    enable.postValue(false)
                } else if (it.isBuy) {
                    buyTipsShow.postValue(true)
                    buyTipsText.postValue("您不符合购买条件！")
                    enable.postValue(false)
                } else if (!it.isArea) {
                    buyTipsShow.postValue(true)
                    buyTipsText.postValue("超出配送范围")
                    enable.postValue(false)
                } else{
                    buyTipsShow.postValue(false)
                    buyTipsText.postValue("")
                    enable.postValue(true)
                }

                // 当商品只有一个属性时，直接默认选中第一个
                if (it.models != null && it.models!!.size == 1) {
                    // With exactly one model, that model is preselected with quantity 1 regardless
                    // of modelSn.
                    models.postValue("${it.models!![0].name} X1")
                    modelName.postValue(it.models!![0].name)
                }
                // Runs after the single-model check, so a list of one is skipped here. A null
                // models list is treated as empty and skipped.
                if ((it.models?.size ?: 0) > 1) {
                    for (i in 0 until it.models!!.size) {
                        if (it.models!![i].sn == modelSn) {  // 如果获取的modelSn是存在的就默认选中这个modelSn
                            models.postValue("${it.models!![i].name} X1")
                            modelName.postValue(it.models!![i].name)
                            // A matching model with zero stock disables buying even if the checks
                            // above enabled it. A modelSn that matches nothing leaves models at
                            // its prompt text.
                            if (it.models!![i].stock==0){
                                buyTipsShow.postValue(true)
                                buyTipsText.postValue("此规格商品没库存了！")
                                enable.postValue(false)
                            }
                            break
                        }
                    }
                }

                // 是否显示优惠券
                if (!it.couponUse.isNullOrEmpty()) {
                    // The coupon area shows if there is at least one usable coupon or a promotion;
                    // it is hidden only when both are missing.
                    couponShow.postValue(true)

                } else if (null == it.promotionDto) { // 优惠券为空 && 商品营销活动为空 不显示
                    couponShow.postValue(false)
                }else{
                    couponShow.postValue(true)
                }


                val listCoupon = arrayListOf<DiscountTypeBean>()
                if (null != it.couponUse && it.couponUse.size > 0) {
                    // Only the first coupon is listed, with type 0. The promotion, if any, follows
                    // with its own promotionType, so the list holds zero, one or two entries.
                    listCoupon.add(DiscountTypeBean(it.couponUse[0].showName, it.couponUse[0].id, 0))
                }

                if (null != it.promotionDto) {
                    listCoupon.add(DiscountTypeBean(it.promotionDto.title, it.promotionDto.id, it.promotionDto.promotionType))
                }

                couponList.postValue(listCoupon)
                isCrossBorder.postValue(it.isCrossBorder)
                taxFee.postValue(it.taxFee.m2())
                // Types 1 to 4 get themed colors and types 0 and 5 get the defaults. Any other
                // value posts no tip, timer or colors, so earlier values remain.
                when (it.goodsExerciseType) {
                    0 -> {
                        goodsTips.postValue("掌柜推荐")
                        timeShow.postValue(false)
                        setColor(0,it)
                    }
                    1 -> {
                        goodsTips.postValue("抢购价")
                        timeShow.postValue(true)
                        // exerciseExpireTicks is scaled by 1000 to compare with the millisecond
                        // clock, and the difference is divided back, giving whole seconds left. If
                        // the expiry is 90 seconds after now, the result is 90; an expiry in the
                        // past gives a negative number.
                        time.postValue((it.exerciseExpireTicks * 1000 - System.currentTimeMillis()) / 1000)
                        setColor(1,it)
                    }
                    2 -> {
                        goodsTips.postValue("活动价")
                        timeShow.postValue(true)
                        time.postValue((it.exerciseExpireTicks * 1000 - System.currentTimeMillis()) / 1000)
                        setColor(1,it)
                    }
                    3 -> {
                        goodsTips.postValue("新人价")
                        timeShow.postValue(false)
                        setColor(1,it)
                    }
                    4 -> {
                        goodsTips.postValue("超值价")
                        timeShow.postValue(false)
                        setColor(1,it)
                    }
                    5 -> {
                        goodsTips.postValue("促销价")
                        timeShow.postValue(false)
                        setColor(0,it)
                    }

                }

                // Loading is cleared only on this non-null path, after all other fields are
                // posted.
                showLoading.postValue(false)
            }
        }
    }
    /**
     * Type 1 uses the bean's theme values, each with its own fallback. When fontColor is present,
     * all four font color fields take that same value. Any other type restores the values the
     * fields start with.
     */
    fun setColor(type:Int,it:GoodsDetailBean){
        if (type==1){
            backBg.postValue(it.themeBackColor?:"#FE6568")
            logo2.postValue(it.themeLogo?:"")
            logo1.postValue(it.cornerUrl?:"")
            fontColor.postValue(it.fontColor?:"#FFFFFF")
            fontColor2.postValue(it.fontColor?:"#FFF0F0")
            fontColor3.postValue(it.fontColor?:"#EEEEEE")
            fontColor1.postValue(it.fontColor?:"#FFFAF7")
        }else{
            backBg.postValue("#ffffff")
            logo1.postValue("")
            logo2.postValue("")
            fontColor1.postValue("")
            fontColor.postValue("#F92B11")
            fontColor2.postValue("#B9B9B9")
            fontColor3.postValue("#EEEEEE")
        }
    }
    /**
     * Rechecks delivery for receiverSn and rewrites the tip and enable state from that result
     * alone. This replaces whatever tip getData posted, including the off-shelf or stock tips.
     */
    fun setValidArea(context: Context, goodsSn: String, receiverSn: String) {
        Business.setValidArea(context, goodsSn, receiverSn) {
            if (it!!){
                buyTipsShow.postValue(false)
                buyTipsText.postValue("")
                enable.postValue(true)
            }else{
                buyTipsShow.postValue(true)
                buyTipsText.postValue("超出配送范围")
                enable.postValue(false)
            }
        }
    }

    /**
     * Posts the returned list directly to recommendList, with no loading state of its own.
     */
    private fun getShopRecommend(context: Context, shopSn: String) {
        Business.getShopRecommend(
            context,
            shopSn
        ) {
            recommendList.postValue(it)
        }
    }
}
