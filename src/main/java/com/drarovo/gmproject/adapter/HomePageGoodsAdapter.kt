package com.drarovo.gmproject.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager

import com.aries.ui.view.radius.RadiusLinearLayout
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.HomeRecommendIndexBannerListBean
import com.drarovo.gmproject.bean.HomeRecommendTypesBean
import com.drarovo.gmproject.bean.RecommendGoodsBean
import com.drarovo.gmproject.bean.TypeShopBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.view.FixedSpeedScroller
import com.makeramen.roundedimageview.RoundedImageView
import com.tmall.ultraviewpager.UltraViewPager
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer

/**
 * Binds a mixed list of four row kinds: a banner carousel, a category grid, shop cards and single
 * goods cards. The one onClickListener passed in is attached to every clickable view. Each of
 * those views first gets the bean it shows as its tag, so the listener can read the tag to know
 * what was tapped.
 */
class HomePageGoodsAdapter(data: MutableList<MultiItemEntity>?, val onClickListener:View.OnClickListener) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {

    /**
     * Grid for the nested category RecyclerView, rebuilt on every bind of the types row; it is not
     * the layout manager of this adapter's own list.
     */
    var staggeredGridLayoutManager: StaggeredGridLayoutManager? = null
    /**
     * Holds the category adapter from the most recent bind of the types row; each bind replaces
     * the previous one.
     */
    var goodsTypeSecAdapter: GoodsTypeSecAdapter? = null
    /**
     * Taken from the view holder each time the banner row binds; setViewPagerScroller reads this
     * field, so it must be assigned before that call.
     */
    var uvp_ad: UltraViewPager? = null

    /**
     * Banner page adapter from the latest banner bind, built over that row's indexBannerList.
     */
    var homepageBannerAdapter: HomepageBannerAdapter? = null

    /**
     * Maps each view type to its layout; the library picks the layout from the itemType each
     * entity reports, so every entity's type must be one of these four values.
     */
    init {
        addItemType(HOMEGOODS_AD, R.layout.item_homegoods_top) //广告
        addItemType(HOMEGOODS_TYPES, R.layout.item_homegoods_types) //服务类目
        addItemType(HOMEGOODS_RECOMMEND_SHOP, R.layout.item_shop_goods) //推荐店铺
        addItemType(HOMEGOODS_RECOMMEND_GOODS, R.layout.item_goods) //推荐商品
    }


    /**
     * View type ids used both for layout choice and for the column span set in
     * onViewAttachedToWindow.
     */
    companion object {
        val HOMEGOODS_AD = 0
        val HOMEGOODS_TYPES = 1
        val HOMEGOODS_RECOMMEND_SHOP = 2
        val HOMEGOODS_RECOMMEND_GOODS = 3
    }

    /**
     * Runs per row on bind. The holder's view type selects a branch, and the item is cast to that
     * type's bean, so an entity whose reported type and class disagree throws ClassCastException.
     */
    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        if (helper == null) return
        when (helper.itemViewType) {
            HOMEGOODS_AD -> {
                val homeRecommendIndexBannerListBean = item as HomeRecommendIndexBannerListBean
                uvp_ad = helper.getView(R.id.uvp_ad)
                //设置滑动的模式
                uvp_ad?.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
                //设置多屏显示比例
                uvp_ad?.setMultiScreen(0.95f)
                //设置宽高比
                uvp_ad?.setItemRatio(1.0)
                uvp_ad?.setRatio(1.0f)

                // Caps the banner height from the screen width: on a 1080-pixel-wide screen 1080 ×
                // 0.95 = 1026, times 0.4030612 gives about 413.5, truncated to 413 below.
                var bannerMaxHeight = (AppUtil.getScreanWidth() * 0.95f ) * 0.4030612f

                // 设置滚动高度为自适应高度
                uvp_ad?.setMaxHeight(bannerMaxHeight.toInt())
                // With auto-measure on, the pager takes its height from its content, limited by
                // the maximum set just above.
                uvp_ad?.setAutoMeasureHeight(true)

                uvp_ad?.initIndicator()
                // Indicator runs horizontally, centred at the bottom, switching between the focus
                // and unfocus images, with a bottom margin of dip2px(6f).
                uvp_ad?.indicator
                    ?.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    ?.setFocusResId(R.mipmap.ic_indicator_focus)
                    ?.setNormalResId(R.mipmap.ic_indicator_unfocus)
                    ?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM)
                    ?.setIndicatorPadding(-1)
                    ?.setMargin(0, 0, 0, AppUtil.dip2px(6f))

                //构造器设置完属性后，调用build()创建实例，之后才能使用
                uvp_ad?.indicator?.build()

                //设置左右view的占比
                uvp_ad?.viewPager?.pageMargin = -(AppUtil.getScreanWidth() * 0.1).toInt()
                //设置viewpager的滚动速度
                setViewPagerScroller()
                //设置是否无限轮播
                uvp_ad?.setInfiniteLoop(true)
                //设置三秒自动轮播一次
                uvp_ad?.setAutoScroll(3000)
                //缩放
                uvp_ad?.setPageTransformer(false, UltraScaleTransformer())
                //儿子们
                var indexBannerList = homeRecommendIndexBannerListBean.indexBannerList
                //设置adapter
                homepageBannerAdapter =
                    HomepageBannerAdapter(true, indexBannerList, onClickListener)
                // The adapter is attached last, after the pager is fully configured. The negative
                // page margin gives -(1080 × 0.1) = -108 on a 1080-wide screen, so neighbouring
                // pages overlap and peek in at the sides. Pages loop endlessly and advance every
                // 3000 ms.
                uvp_ad?.adapter = homepageBannerAdapter
            }

