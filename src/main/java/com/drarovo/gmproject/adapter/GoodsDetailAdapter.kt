/*
 * Binds a goods detail screen as one RecyclerView list with five row kinds, chosen by each item's
 * type: the main goods info block, a horizontal strip of recommended goods, detail images sized to
 * the screen width, an empty tips row, and an HTML body shown in a web view. Binding the info row
 * stores its spec, price, logistics, saving and coupon views in fields, so the public setters only
 * change the screen after that row has been bound at least once; until then they do nothing. The
 * same row creates the media pager adapter that videoPause and videoResume act on.
 * setIsContainVideo should be called before the info row binds, because it decides how the pager
 * indicator is shown.
 */
package com.drarovo.gmproject.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.bean.GoodsDetailImgHtmlBean
import com.drarovo.gmproject.bean.GoodsDetailRecommendBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.CountDownUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.LogUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.view.CountDownView
import com.drarovo.gmproject.view.bridgewebview.BridgeWebView
import com.tmall.ultraviewpager.UltraViewPager
import java.util.ArrayList

/**
 * Clicks on rows and their children all go to the one onClickListener passed in, and the goods
 * name gets onLongClickListener, so the owner tells views apart by id and, for coupons and detail
 * images, reads the bean from the view's tag.
 */
class GoodsDetailAdapter(data: List<MultiItemEntity>?, val onClickListener: View.OnClickListener, val onLongClickListener: View.OnLongClickListener) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * These view fields are overwritten each time a GOODS_INFO row binds, so they point at the
     * views of the last info row bound, and stay null before that.
     */
    var tv_selectedSpecification: TextView? = null
    var tv_goodsPrice: TextView? = null
    var tv_goodsSpecialPrice: TextView? = null
    var tv_logistics: TextView? = null
    var tv_sheng: TextView? = null
    var countDownUtil: CountDownUtil? = null
    var recommendGoodsAdapter: RecommendGoodsAdapter? = null
    var goodsVideoImgAdapter: GoodsVideoImgAdapter? = null
    var goodsServiceAdapter: GoodsServiceAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    var linearLayoutManager2: LinearLayoutManager? = null
    var item_goods_coupon_ll: LinearLayout? = null
    /**
     * Two entries each, matching the currency sign and the price passed with them to
     * AppUtil.getSpan for the rush-buy price; these colors are resource ids, not color values.
     */
    val colors = intArrayOf(R.color.white, R.color.white)
    var sizes = intArrayOf(15, 19)
    /**
     * When true, pager page 0 is the video and images start at page 1; the pager listener reads
     * this field on every page change, so a later change also affects a row that is already bound.
     */
    var containVideo = true

    /**
     * Each view type constant from the companion object is tied to its row layout here; items
     * report one of these values as their type.
     */
    init {
        addItemType(GOODS_INFO, R.layout.item_goodsdetail_goodsinfo)
        addItemType(GOODS_RECOMMEND, R.layout.item_goodsdetail_recommend)
        addItemType(GOODS_IMG, R.layout.item_detail_imgs)
        addItemType(GOODS_TIPS, R.layout.item_goodsdetail_goodsimg)
        addItemType(GOODS_IMG_HTML, R.layout.item_detail_img_html)
    }

    /**
     * Dispatches on the row's view type and casts the item to the bean that type expects, so a
     * mismatch between an item's type and its class throws ClassCastException at the cast. A null
     * helper matches no branch and binds nothing.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.itemViewType) {
            GOODS_INFO -> {
                val goodsDetailBean = item as GoodsDetailBean
                tv_selectedSpecification = helper.getView(R.id.tv_selectedSpecification)
                tv_goodsPrice = helper.getView(R.id.tv_goodsPrice)
                tv_goodsSpecialPrice = helper.getView(R.id.tv_goodsSpecialPrice)
                tv_logistics = helper.getView(R.id.tv_logistics)
                tv_sheng = helper.getView(R.id.tv_sheng)
                item_goods_coupon_ll = helper.getView(R.id.item_goods_coupon_ll)

                // Labels are filled through AppUtil.getLanguageString, each with a string resource
                // and a literal passed as its second argument.
                helper.setText(R.id.rb_video, AppUtil.getLanguageString(R.string.视频, "视频"))
                helper.setText(R.id.rb_img, AppUtil.getLanguageString(R.string.图片, "图片"))
                helper.setText(R.id.tv_selectedTitle, AppUtil.getLanguageString(R.string.已选, "已选"))
                tv_selectedSpecification?.setText(AppUtil.getLanguageString(R.string.请选择属性, "请选择属性"))
                helper.setText(R.id.tv_logisticsTitle, AppUtil.getLanguageString(R.string.物流, "物流"))
                helper.setText(R.id.tv_serviceTitle, AppUtil.getLanguageString(R.string.服务, "服务"))
                helper.setText(R.id.tv_enterShop, AppUtil.getLanguageString(R.string.进入店铺, "进入店铺"))
                tv_logistics?.setText(AppUtil.getLanguageString(R.string.请选择物流区域, "请选择物流区域"))
                helper.getView<RelativeLayout>(R.id.to_growth).setOnClickListener(onClickListener)
                // Roles below 2 show the to_growth row only when gainAmtMin is not equal to "0" by
                // BigDecimalUtil.compare, and hide zuan; roles 2 and up hide to_growth and show
                // zuan. Both texts are set afterwards in either case.
                if (goodsDetailBean.memberRole < 2) {
                    if (BigDecimalUtil.compare(goodsDetailBean.gainAmtMin, "0") == 0) {
                        helper.getView<RelativeLayout>(R.id.to_growth).visibility = View.GONE
                    } else {
                        helper.getView<RelativeLayout>(R.id.to_growth).visibility = View.VISIBLE
                    }
                    helper.getView<TextView>(R.id.zuan).visibility = View.GONE
                } else {
                    helper.getView<RelativeLayout>(R.id.to_growth).visibility = View.GONE
                    helper.getView<TextView>(R.id.zuan).visibility = View.VISIBLE
                }
                helper.setText(R.id.zuan, goodsDetailBean.gainAmtInfo)
                helper.setText(R.id.tv_sheng, goodsDetailBean.gainAmtMin)
                // At most two coupon names are shown. With exactly one coupon the second slot is
                // hidden. With two or more it is made visible and gets the second name.
                if (goodsDetailBean.couponUse==null||goodsDetailBean.couponUse?.size==0){
                    helper.getView<View>(R.id.item_goods_coupon_ll).visibility=View.GONE
                }else{
                    helper.getView<View>(R.id.item_goods_coupon_ll).visibility=View.VISIBLE
                    helper.setText(R.id.item_goods_coupon_1,goodsDetailBean.couponUse?.get(0)?.showName)
                    if (goodsDetailBean.couponUse?.size==1){
                        helper.getView<View>(R.id.item_goods_coupon_2).visibility=View.GONE
                    }else{
                        helper.getView<View>(R.id.item_goods_coupon_2).visibility=View.VISIBLE
                        helper.setText(R.id.item_goods_coupon_2,goodsDetailBean.couponUse?.get(1)?.showName)
                    }
                }
                // The rush-buy background becomes a left-to-right gradient only when both theme
                // colors are stored; Color.parseColor throws IllegalArgumentException if either
                // stored string is not a color it can parse. If either is missing, the layout's
                // own background stays.
                if (!TextUtils.isEmpty(SpUtil.getInstance().get("themeStartColor")) && !TextUtils.isEmpty(SpUtil.getInstance().get("themeEndColor"))) {
                    val colors = intArrayOf(Color.parseColor(SpUtil.getInstance().get("themeStartColor")), Color.parseColor(SpUtil.getInstance().get("themeEndColor")))
                    val mygrad = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    helper.getView<RelativeLayout>(R.id.rl_rushBuy).background = mygrad
                }
                val uvp_goodsVideoImg = helper.getView<UltraViewPager>(R.id.uvp_goodsVideoImg)
                val rg_videoImg = helper.getView<RadioGroup>(R.id.rg_videoImg)
                val rtv_imgPosition = helper.getView<RadiusTextView>(R.id.rtv_imgPosition)
                uvp_goodsVideoImg.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                // The listener captures this row's helper and bean, so its indicator text uses the
                // videoImgList size of the bean bound at that time.
                uvp_goodsVideoImg.setOnPageChangeListener(
                        object : ViewPager.OnPageChangeListener {
                            override fun onPageSelected(position: Int) {
                                if (containVideo) {
                                    if (position == 0) {
                                        rg_videoImg.check(helper.getView<RadioButton>(R.id.rb_video).id)
                                        rtv_imgPosition.visibility = View.GONE
                                    } else {
                                        rg_videoImg.check(helper.getView<RadioButton>(R.id.rb_img).id)
                                        rtv_imgPosition.visibility = View.VISIBLE
                                        // With a video first, the video page is not counted: a
                                        // list of 5 (1 video, 4 images) at position 2 shows "2/4".
                                        rtv_imgPosition.text = "" + position + "/" + (goodsDetailBean.videoImgList.size - 1)
                                    }
                                } else {
                                    rg_videoImg.visibility = View.GONE
                                    rtv_imgPosition.visibility = View.VISIBLE
                                    // Without a video every page is an image: position 2 of 5
                                    // shows "3/5".
                                    rtv_imgPosition.text = "" + (position + 1) + "/" + goodsDetailBean.videoImgList.size
                                }
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                            }
                        }
                )
                // Sets the indicator for the first page here, matching what onPageSelected shows
                // for position 0 in each mode.
                if (containVideo) {
                    rg_videoImg.visibility = View.VISIBLE
                    rtv_imgPosition.visibility = View.GONE
                    rg_videoImg.check(helper.getView<RadioButton>(R.id.rb_video).id)
                } else {
                    rg_videoImg.visibility = View.GONE
                    rtv_imgPosition.visibility = View.VISIBLE
                    rtv_imgPosition.text = "${1}/${goodsDetailBean.videoImgList.size}"
                }
                if (goodsVideoImgAdapter != null) {
                    goodsVideoImgAdapter = null
                }

                // A new pager adapter is built on every bind of this row and the field then points
                // to it, so videoPause and videoResume act on the player of the latest one. The
                // cast needs videoImgList to be a java.util.ArrayList at runtime; any other List
                // class throws ClassCastException.
                goodsVideoImgAdapter = GoodsVideoImgAdapter(goodsDetailBean.videoImgList as ArrayList<String>, onClickListener)
                uvp_goodsVideoImg.adapter = goodsVideoImgAdapter
                // goodsState 0 always disables the spec row; state 1 disables it once bought and
                // otherwise enables it only when isArea is true. Any other state leaves the row's
                // enabled flag as the layout or an earlier bind left it.
                if (goodsDetailBean.goodsState == 0 || goodsDetailBean.goodsState == 1) {
                    if (goodsDetailBean.goodsState == 0) {
                        helper.getView<RelativeLayout>(R.id.rl_selectedSpecification).isEnabled = false
                    } else {
                        if (goodsDetailBean.isBuy) {
                            helper.getView<RelativeLayout>(R.id.rl_selectedSpecification).isEnabled = false
                        } else {
                            helper.getView<RelativeLayout>(R.id.rl_selectedSpecification).isEnabled = goodsDetailBean.isArea
                        }
                    }
                }
                // goods_tips starts with this fixed label, which the exercise branch below
                // replaces.
                helper.setText(R.id.goods_tips, "掌柜推荐")

                if (goodsDetailBean.minSpecialPrice == goodsDetailBean.maxSpecialPrice) {
                    helper.setText(R.id.tv_goodsPrice, "${goodsDetailBean.minSpecialPrice}")
                } else {
                    helper.setText(R.id.tv_goodsPrice, "${goodsDetailBean.minSpecialPrice}")
                }

                // The three price modes are exclusive and checked in order: isExercise wins over
                // isExpire, and the last branch is the plain layout with the rush-buy block
                // hidden.
                if (goodsDetailBean.isExercise) {
                    // A non-empty backColor must be a string Color.parseColor accepts, or the call
                    // throws IllegalArgumentException.
                    if (goodsDetailBean.backColor.isNotEmpty()) {
                        helper.getView<ConstraintLayout>(R.id.goods_detail_root).setBackgroundColor(Color.parseColor(goodsDetailBean.backColor))
                    }
                    helper.setText(R.id.tv_goodsPrice, "${goodsDetailBean.specialPrice}")
                    helper.setText(R.id.goods_tips, "抢购价")
                    helper.getView<RelativeLayout>(R.id.rl_rushBuy).visibility = View.GONE
                    helper.getView<TextView>(R.id.tv_goodsPrice).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.tv_goodsSpecialPrice).visibility = View.VISIBLE
                    helper.setVisible(R.id.goods_activity_ll, true)
                    helper.setVisible(R.id.goods_activity_logo, true)
                    // Each activity image view is shown only when its URL is not empty; both URLs
                    // are still passed to Glide afterwards.
                    if (!TextUtils.isEmpty(goodsDetailBean.themeLogo)) {
                        helper.setVisible(R.id.goods_activity_thme, true)
                    } else {
                        helper.setVisible(R.id.goods_activity_thme, false)
                    }
                    if (!TextUtils.isEmpty(goodsDetailBean.cornerUrl)) {
                        helper.setVisible(R.id.goods_activity_logo, true)
                    } else {
                        helper.setVisible(R.id.goods_activity_logo, false)
                    }

                    GlideUtils.loadImageNoP(goodsDetailBean.themeLogo, helper.getView<ImageView?>(R.id.goods_activity_thme))
                    GlideUtils.loadImageNoP(goodsDetailBean.cornerUrl, helper.getView<ImageView?>(R.id.goods_activity_logo))
                    // The ticks field is in seconds and is turned into seconds left:
                    // exerciseExpireTicks 1,000,100 with the clock at 1,000,000,000 ms gives
                    // (1,000,100,000 − 1,000,000,000) / 1000 = 100 seconds. An end time already
                    // past gives a negative count.
                    val countTime = (goodsDetailBean.exerciseExpireTicks * 1000L - System.currentTimeMillis()) / 1000L
                    // The end listener is attached after startCountDown, and when the count ends
                    // it calls destoryCountDownView on the same timer view.
                    helper.getView<CountDownView>(R.id.timepicker).setCountTime(countTime)
                            .setDayTvTextColorHex("#A47CFF").setDayTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setDayTvTextSize(12F)
                            .setDayColonTvTextColorHex("#A47CFF").setDayColonTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setDayColonTvTextSize(12F)
                            .setHourTvTextColorHex("#A47CFF").setHourTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setHourTvTextSize(12F)
                            .setHourColonTvTextColorHex("#A47CFF").setHourColonTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setHourColonTvTextSize(12F)
                            .setMinuteTvTextColorHex("#A47CFF").setMinuteTvTextSize(12F).setMinuteColonTvTextColorHex("#A47CFF").setMinuteColonTvTextSize(12F)
                            .setSecondTvTextColorHex("#A47CFF").setSecondTvTextSize(12F).
                            startCountDown().setCountDownEndListener(object : CountDownView.CountDownEndListener {
                                override fun onCountDownEnd() {
                                    helper.getView<CountDownView>(R.id.timepicker).destoryCountDownView()
                                }
                            })
                } else if (goodsDetailBean.isExpire) {
                    // Limited-time sale: the plain price is made INVISIBLE, so it keeps its space,
                    // while the rush-buy block shows the special price, a struck-through original
                    // price and its own timer.
                    helper.getView<TextView>(R.id.tv_goodsPrice).visibility = View.INVISIBLE
                    helper.getView<RelativeLayout>(R.id.rl_rushBuy).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.tv_goodsSpecialPrice).visibility = View.GONE
                    helper.getView<TextView>(R.id.tv_rushBuyTitle).text = AppUtil.getLanguageString(R.string.限时特卖, "限时特卖")
                    helper.getView<TextView>(R.id.tv_timeLeft).text = AppUtil.getLanguageString(R.string.距离结束仅剩, "距离结束仅剩")
                    helper.setText(R.id.tv_rushBuyPrice, AppUtil.getSpan(arrayOf("¥", "${goodsDetailBean.minSpecialPrice}"), sizes, colors))
                    helper.setText(R.id.tv_originalPrice, "¥${goodsDetailBean.minPrice}")
                    helper.getView<TextView>(R.id.tv_originalPrice).paint.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }
                    // Same seconds-left formula as the exercise timer, here using expireTicks.
                    val countTime = (goodsDetailBean.expireTicks * 1000L - System.currentTimeMillis()) / 1000L
                    helper.getView<CountDownView>(R.id.timepicker1).setCountTime(countTime)
                            .setDayTvTextColorHex("#ffffff").setDayTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setDayTvTextSize(17F)
                            .setDayColonTvTextColorHex("#ffffff").setDayColonTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setDayColonTvTextSize(17F)
                            .setHourTvTextColorHex("#ffffff").setHourTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setHourTvTextSize(17F)
                            .setHourColonTvTextColorHex("#ffffff").setHourColonTvGravity(CountDownView.CountDownViewGravity.GRAVITY_CENTER).setHourColonTvTextSize(17F)
                            .setMinuteTvTextColorHex("#ffffff").setMinuteTvTextSize(17F).setMinuteColonTvTextColorHex("#ffffff").setMinuteColonTvTextSize(17F)
                            .setSecondTvTextColorHex("#ffffff").setSecondTvTextSize(17F).
                            startCountDown().setCountDownEndListener(object : CountDownView.CountDownEndListener {
                                override fun onCountDownEnd() {
                                    helper.getView<CountDownView>(R.id.timepicker1).destoryCountDownView()
                                }
                            })
                    // This is the share sold, as whole-number integer division: 30 sold with 70
                    // left gives 30 * 100 / 100 = 30%. Any fraction is dropped, so 1 sold with 2
                    // left shows 33%. With no sales and no stock the share is 0.
                    val saleTotal = goodsDetailBean.sales + goodsDetailBean.totalStock
                    val salePercent = if (saleTotal == 0) 0 else goodsDetailBean.sales * 100 / saleTotal
                    helper.setText(R.id.tv_saleRate, AppUtil.getLanguageString(R.string.已售, "已售") + salePercent + "%")
                    helper.getView<ProgressBar>(R.id.pb_sale).progress = salePercent
                } else {
                    helper.getView<RelativeLayout>(R.id.rl_rushBuy).visibility = View.GONE
                    helper.getView<TextView>(R.id.tv_goodsPrice).visibility = View.VISIBLE
                    helper.getView<TextView>(R.id.tv_goodsSpecialPrice).visibility = View.VISIBLE
                }


                if (goodsDetailBean.minPrice == goodsDetailBean.maxPrice) {
                    helper.setText(R.id.tv_goodsSpecialPrice, "¥${goodsDetailBean.minPrice}")
                } else {
                    helper.setText(R.id.tv_goodsSpecialPrice, "¥${goodsDetailBean.minPrice}")
                }

                // STRIKE_THRU_TEXT_FLAG is added to the existing paint flags, which are kept.
                tv_goodsSpecialPrice?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

                helper.setText(R.id.tv_goodsName, goodsDetailBean.goodsName)
                helper.setText(R.id.tv_goodsSummary, goodsDetailBean.summary)
                GlideUtils.loadImage(goodsDetailBean.shopLogo, helper.getView<ImageView>(R.id.riv_shop))
                helper.setText(R.id.tv_shopName, goodsDetailBean.shopName)
                // The area reads province, city and district joined by single spaces; a null part
                // inside receiverInfo prints as "null" through the string template.
                if (goodsDetailBean.receiverInfo != null) {
                    tv_logistics?.setText("${goodsDetailBean.receiverInfo?.fProvince}" + " " + "${goodsDetailBean.receiverInfo?.city}" + " " + "${goodsDetailBean.receiverInfo?.fDistrict}")
                }
                // Only a goods with exactly one model gets a preset spec text, that model's name
                // followed by "x1"; otherwise the prompt set above stays until
                // setSelectSpecificationTxt changes it.
                if (goodsDetailBean.models != null && goodsDetailBean.models!!.size == 1) {
                    tv_selectedSpecification?.text = "${goodsDetailBean.models!![0].name}" + "x1"
                }

                // The shop line joins two localized pieces around goodsCount.
                helper.setText(R.id.tv_shopDescribe, AppUtil.getLanguageString(R.string.该店铺有, "该店铺有") + "${goodsDetailBean.goodsCount}" + AppUtil.getLanguageString(R.string.件商品在售, "件商品在售"))

                val rv_goodsServices = helper.getView<RecyclerView>(R.id.rv_goodsServices)
                rv_goodsServices.setHasFixedSize(true)
                // Horizontal layout manager that never reports vertical scrolling; a new one
                // replaces the field on every bind of the info row.
                linearLayoutManager2 = object : LinearLayoutManager(BaseApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                rv_goodsServices.layoutManager = linearLayoutManager2
                // serviceList must be non-null here, since !! throws NullPointerException
                // otherwise.
                goodsServiceAdapter = GoodsServiceAdapter(R.layout.item_goods_service, goodsDetailBean.serviceList!!, onClickListener)
                rv_goodsServices.adapter = goodsServiceAdapter
                helper.getView<RelativeLayout>(R.id.rl_selectedSpecification).setOnClickListener(onClickListener)
                helper.getView<LinearLayout>(R.id.rl_logistics).setOnClickListener(onClickListener)
                helper.getView<RelativeLayout>(R.id.rl_service).setOnClickListener(onClickListener)
                helper.getView<RelativeLayout>(R.id.rl_shop).setOnClickListener(onClickListener)
                // Storing the bean as the coupon row's tag lets the shared click listener read it
                // back from the clicked view.
                helper.setTag(R.id.item_goods_coupon_ll, goodsDetailBean)
                helper.getView<LinearLayout>(R.id.item_goods_coupon_ll).setOnClickListener(onClickListener)
                // Only the goods name takes a long click, through the listener passed to the
                // constructor.
                helper.getView<TextView>(R.id.tv_goodsName).setOnLongClickListener(onLongClickListener)
                helper.getView<ImageView>(R.id.share).setOnClickListener(onClickListener)
            }
            // 商品的推荐
            GOODS_RECOMMEND -> {
                // Each bind builds a fresh layout manager and RecommendGoodsAdapter for this row
                // and stores them in the fields, replacing the previous ones.
                val goodsDetailRecommendBean = item as GoodsDetailRecommendBean
                val rv_recommend = helper.getView<RecyclerView>(R.id.rv_recommend)
                rv_recommend.setHasFixedSize(true)
                linearLayoutManager = object : LinearLayoutManager(BaseApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                rv_recommend.layoutManager = linearLayoutManager
                recommendGoodsAdapter = RecommendGoodsAdapter(R.layout.item_recommend_goods, goodsDetailRecommendBean.goodsList, onClickListener)
                rv_recommend.adapter = recommendGoodsAdapter
                // An empty goodsList hides the strip; a non-empty one is passed again through
                // setNewData and the strip is shown.
                if (goodsDetailRecommendBean.goodsList.size > 0) {
                    recommendGoodsAdapter?.setNewData(goodsDetailRecommendBean.goodsList)
                    rv_recommend.visibility = View.VISIBLE
                } else {
                    rv_recommend.visibility = View.GONE
                }
            }
            GOODS_IMG -> {
                val detailImages = item as GoodsDetailBean.DetailImages
                val iv_detailmg = helper.getView<ImageView>(R.id.iv_detailmg)
                // When imgHeight is exactly 0.0 the URL is loaded without a target size. Otherwise
                // the height keeps the aspect ratio at screen width: 1500 high by 750 wide on a
                // 1080-pixel screen gives 1500 / 750 * 1080 = 2160, cut to an Int. Backslashes are
                // removed from the URL in both cases.
                if (detailImages.imgHeight == 0.0) {
                    GlideUtils.loadImageNoP(detailImages.imgUrl.replace("\\", ""), iv_detailmg)
                } else {
                    val height = ((detailImages.imgHeight / detailImages.imgWidth) * AppUtil.getScreanWidth()).toInt()
                    GlideUtils.loadImageSize(detailImages.imgUrl.replace("\\", ""), AppUtil.getScreanWidth(), height, iv_detailmg)
                }
                // The tag lets the click listener read back which detail image was tapped.
                helper.setTag(R.id.iv_detailmg, detailImages)
                iv_detailmg?.setOnClickListener(onClickListener)
            }
            GOODS_TIPS -> {

            }
            GOODS_IMG_HTML -> {
                val bean = item as GoodsDetailImgHtmlBean
                LogUtil.i("---0000---->", bean.imgHtml)
                val goods_detail_html = helper.getView<BridgeWebView>(R.id.tv_bridgeWeb)
                // The appended script runs after the HTML and sets every img to full width with
                // automatic height, so pictures fit the web view's width while keeping their
                // proportions.
                val content = bean.imgHtml + "<script type=\"text/javascript\">var imgs = document.getElementsByTagName('img');" +
                        "for(var i = 0; i<imgs.length; i++){imgs[i].style.width = '100%';imgs[i].style.height = 'auto';}</script>"
                goods_detail_html.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
            else -> {
            }
        }
    }

    /**
     * Pauses the current player of the latest pager adapter and marks it not playing; does nothing
     * before an info row has been bound.
     */
    fun videoPause() {
        if (goodsVideoImgAdapter != null) {
            goodsVideoImgAdapter?.getCurPlay()?.onVideoPause()
            goodsVideoImgAdapter?.isPlay = false
        }
    }

    /**
     * Resumes only when the pager adapter exists and has a current player, then marks it playing.
     */
    fun videoResume() {
        if (goodsVideoImgAdapter?.getCurPlay() != null) {
            goodsVideoImgAdapter?.getCurPlay()?.onVideoResume()
            goodsVideoImgAdapter?.isPlay = true
        }
    }

    /**
     * These setters change views of the last bound info row directly, without touching the item
     * data, so a later rebind of that row puts back the values taken from the bean.
     */
    fun setSelectSpecificationTxt(txt: String?) {
        tv_selectedSpecification?.text = txt
    }

    fun setLogistics(city: String?) {
        tv_logistics?.text = city
    }

    /**
     * Takes effect for the indicator on the next bind of the info row and on the next page change
     * of a row already bound.
     */
    fun setIsContainVideo(containVideo: Boolean) {
        this.containVideo = containVideo
    }

    /**
     * All three texts are replaced exactly as given, with no currency sign or formatting added
     * here.
     */
    fun setGoodsPrice(goodsPrice: String?, goodsSpecialPrice: String?, sheng: String) {
        tv_goodsPrice?.text = goodsPrice
        tv_goodsSpecialPrice?.text = goodsSpecialPrice
        tv_sheng?.text = sheng
    }

    /**
     * Shows or hides the coupon row of the last bound info row; it changes nothing before that row
     * exists.
     */
    fun setCouponShow(isShow:Boolean){
        if (isShow){
            item_goods_coupon_ll?.visibility=View.VISIBLE
        }else{
            item_goods_coupon_ll?.visibility=View.GONE
        }
    }

    /**
     * View type values reported by each item; GOODS_INFO items must be GoodsDetailBean, GOODS_IMG
     * items GoodsDetailBean.DetailImages, GOODS_RECOMMEND items GoodsDetailRecommendBean and
     * GOODS_IMG_HTML items GoodsDetailImgHtmlBean, while GOODS_TIPS binds nothing.
     */
    companion object {
        // 商品信息
        val GOODS_INFO = 0

        // 商品推荐
        val GOODS_RECOMMEND = 1

        //商品详情希图片
        val GOODS_IMG = 2

        val GOODS_TIPS = 3

        val GOODS_IMG_HTML = 4
    }
}
