/*
 * Binds a mixed home feed to a staggered grid: a banner pager, a category grid, a newcomer banner,
 * shop rows, rush-buy rows, section titles and two-column goods cards. convert switches on the
 * holder's view type, casts the entity to the matching bean and fills that row's views. When
 * colorsBg holds exactly two entries, the banner, category, newcomer, shop and rush-buy rows take
 * a left-to-right gradient from those colors; otherwise they use bundled drawables. State is
 * shared across binds: shopPosition, titleLogo, and the banner pager, which is stored in uvp_ad
 * before setViewPagerScroller reads it. onViewAttachedToWindow decides which rows span the full
 * grid width.
 */
package com.drarovo.gmproject.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.HomeRecommendIndexBannerListBean
import com.drarovo.gmproject.bean.HomeRecommendNewbornBean
import com.drarovo.gmproject.bean.HomeRecommendTypesBean
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.bean.RecommendShopBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.Kind
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.view.FixedSpeedScroller
import com.makeramen.roundedimageview.RoundedImageView
import com.tmall.ultraviewpager.UltraViewPager
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer

/**
 * Every clickable view gets the shared onClickListener, and it is also passed to the nested banner
 * and category adapters. The listener reads the bound bean from the view's tag. colorsBg entries
 * must be strings that Color.parseColor accepts, because it throws on a format it does not know.
 */