            HOMEGOODS_TYPES -> {
                val homeRecommendTypesBean = item as HomeRecommendTypesBean
                val rv_goodsType = helper.getView<RecyclerView>(R.id.rv_goodsType)
                // Fixed size and disabled nested scrolling keep the inner grid from scrolling on
                // its own inside the outer list.
                rv_goodsType.setHasFixedSize(true)
                rv_goodsType.isNestedScrollingEnabled = false
                // Four equal columns stacked vertically, so the categories wrap into rows of four.
                staggeredGridLayoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
                rv_goodsType.layoutManager = staggeredGridLayoutManager

                val typesList = homeRecommendTypesBean.typesList
                goodsTypeSecAdapter =
                    GoodsTypeSecAdapter(R.layout.item_goodstype_sec, typesList, onClickListener)
                rv_goodsType.adapter = goodsTypeSecAdapter
                // Heading text comes from AppUtil.getLanguageString, with the literal as the
                // second argument.
                helper.setText(
                    R.id.tv_recommendForU,
                    AppUtil.getLanguageString(
                        R.string.精选推荐,
                        "精选推荐"
                    )
                )
            }

            HOMEGOODS_RECOMMEND_SHOP -> {
                val typeShopBean = item as TypeShopBean

                //0adpter传进来动态设置基本的宽度情况
                val rllShopGoods = helper.getView<RadiusLinearLayout>(R.id.rll_shopGoods)
                var rllShopGoodsLayoutParams =
                    rllShopGoods?.layoutParams as FrameLayout.LayoutParams
                // Card height is half the usable width scaled by 290/190 in integer math. If
                // dip2px(24f) returns 72 on a 1080-wide screen, then (1080 − 72) / 2 = 504, 504 ×
                // 290 = 146160, and / 190 = 769. Multiplying before dividing leaves truncation to
                // the last step.
                rllShopGoodsLayoutParams.height =
                    (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 * 290 / 190
                helper.getView<RadiusLinearLayout>(R.id.rll_shopGoods)
                    ?.setLayoutParams(rllShopGoodsLayoutParams)
                val rrl_shopGoods = helper.getView<RadiusRelativeLayout>(R.id.rrl_shopGoods)
                var rrlShopGoodsLayoutParams = rrl_shopGoods?.layoutParams as LinearLayout.LayoutParams
                // Header block height equals half the usable width, 504 in the same example.
                rrlShopGoodsLayoutParams.height =
                    (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2
                helper.getView<RadiusRelativeLayout>(R.id.rrl_shopGoods)
                    ?.setLayoutParams(rrlShopGoodsLayoutParams)

                //1店铺简述
                //店铺头像
                GlideUtils.loadImage(
                    typeShopBean.shopImg,
                    helper.getView<RoundedImageView>(R.id.riv_shop)
                )
                //店铺名称
                helper.setText(
                    R.id.tv_shopName,
                    typeShopBean.shopName
                )
                //店铺属性
                val typeName = typeShopBean.typeName
                // typeName is split on commas into at most two shown labels. "A" shows only the
                // first, "A,B" shows both, and "A," hides the second because that part is empty.
                // Parts past the second are ignored. An empty typeName splits into one empty part,
                // so the first label shows with no text.
                var typeNames = typeName.split(",")
                if (typeNames.size == 1) {
                    helper.setText(R.id.rtv_attribute1, typeNames[0])
                    helper.getView<RadiusTextView>(R.id.rtv_attribute1).visibility = View.VISIBLE
                    helper.getView<RadiusTextView>(R.id.rtv_attribute2).visibility = View.GONE
                } else if (typeNames.size > 1) {
                    helper.setText(R.id.rtv_attribute1, typeNames[0])
                    if (TextUtils.isEmpty(typeNames[1])) {
                        helper.getView<RadiusTextView>(R.id.rtv_attribute2).visibility =
                            View.GONE
                    } else {
                        helper.setText(R.id.rtv_attribute2, typeNames[1])
                        helper.getView<RadiusTextView>(R.id.rtv_attribute2).visibility =
                            View.VISIBLE
                    }
                    helper.getView<RadiusTextView>(R.id.rtv_attribute1).visibility = View.VISIBLE
                }
                //2商品列表 0adpter传进来动态设置基本的宽度情况
                var rivShopGoods1LayoutParams = helper.getView<RoundedImageView>(R.id.riv_shopGoods1)?.layoutParams as RelativeLayout.LayoutParams
                // Large goods image is a square of two thirds of the half width less dip2px(14f);
                // with 504 and 42 that is 336 − 42 = 294.
                rivShopGoods1LayoutParams.height = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 * 2 / 3 - AppUtil.dip2px(14f)
                rivShopGoods1LayoutParams.width = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 * 2 / 3 - AppUtil.dip2px(14f)
                helper.getView<RoundedImageView>(R.id.riv_shopGoods1)?.setLayoutParams(rivShopGoods1LayoutParams)
                // The three image slots are revealed in a cascade: this branch hides slots 2 and
                // 3, and the later size checks show them one at a time. With two goods, slots 1
                // and 2 show and slot 3 stays invisible. INVISIBLE keeps each slot's space, so the
                // card layout does not shift.
                if (typeShopBean.goodsDtos.size >= 1) {
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods1).visibility = View.VISIBLE
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods2).visibility = View.INVISIBLE
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods3).visibility = View.INVISIBLE
                    GlideUtils.loadImage(
                        typeShopBean.goodsDtos[0].goodsImg,
                        helper.getView<RoundedImageView>(R.id.riv_shopGoods1)
                    )
                } else {
                    // With no goods, all three slots are invisible, but their space remains.
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods1).visibility = View.INVISIBLE
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods2).visibility = View.INVISIBLE
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods3).visibility = View.INVISIBLE
                }
                var rivShopGoods2LayoutParams =
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods2)?.layoutParams as RelativeLayout.LayoutParams
                // Small slots are a third of the half width less dip2px(10f): 504 / 3 = 168, and
                // minus 30 gives 138.
                rivShopGoods2LayoutParams.height = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 / 3 - AppUtil.dip2px(10f)
                rivShopGoods2LayoutParams.width = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 / 3 - AppUtil.dip2px(10f)
                helper.getView<RoundedImageView>(R.id.riv_shopGoods2)?.setLayoutParams(rivShopGoods2LayoutParams)
                if (typeShopBean.goodsDtos.size >= 2) {
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods2).visibility = View.VISIBLE
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods3).visibility = View.INVISIBLE
                    GlideUtils.loadImage(
                        typeShopBean.goodsDtos[1].goodsImg,
                        helper.getView<RoundedImageView>(R.id.riv_shopGoods2)
                    )
                } else {
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods3).visibility = View.INVISIBLE
                }
                var rivShopGoods3LayoutParams =
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods3)?.layoutParams as RelativeLayout.LayoutParams
                rivShopGoods3LayoutParams.height = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 / 3 - AppUtil.dip2px(10f)
                rivShopGoods3LayoutParams.width = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2 / 3 - AppUtil.dip2px(10f)
                helper.getView<RoundedImageView>(R.id.riv_shopGoods3)?.setLayoutParams(rivShopGoods3LayoutParams)
                if (typeShopBean.goodsDtos.size >= 3) {
                    helper.getView<RoundedImageView>(R.id.riv_shopGoods3).visibility = View.VISIBLE
                    GlideUtils.loadImage(
                        typeShopBean.goodsDtos[2].goodsImg,
                        helper.getView<RoundedImageView>(R.id.riv_shopGoods3)
                    )
                }
                //3进入店铺
                helper.setText(
                    R.id.rtv_intoShop,
                    AppUtil.getLanguageString(
                        R.string.进入店铺,
                        "进入店铺"
                    )
                )
                // Total line joins the localized prefix, goodsCount and the localized suffix with
                // no spaces between them.
                helper.setText(
                    R.id.tv_goodsTotalCount,
                    "${AppUtil.getLanguageString(
                        R.string.共计,
                        "共计"
                    )}${typeShopBean.goodsCount}${AppUtil.getLanguageString(
                        R.string.件商品,
                        "件商品"
                    )}"
                )

                //onclick
                //店铺头像
                helper.setTag(R.id.riv_shop, typeShopBean)
                // Avatar, name and the enter-shop button carry the TypeShopBean as tag; the image
                // slots carry the matching goods entry.
                helper.getView<RoundedImageView>(R.id.riv_shop).setOnClickListener(onClickListener)
                //店铺名称
                helper.setTag(R.id.tv_shopName, typeShopBean)
                helper.getView<TextView>(R.id.tv_shopName).setOnClickListener(onClickListener)
                //商品
                if (typeShopBean.goodsDtos.size > 0) {
                    // A slot's tag is set only when the list has that entry, while its listener is
                    // attached either way.
                    helper.setTag(R.id.riv_shopGoods1, typeShopBean.goodsDtos[0])
                }
                helper.getView<RoundedImageView>(R.id.riv_shopGoods1)
                    .setOnClickListener(onClickListener)
                if (typeShopBean.goodsDtos.size > 1) {
                    helper.setTag(R.id.riv_shopGoods2, typeShopBean.goodsDtos[1])
                }
                helper.getView<RoundedImageView>(R.id.riv_shopGoods2)
                    .setOnClickListener(onClickListener)
                if (typeShopBean.goodsDtos.size > 2) {
                    helper.setTag(R.id.riv_shopGoods3, typeShopBean.goodsDtos[2])
                }
                helper.getView<RoundedImageView>(R.id.riv_shopGoods3)
                    .setOnClickListener(onClickListener)
                //进入店铺
                helper.setTag(R.id.rtv_intoShop, typeShopBean)
                helper.getView<RadiusTextView>(R.id.rtv_intoShop).setOnClickListener(onClickListener)
            }

            HOMEGOODS_RECOMMEND_GOODS -> {
                val recommendGoodsBean = item as RecommendGoodsBean
                //0adpter传进来动态设置基本的宽度情况
                var recommendLayoutParams =
                    helper.getView<RadiusLinearLayout>(R.id.ll_goods)?.layoutParams as FrameLayout.LayoutParams
                // Wrap content lets the card grow with the optional tag row and description.
                recommendLayoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                helper.getView<RadiusLinearLayout>(R.id.ll_goods)
                    ?.setLayoutParams(recommendLayoutParams)
                var rivGoodsImgLayoutParams =
                    helper.getView<RoundedImageView>(R.id.riv_goodsImg)?.layoutParams as LinearLayout.LayoutParams
                // Goods image height is half the usable width, 504 in the example above.
                rivGoodsImgLayoutParams.height = (AppUtil.getScreanWidth() - AppUtil.dip2px(24f)) / 2
                helper.getView<RoundedImageView>(R.id.riv_goodsImg)
                    ?.setLayoutParams(rivGoodsImgLayoutParams)

                //1商品图片
                //商品属性
                if (recommendGoodsBean.tags != null && recommendGoodsBean.tags.size > 0) {
                    val tags = recommendGoodsBean.tags
                    // Cleared first because holders are reused; otherwise tags from a previously
                    // bound item would stay and the new ones would be appended after them.
                    helper.getView<LinearLayout>(R.id.ll_goodsAttribute).removeAllViews()
                    for (tagsBean in tags) {
                        //新增属性布局
                        var item_goods_attribute = View.inflate(
                            BaseApplication.getInstance(),
                            R.layout.item_goods_attribute,
                            null
                        )
                        var rtvAttribute =
                            item_goods_attribute.findViewById<RadiusTextView>(R.id.rtv_attribute)
                        rtvAttribute.text = tagsBean.tagName
                        // Type 0 draws an outlined tag (stroke and text colour) and type 1 draws a
                        // filled tag (background and text colour). Other types keep the default
                        // look of item_goods_attribute. Color.parseColor throws
                        // IllegalArgumentException for strings it cannot parse, so a value such as
                        // "#FF0000" works after trimming.
                        when (tagsBean.tagType) {
                            0 -> {
                                //自定义颜色，类似borderColor
                                rtvAttribute.delegate.strokeColor =
                                    Color.parseColor(tagsBean.tagBackColor.toString().trim())
                                rtvAttribute.delegate.textColor =
                                    Color.parseColor(tagsBean.tagForeColor.toString().trim())
                            }
                            1 -> {
                                rtvAttribute.delegate.backgroundColor =
                                    Color.parseColor(tagsBean.tagBackColor.toString().trim())
                                rtvAttribute.delegate.textColor =
                                    Color.parseColor(tagsBean.tagForeColor.toString().trim())
                            }
                            else -> {
                            }
                        }
                        helper.getView<LinearLayout>(R.id.ll_goodsAttribute)
                            .addView(item_goods_attribute)
                        //显示可能隐藏的默认
                        helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility =
                            View.VISIBLE
                    }
                } else {
                    // With no tags, the row is hidden and takes no space.
                    helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility = View.GONE
                }
                GlideUtils.loadImage(
                    recommendGoodsBean.goodsImg,
                    helper.getView<RoundedImageView>(R.id.riv_goodsImg)
                )

                //2商品名称
                helper.setText(R.id.tv_goodsName, recommendGoodsBean.goodsName)
                //3商品描述
                if (TextUtils.isEmpty(recommendGoodsBean.goodsAttr)) {
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing goodsAttr
                    // removes the description line.
                    helper.getView<TextView>(R.id.tv_goodsDescribe).visibility = View.GONE
                } else {
                    helper.getView<TextView>(R.id.tv_goodsDescribe).visibility = View.VISIBLE
                    helper.setText(R.id.tv_goodsDescribe, recommendGoodsBean.goodsAttr)
                }
                //4商品价格
                helper.setText(R.id.tv_goodsPrice, "¥" + recommendGoodsBean.minPrice)

                //onclick
                helper.setTag(R.id.ll_goods, item)
                // The whole card is tagged with the bound item, so the listener can read the
                // RecommendGoodsBean back from it.
                helper.getView<LinearLayout>(R.id.ll_goods)?.setOnClickListener(onClickListener)
            }

            else -> {

            }
        }
    }

    /**
     * Applies only when the list uses a StaggeredGridLayoutManager. Banner and types rows span all
     * columns, while shop and goods rows take a single column, so those cards flow side by side in
     * the staggered grid.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        var lp: ViewGroup.LayoutParams? = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            var type = holder.itemViewType
            if (lp != null && type == HOMEGOODS_AD || type == HOMEGOODS_TYPES) {
                lp.isFullSpan = true
            } else if (lp != null && type == HOMEGOODS_RECOMMEND_SHOP || type == HOMEGOODS_RECOMMEND_GOODS) {
                lp.isFullSpan = false
            }
        }
    }

    /*
       设置viewpager的滚动速度
        */
    private fun setViewPagerScroller() {
        // Uses reflection to replace ViewPager's private mScroller with a FixedSpeedScroller
        // driven by an AccelerateInterpolator, which changes page-change speed, including
        // auto-scroll. If the field is not found or not accessible, the exception is caught and
        // the pager keeps its default scroller.
        try {
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.setAccessible(true)
            val sInterpolator = ViewPager::class.java.getDeclaredField("sInterpolator")
            sInterpolator.setAccessible(true)
            val interpolator: Interpolator = AccelerateInterpolator()
            val scroller = FixedSpeedScroller(
                uvp_ad?.viewPager?.context,
                interpolator
            )
            mScroller.set(uvp_ad?.viewPager, scroller)
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        }
    }
}