class HomeRecommendAdapter(data: MutableList<MultiItemEntity>?, val colorsBg:ArrayList<String>,val onClickListener: View.OnClickListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Holds the banner pager from the most recent bind of the banner row; setViewPagerScroller
     * reads it, so it must be assigned first.
     */
    var uvp_ad: UltraViewPager? = null
    /**
     * Passed to AppUtil.getSpan together with colors and the two-piece price text of a rush-buy
     * row, so it has two entries, like that text.
     */
    val sizes = intArrayOf(12, 16)
    val colors = intArrayOf(
         R.color.color_ffe8b56a, R.color.color_ffe8b56a
    )
    /**
     * These three fields are rebuilt every time the category row is bound, so they hold only the
     * latest instances.
     */
    var goodsTypeSecAdapter: GoodsTypeSecAdapter? = null
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    var rv_recommendTypes: RecyclerView? = null
    /**
     * Replaced on each bind of a banner row whose list is not empty.
     */
    var homepageBannerAdapter: HomepageBannerAdapter? = null
    /**
     * Only ever lowered, to the index of a shop row when that index is smaller. The shop row at
     * this index counts as the first one: it shows the header frame and gets the rounded top
     * corners.
     */
    var shopPosition = 10
    /**
     * Set through setUpTitleLogo. When it is empty, the three title rows use the bundled logo.
     */
    var titleLogo = ""


    /**
     * Maps each view-type constant to its row layout. The itemType of every entity in data must be
     * one of these constants, or convert binds nothing for it.
     */
    init {
        addItemType(HOMERECOMMEND_AD, R.layout.item_homerecommend_ad)
        addItemType(HOMERECOMMEND_TYPES, R.layout.item_homerecommend_types)
        addItemType(HOMERECOMMEND_NEWPEOPLE, R.layout.item_homerecommend_newpeople)
        addItemType(HOMERECOMMEND_OPTIMUMSHOP, R.layout.item_optimum_shop)
        addItemType(HOMERECOMMEND_RUSHBUY_TITLE, R.layout.item_homerecommend_rushbuy)
        addItemType(HOMERECOMMEND_RUSHBUY, R.layout.item_rush_buy)
        addItemType(HOMERECOMMEND_RECOMMENDTITLE, R.layout.item_homerecommend_recommend)
        addItemType(HOMERECOMMEND_RECOMMEND, R.layout.item_goods)
    }

    /**
     * The cast in each branch assumes that the entity's itemType matches its bean class. A
     * mismatch throws ClassCastException. The rush-buy title and recommend title rows ignore item.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when (helper?.itemViewType) {
            HOMERECOMMEND_AD -> {
                val bean: HomeRecommendIndexBannerListBean = item as HomeRecommendIndexBannerListBean

                // Exactly two colors give a gradient from colorsBg[0] on the left to colorsBg[1]
                // on the right. Zero, one or three entries all fall back to the bundled tab
                // background.
                if (colorsBg.size==2){
                    val colors = intArrayOf(android.graphics.Color.parseColor(colorsBg[0]), android.graphics.Color.parseColor(colorsBg[1]))
                    val gradientDrawable =GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    helper.getView<LinearLayout>(R.id.ll_ad).background = gradientDrawable
                }else{
                    helper.getView<LinearLayout>(R.id.ll_ad).background = BaseApplication.getInstance().let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.shape_tab_one_bg
                        )
                    }
                }

                // The pager must be configured before setViewPagerScroller runs, because that
                // method takes the context from uvp_ad's inner ViewPager.
                uvp_ad = helper.getView(R.id.uvp_ad)
                uvp_ad?.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
                uvp_ad?.setMultiScreen(0.95f);
                uvp_ad?.setItemRatio(1.0);
                uvp_ad?.setRatio(1.0f);
                // Caps the height as a fraction of the screen width. For a width of 1080 px: 1080
                // × 0.95 = 1026, and 1026 × 0.4030612 ≈ 413.5, which truncates to 413 px.
                uvp_ad?.setMaxHeight((AppUtil.getScreanWidth() * 0.95f * 0.4030612f).toInt());
                uvp_ad?.setAutoMeasureHeight(true);
                uvp_ad?.initIndicator();
                uvp_ad?.indicator
                    ?.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    ?.setFocusResId(R.mipmap.ic_indicator_focus)
                    ?.setNormalResId(R.mipmap.ic_indicator_unfocus)
                    ?.setGravity(Gravity.BOTTOM or Gravity.CENTER)
                    ?.setIndicatorPadding(-1)
                    ?.setMargin(0, 0, 0, AppUtil.dip2px(6f));
                uvp_ad?.indicator?.build();
                // A negative margin of a tenth of the screen width makes neighbouring pages
                // overlap. With a width of 1080 px the margin is −108 px.
                uvp_ad?.viewPager?.pageMargin= -(AppUtil.getScreanWidth() * 0.1).toInt()
                setViewPagerScroller()

                // Infinite loop, auto-scroll every 3000 ms and a new adapter are set only for a
                // non-empty list. With an empty list the pager keeps whatever adapter it already
                // had.
                if (bean.indexBannerList.size>0){
                    uvp_ad?.setInfiniteLoop(true);
                    uvp_ad?.setAutoScroll(3000);
                    uvp_ad?.setPageTransformer(false, UltraScaleTransformer());// 设置页面切换特效
                    val indexBannerList: List<Banner> =
                        bean.indexBannerList
                    homepageBannerAdapter =
                        HomepageBannerAdapter(true, indexBannerList, onClickListener)
                    uvp_ad?.adapter = homepageBannerAdapter
                }
            }

            HOMERECOMMEND_TYPES -> {
                val bean: HomeRecommendTypesBean = item as HomeRecommendTypesBean

                if (colorsBg.size==2){
                    val colors = intArrayOf(android.graphics.Color.parseColor(colorsBg[0]), android.graphics.Color.parseColor(colorsBg[1]))
                    val gradientDrawable =GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    helper.getView<LinearLayout>(R.id.ll_types).background = gradientDrawable
                }else{
                    helper.getView<LinearLayout>(R.id.ll_types).background = BaseApplication.getInstance().let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.shape_tab_one_bg
                        )
                    }
                }

                // With no top image URL the image view is left untouched.
                if (!TextUtils.isEmpty(bean.typeTopImg)){
                    bean.typeTopImg.let {
                        GlideUtils.loadImagePreview(it, helper.getView(R.id.iv_typeTopImg)) }
                }

                rv_recommendTypes = helper?.getView(R.id.rv_recommendTypes)
                rv_recommendTypes?.setHasFixedSize(true);
                rv_recommendTypes?.setNestedScrollingEnabled(false);
                // Four columns, vertical. A new layout manager and a new GoodsTypeSecAdapter are
                // created on every bind of this row.
                staggeredGridLayoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                rv_recommendTypes?.layoutManager=staggeredGridLayoutManager

                val typesList: MutableList<Kind> = bean.typesList
                goodsTypeSecAdapter=GoodsTypeSecAdapter(R.layout.item_goodstype_sec,typesList,onClickListener)
                rv_recommendTypes?.adapter=goodsTypeSecAdapter
            }

            HOMERECOMMEND_NEWPEOPLE -> {
                val bean: HomeRecommendNewbornBean = item as HomeRecommendNewbornBean

                if (colorsBg.size==2){
                    val colors = intArrayOf(android.graphics.Color.parseColor(colorsBg[0]), android
                .graphics.Color.parseColor(colorsBg[1]))
                    val gradientDrawable =GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    helper.getView<RelativeLayout>(R.id.rl_newPeople).background = gradientDrawable
                }else{
                    helper.getView<RelativeLayout>(R.id.rl_newPeople).background = BaseApplication.getInstance().let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.shape_tab_one_bg
                        )
                    }
                }

                // The newborn banner loads only when its URL is non-empty. Its click goes to the
                // shared listener without a tag.
                if (!TextUtils.isEmpty(bean.bannerNew)){
                    bean.bannerNew.let {
                        GlideUtils.loadImagePreview(it, helper.getView(R.id.iv_newbornZone)) }
                }

                helper?.setText(R.id.tv_optimumShop, AppUtil.getLanguageString(R.string.优选店铺,"优选店铺"))

                // titleLogo goes on both sides of the title. When it is empty, the bundled logo
                // goes on both sides instead. The rush-buy title and recommend title rows repeat
                // this step.
                if (!TextUtils.isEmpty(titleLogo)){
                    GlideUtils.loadImagePreview(titleLogo, helper.getView(R.id.iv_leftImg))
                    GlideUtils.loadImagePreview(titleLogo, helper.getView(R.id.iv_rightImg))
                }else{
                    GlideUtils.loadImagePreview(R.mipmap.ic_recommend_left_logo, helper.getView(R.id.iv_leftImg))
                    GlideUtils.loadImagePreview(R.mipmap.ic_recommend_left_logo, helper.getView(R.id.iv_rightImg))
                }

                helper.getView<ImageView>(R.id.iv_newbornZone).setOnClickListener(onClickListener)
            }

            HOMERECOMMEND_OPTIMUMSHOP -> {
                val bean: RecommendShopBean = item as RecommendShopBean

                // indexOf matches by equals and returns the first match. Two equal shop beans
                // therefore both resolve to the same index.
                if (data.indexOf(bean)<shopPosition){
                    shopPosition=data.indexOf(bean)
                }

                if (colorsBg.size==2){
                    val colors = intArrayOf(android.graphics.Color.parseColor(colorsBg[0]), android
                    .graphics.Color.parseColor(colorsBg[1]))
                    val gradientDrawable =GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
                    helper.getView<FrameLayout>(R.id.fl_optimumShop).background = gradientDrawable
                }else{
                    helper.getView<FrameLayout>(R.id.fl_optimumShop).background = BaseApplication.getInstance().let {
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.shape_tab_one_bg
                        )
                    }
                }

                // Only the row whose index equals shopPosition shows the header frame. Every other
                // shop row hides it, which also resets recycled holders.
                if (data.indexOf(item)-shopPosition==0){
                    helper.getView<FrameLayout>(R.id.fl_optimumShop).visibility=View.VISIBLE
                }else{
                    helper.getView<FrameLayout>(R.id.fl_optimumShop).visibility=View.GONE
                }

                // The top corners follow the same first-row rule. Non-first rows set them back to
                // 0 so that a recycled holder drops the rounding.
                if (data.indexOf(item)-shopPosition==0){
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setTopLeftRadius(10f);
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setTopRightRadius(10f);
                }else{
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setTopLeftRadius(0f);
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setTopRightRadius(0f);
                }
                // The bottom corners are rounded only on the last shop row, the one not followed
                // by another shop row. Other rows reset them, because a recycled holder may still
                // carry the rounded values.
                if (isLastOfType(data.indexOf(item), HOMERECOMMEND_OPTIMUMSHOP)){
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setBottomRightRadius(10f);
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setBottomLeftRadius(10f);
                }else{
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setBottomRightRadius(0f);
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)
                        ?.getDelegate()?.setBottomLeftRadius(0f);
                }

                // Highlights every third shop row, counted from shopPosition. With shopPosition 3:
                // index 5 gives 5 − 3 + 1 = 3, so it is highlighted; index 6 gives 4, so it is
                // not; index 8 gives 6, so it is highlighted.
                if ((data.indexOf(item) - shopPosition + 1) % 3 == 0) {
                    helper.getView<ImageView>(R.id.iv_optimumShopBg)?.visibility = View.VISIBLE
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)?.getDelegate()
                        ?.setBackgroundColor(
                            BaseApplication.getInstance().let {
                                ContextCompat.getColor(
                                    it,
                                    R.color.color_ffdce6fd
                                )
                            }
                        )
                    // A highlighted row that is also the last shop row rounds only the bottom
                    // corners of its background image. Other highlighted rows set all four corners
                    // to 0.
                    if (isLastOfType(data.indexOf(item), HOMERECOMMEND_OPTIMUMSHOP)) {
                        helper.getView<RoundedImageView>(R.id.iv_optimumShopBg)?.setCornerRadius(
                            0f,
                            0f,
                            10f,
                            10f
                        )
                    } else {
                        helper.getView<RoundedImageView>(R.id.iv_optimumShopBg)?.setCornerRadius(
                            0f,
                            0f,
                            0f,
                            0f
                        )
                    }
                } else {
                    // Non-highlighted rows hide the image and restore a white background, undoing
                    // the highlight on recycled holders.
                    helper.getView<RoundedImageView>(R.id.iv_optimumShopBg)?.visibility = View.GONE
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)?.getDelegate()
                        ?.setBackgroundColor(
                            BaseApplication.getInstance().let {
                                ContextCompat.getColor(
                                    it,
                                    R.color.white
                                )
                            }
                        )
                }

                // Shop name, shop image, title and the optional type badge come from the shop
                // bean. The badge is hidden when typeName is empty.
                helper?.setText(R.id.tv_optimumShopName, bean.shopName)
                GlideUtils.loadImage(bean.shopImg, helper?.getView(R.id.riv_optimumShop))
                // The first entry of datas supplies the goods image and tag. A shop with null or
                // empty datas shows no goods image and its goods view takes no clicks.
                val firstGoods = bean.datas?.getOrNull(0)
                if (firstGoods != null) {
                    GlideUtils.loadImage(firstGoods.goodsImg, helper?.getView(R.id.riv_shopGoods))
                } else {
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods)?.setImageDrawable(null)
                }
                helper?.setText(R.id.tv_shopTitle, bean.title)

                if (TextUtils.isEmpty(bean.typeName)){
                    helper?.getView<RadiusTextView>(R.id.rtv_attribute)?.visibility=View.GONE
                }else{
                    helper?.getView<RadiusTextView>(R.id.rtv_attribute)?.visibility=View.VISIBLE
                    helper?.setText(R.id.rtv_attribute, bean.typeName)
                }

                helper?.setTag(R.id.riv_shopGoods,firstGoods)
                helper.getView<RoundedImageView>(R.id.riv_shopGoods)?.setOnClickListener(if (firstGoods != null) onClickListener else null)
                // The row's tag is the whole shop bean, while the goods image's tag is only its
                // first goods entry. The listener can therefore tell the two clicks apart.
                helper?.setTag(R.id.rrl_optimumShop,bean)
                helper.getView<RadiusRelativeLayout>(R.id.rrl_optimumShop)?.setOnClickListener(onClickListener)
            }

            HOMERECOMMEND_RUSHBUY_TITLE -> {
                helper?.setText(R.id.tv_categorySelection, AppUtil.getLanguageString(R.string.限时特卖,"限时特卖"))
                helper?.setText(R.id.tv_rushBuyTitle, AppUtil.getLanguageString(R.string.正在抢购,"正在抢购"))
                helper?.setText(R.id.tv_rushBuyTitle, AppUtil.getLanguageString(R.string.先到先得,"先到先得，赶紧抢货"))
                if (!TextUtils.isEmpty(titleLogo)){
                    GlideUtils.loadImagePreview(titleLogo, helper.getView(R.id.iv_leftImg))
                    GlideUtils.loadImagePreview(titleLogo, helper.getView(R.id.iv_rightImg))
                }else{
                    GlideUtils.loadImagePreview(R.mipmap.ic_recommend_left_logo, helper.getView(R.id.iv_leftImg))
                    GlideUtils.loadImagePreview(R.mipmap.ic_recommend_left_logo, helper.getView(R.id.iv_rightImg))
                }
            }

            HOMERECOMMEND_RUSHBUY -> {
                val bean: RecommendGoodsBean = item as RecommendGoodsBean

                // The progress drawable must be a LayerDrawable whose layer 1 is a ScaleDrawable
                // wrapping a GradientDrawable. Any other structure throws ClassCastException here.
                val progressBar = helper.getView<ProgressBar>(R.id.pb_sale)
                val layerDrawable = progressBar.progressDrawable as LayerDrawable
                val scaleDrawable = layerDrawable.getDrawable(1) as ScaleDrawable
                val gradientDrawable = scaleDrawable.drawable as GradientDrawable
                // The progress fill uses the theme pair, or one fixed color twice, which gives a
                // solid fill.
                if (colorsBg.size==2){
                    gradientDrawable.colors =  intArrayOf(
                        android.graphics.Color.parseColor(colorsBg[0]),
                        android.graphics.Color.parseColor(colorsBg[1])
                    )
                }else{
                    gradientDrawable.colors =  intArrayOf(
                        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffCF9B45),
                        ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ffCF9B45)
                    )
                }

                // The themed button is a pill with an 18 dp corner radius and padding of 25 dp by
                // 8 dp. The fallback branch sets no padding, so the button keeps the layout's
                // padding or the padding from a previous bind.
                if (colorsBg.size==2){
                    val colors = intArrayOf(android.graphics.Color.parseColor(colorsBg[0]), android
                .graphics.Color.parseColor(colorsBg[1]))
                    val  gradientDrawable =GradientDrawable(GradientDrawable.Orientation. LEFT_RIGHT , colors )
                    gradientDrawable.cornerRadius=AppUtil.dip2px(18f).toFloat()
                    helper.getView<TextView>(R.id.tv_rushBuy)?.setPadding(AppUtil.dip2px(25f),AppUtil
                .dip2px(8f),AppUtil.dip2px(25f),AppUtil.dip2px(8f))
                    helper.getView<TextView>(R.id.tv_rushBuy)?.background =gradientDrawable
                }else{
                    helper.getView<TextView>(R.id.tv_rushBuy)?.background = BaseApplication.getInstance().let {
                        ContextCompat.getDrawable(
                            it!!,
                            R.drawable.shape_button_round_bg
                        )
                    }
                }

                // One or more theme colors recolor the price text from colorsBg[0], even when
                // there are too few for the gradients above.
                if (colorsBg.size>0) {
                    helper.getView<TextView>(R.id.tv_goodsAttribute)
                        ?.setTextColor(
                            android.graphics.Color.parseColor(
                                colorsBg[0]
                            )
                        )
                }

                // The bottom radius is applied to the last rush-buy row, the one not followed by
                // another rush-buy row. Other rows reset it, so recycled holders keep no radius.
                if (isLastOfType(data.indexOf(item), HOMERECOMMEND_RUSHBUY)){
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_rushBuy)
                        ?.getDelegate()?.setBottomRightRadius(10f);
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_rushBuy)
                        ?.getDelegate()?.setBottomLeftRadius(10f);
                }else{
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_rushBuy)
                        ?.getDelegate()?.setBottomRightRadius(0f);
                    helper.getView<RadiusRelativeLayout>(R.id.rrl_rushBuy)
                        ?.getDelegate()?.setBottomLeftRadius(0f);
                }

                GlideUtils.loadImage(bean.goodsImg, helper.getView(R.id.iv_goodsImg))
                helper.setText(R.id.tv_goodsName, bean.goodsName)
                // INVISIBLE rather than GONE, so an empty selling point still keeps its space and
                // rows stay aligned.
                if (TextUtils.isEmpty(bean.title)){
                    helper?.getView<TextView>(R.id.tv_salePoint)?.visibility=View.INVISIBLE
                }else{
                    helper?.getView<TextView>(R.id.tv_salePoint)?.visibility=View.VISIBLE
                    helper.setText(R.id.tv_salePoint, bean.title)
                }

                // Sale percentage uses integer division, so it truncates. With sale 3 and stock 7
                // it is 30, and with sale 1 and stock 2 it is 33. When sale + stock is zero the
                // percentage is 0.
                val saleTotal = bean.sale + bean.stock
                val salePercent = if (saleTotal == 0) 0 else bean.sale * 100 / saleTotal
                helper.getView<ProgressBar>(R.id.pb_sale).progress =
                    salePercent
                // salePercent drives both the bar and the label text. The label shows it with a
                // trailing percent sign, so 30 becomes "30%".
                helper.setText(R.id.tv_sale,AppUtil.getLanguageString(R.string.已售,"已售")+ salePercent+"%")
                // The price text is split into two pieces, the currency sign and minPrice,
                // matching the two entries of sizes and colors.
                helper.setText(R.id.tv_goodsAttribute, AppUtil.getSpan(arrayOf("¥","" + bean.minPrice),sizes,colors))
                // The saving amount is built by AppUtil.sub from maxPrice and minPrice.
                helper.setText(R.id.tv_saveAmount,AppUtil.getLanguageString(R.string.立省,"立省")+ AppUtil.sub(bean.maxPrice,bean.minPrice))
                helper.setText(R.id.tv_rushBuy, AppUtil.getLanguageString(R.string.抢购,"抢购"))
                // The row's tag is the goods bean, which the shared listener reads on click.
                helper?.setTag(R.id.rrl_rushBuy,bean)
                helper.getView<RelativeLayout>(R.id.rrl_rushBuy)?.setOnClickListener(onClickListener)

            }

            HOMERECOMMEND_RECOMMENDTITLE -> {

                helper?.setText(R.id.tv_recommendForU, AppUtil.getLanguageString(R.string.为您推荐,"为您推荐"))
                if (!TextUtils.isEmpty(titleLogo)){
                    GlideUtils.loadImagePreview(titleLogo, helper.getView(R.id.iv_leftImg))
                    GlideUtils.loadImagePreview(titleLogo, helper.getView(R.id.iv_rightImg))
                }else{
                    GlideUtils.loadImagePreview(R.mipmap.ic_recommend_left_logo, helper.getView(R.id.iv_leftImg))
                    GlideUtils.loadImagePreview(R.mipmap.ic_recommend_left_logo, helper.getView(R.id.iv_rightImg))
                }
            }

            // Goods cards sit in one column of the grid. The card is half the screen wide, and the
            // image is square-ish at half of the width minus 24 dp. At 1080 px, with dip2px(24f)
            // giving 72 px: (1080 − 72) / 2 = 504 px.
            HOMERECOMMEND_RECOMMEND -> {
                val bean: RecommendGoodsBean = item as RecommendGoodsBean

                val layout = helper.getView<FrameLayout>(R.id.fl_shopGoods)
                layout.setLayoutParams(ViewGroup.LayoutParams(AppUtil.getScreanWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT))
                val params = helper.getView<View>(R.id.iv_goodsImg).layoutParams as LinearLayout.LayoutParams
                params.height = (AppUtil.getScreanWidth()- AppUtil.dip2px(24f))/2
                helper.getView<View>(R.id.iv_goodsImg).layoutParams = params

                val list = bean.tags
                // Old tag views are cleared only when new tags exist. With no tags, the container
                // is hidden but keeps any children from an earlier bind.
                if (list != null && list.size > 0) {
                    helper.getView<LinearLayout>(R.id.ll_goodsAttribute).removeAllViews()
                    for (tagsBean in bean.tags!!) {
                        val view = View.inflate(BaseApplication.getInstance(), R.layout.item_goods_attribute, null)
                        val textView = view.findViewById<RadiusTextView>(R.id.rtv_attribute)
                        textView.text = tagsBean.tagName
                        // Type 0 draws an outlined tag using the stroke color, and type 1 draws a
                        // filled tag using the background color. Any other type keeps the layout's
                        // default style and only sets the text.
                        when (tagsBean.tagType) {
                            0 -> {
                                textView.delegate.setStrokeColor(Color.parseColor(tagsBean.tagBackColor.toString().trim()))
                                textView.delegate.setTextColor(Color.parseColor(tagsBean.tagForeColor.toString().trim()))
                            }
                            1 -> {
                                textView.delegate.setBackgroundColor(Color.parseColor(tagsBean.tagBackColor.toString().trim()))
                                textView.delegate.setTextColor(Color.parseColor(tagsBean.tagForeColor.toString().trim()))
                            }
                        }
                        helper.getView<LinearLayout>(R.id.ll_goodsAttribute).addView(view)
                        helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility = View.VISIBLE
                    }
                } else {
                    helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility = View.GONE
                }

                // The earnings label is hidden when BigDecimalUtil.compare reports gainAmt equal
                // to "0", and shown otherwise.
                if (BigDecimalUtil.compare(bean.gainAmt, "0") == 0) {
                    helper.getView<TextView>(R.id.zuan).visibility = View.GONE
                } else {
                    helper.getView<TextView>(R.id.zuan).visibility = View.VISIBLE
                }
                GlideUtils.loadImage(bean.goodsImg, helper.getView(R.id.iv_goodsImg))
                helper.getView<View>(R.id.iv_goodsImg)
                helper.setText(R.id.tv_goodsName, bean.goodsName)
                helper.setText(R.id.tv_goodsDescribe, bean.goodsTitle)
                helper.setText(R.id.tv_goodsPrice, "¥" + bean.minPrice)
                helper.setText(R.id.zuan, "赚：¥" + bean.gainAmt)
                // The whole item is stored on ll_goods, so the click listener can read it back.
                helper.setTag(R.id.ll_goods,item)
                helper.getView<LinearLayout>(R.id.ll_goods)?.setOnClickListener(onClickListener)
            }
        }
    }

    /**
     * Grid layout params are set once the view is attached, because only then does it carry
     * StaggeredGridLayoutManager.LayoutParams. Any other params are left alone.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        //当viewType为0、1、2、3、4、5、6的时候,设置为占据一行
        val view: View = holder.itemView
        val lp = view.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            val viewType = holder.itemViewType
            if (viewType == HOMERECOMMEND_AD ||viewType == HOMERECOMMEND_TYPES ||viewType == HOMERECOMMEND_NEWPEOPLE
                || viewType == HOMERECOMMEND_OPTIMUMSHOP ||viewType == HOMERECOMMEND_RUSHBUY_TITLE ||
                viewType == HOMERECOMMEND_RUSHBUY ||viewType == HOMERECOMMEND_RECOMMENDTITLE) {
                lp.isFullSpan = true
            } else if (viewType == HOMERECOMMEND_RECOMMEND){
                lp.isFullSpan = false
            }
        }
    }

    /**
     * Uses reflection to swap the inner ViewPager's private scroller for a FixedSpeedScroller with
     * an accelerating interpolator. If a field is missing or cannot be accessed, the exception is
     * swallowed and the pager keeps its default scroller.
     */
    private fun setViewPagerScroller() {
        try {
            // Field names are looked up on the ViewPager class itself. They exist only if that
            // class declares them.
            val mScrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            mScrollerField.isAccessible = true
            val sInterpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            sInterpolatorField.isAccessible = true
            val scroller = FixedSpeedScroller(
                uvp_ad?.viewPager?.context,
                AccelerateInterpolator()
            )
            // Kotlin's indexed assignment here calls Field.set on the pager stored in uvp_ad by
            // the banner branch.
            mScrollerField[uvp_ad?.viewPager] = scroller
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
    }

    /**
     * These item-type ids are shared by addItemType, convert and onViewAttachedToWindow. Each
     * entity's itemType must equal one of them.
     */
    companion object {
        val HOMERECOMMEND_AD:Int = 0
        val HOMERECOMMEND_TYPES:Int = 1
        val HOMERECOMMEND_NEWPEOPLE:Int = 2
        val HOMERECOMMEND_OPTIMUMSHOP:Int = 3
        val HOMERECOMMEND_RUSHBUY_TITLE:Int = 4
        val HOMERECOMMEND_RUSHBUY:Int = 5
        val HOMERECOMMEND_RECOMMENDTITLE:Int = 6
        val HOMERECOMMEND_RECOMMEND:Int = 7
    }

    /**
     * True when the row after the given position is missing or of another view type.
     */
    private fun isLastOfType(position: Int, type: Int): Boolean {
        // Used for the bottom rounding. If the types at indices 4, 5 and 6 are 3, 3 and 4, then
        // position 4 gives false and position 5 gives true. The final position has no next row, so
        // getOrNull gives null and the result is true.
        val next = data.getOrNull(position + 1)
        return next?.itemType != type
    }

    /**
     * A null value is stored as an empty string, and an empty string makes the title rows fall
     * back to the bundled logo.
     */
    fun setUpTitleLogo(titleLogo: String?) {
        // Nothing is redrawn here. Title rows already on screen keep their old logo until they are
        // bound again.
        this.titleLogo = titleLogo ?: ""
    }
}
