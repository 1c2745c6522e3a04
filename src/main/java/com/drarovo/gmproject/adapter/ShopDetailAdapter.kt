/*
 * Drives the shop detail list, which holds three row types: a shop header with a horizontal
 * service list, a sort bar, and goods cells. The constructor maps each type constant to a layout,
 * and convert picks a branch by the holder's view type. Each branch casts the entity to the bean
 * it expects, so an entity reporting the wrong type fails with ClassCastException. The header and
 * sort bar views are kept in public fields so outside code can reach them after binding. One
 * listener handles sort taps and goods taps, and goods rows carry their bean as a tag.
 */
package com.drarovo.gmproject.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.DefaultItemTypeBean
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.bean.ShopDetailShopInfoBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.GlideUtils

class ShopDetailAdapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    val onClickListener: View.OnClickListener

    /**
     * These values must match what each entity returns as its item type, because the constructor
     * registers a layout for each one.
     */
    companion object {
        val SHOPDETAIL_SHOPINFO = 0
        val SHOPDETAIL_SELECT = 1
        val SHOPDETAIL_GOODS = 2
    }

    /**
     * Each of these fields is replaced whenever the header or sort bar binds again, so it always
     * points at the most recently bound view of that row.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    var shopServiceListAdapter: ShopServiceListAdapter? = null
    var tv_comprehensive: TextView? = null
    var tv_saleVolume: TextView? = null
    var tv_price: TextView? = null
    var iv_price: ImageView? = null
    var fl_select: FrameLayout? = null
    var rrl_shopInfo: RadiusRelativeLayout? = null

    constructor(data: MutableList<MultiItemEntity>?, onClickListener: View.OnClickListener): super(data) {
        this.onClickListener = onClickListener
        addItemType(SHOPDETAIL_SHOPINFO, R.layout.item_shopdetail_shopinfo)
        addItemType(SHOPDETAIL_SELECT, R.layout.item_shopdetail_select)
        addItemType(SHOPDETAIL_GOODS, R.layout.item_goods)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {
        when(helper?.itemViewType) {
            SHOPDETAIL_SHOPINFO -> {
                val item = item as ShopDetailShopInfoBean
                rrl_shopInfo = helper.getView(R.id.rrl_shopInfo)
                val rv_serviceList = helper.getView<RecyclerView>(R.id.rv_serviceList)
                GlideUtils.loadImage(item.getfLogo(), helper.getView(R.id.riv_shopLogo))
                helper.setText(R.id.tv_shopName, item.shopName)
                // Nested scrolling is turned off so the inner horizontal list does not join the
                // outer list's scrolling.
                rv_serviceList.setHasFixedSize(true)
                rv_serviceList.isNestedScrollingEnabled = false
                // A fresh layout manager and ShopServiceListAdapter are created on every header
                // bind and replace the ones held in the fields.
                linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false)
                rv_serviceList.layoutManager = linearLayoutManager
                shopServiceListAdapter = ShopServiceListAdapter(R.layout.item_shop_service, item.serviceList)
                rv_serviceList.adapter = shopServiceListAdapter
            }
            SHOPDETAIL_SELECT -> {
                val item = item as DefaultItemTypeBean
                // The sort bar is wired once per view: after its views are cached, later binds of
                // the same view change nothing, so text colours set elsewhere are not reset to the
                // defaults.
                if (tv_comprehensive == null || tv_comprehensive !== helper.getView<TextView>(R.id.tv_comprehensive)) {
                    tv_comprehensive = helper.getView<TextView>(R.id.tv_comprehensive)
                    tv_saleVolume = helper.getView<TextView>(R.id.tv_saleVolume)
                    tv_price = helper.getView<TextView>(R.id.tv_price)
                    iv_price = helper.getView<ImageView>(R.id.iv_price)
                    fl_select = helper.getView(R.id.fl_select)
                    tv_comprehensive?.text = AppUtil.getLanguageString(R.string.综合, "综合")
                    tv_saleVolume?.text = AppUtil.getLanguageString(R.string.销量, "销量")
                    tv_price?.text = AppUtil.getLanguageString(R.string.价格, "价格")
                    tv_comprehensive?.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff333333))
                    tv_saleVolume?.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff999999))
                    tv_price?.setTextColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff999999))
                    tv_comprehensive?.setOnClickListener(onClickListener)
                    tv_saleVolume?.setOnClickListener(onClickListener)
                    // The price listener is set on the rl_price container rather than on tv_price,
                    // so taps on the label or on iv_price both reach it.
                    helper.getView<RelativeLayout>(R.id.rl_price).setOnClickListener(onClickListener)
                }
            }
            SHOPDETAIL_GOODS-> {
                val item = item as GoodsListBean
                // The height is reset to WRAP_CONTENT on every bind, so a recycled cell always
                // measures to its own content.
                var lp = helper.getView<FrameLayout>(R.id.fl_shopGoods)?.layoutParams
                lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                helper.getView<FrameLayout>(R.id.fl_shopGoods)?.layoutParams = lp
                GlideUtils.loadImage(item.goodsImage, helper.getView(R.id.iv_goodsImg))
                val tv_brand = helper.getView<TextView>(R.id.tv_goodsName)
                helper.setText(R.id.tv_goodsName, AppUtil.setLeftImage(tv_brand.context, "1",item.goodsName))
                helper.setText(R.id.tv_goodsDescribe, item.summary)
                item.tags?.run {
                    if (this.size > 0) {
                        // Old children are cleared before tags are added; otherwise a recycled
                        // cell would pile up the tags of earlier items. When tags is empty or
                        // null, the old children stay but the container is hidden.
                        helper.getView<LinearLayout>(R.id.ll_goodsAttribute).removeAllViews()
                        for (i in this) {
                            // Each tag view is inflated with the application context and no
                            // parent, then added to ll_goodsAttribute.
                            val view = View.inflate(BaseApplication.getInstance(), R.layout.item_goods_attribute, null)
                            val tv_attribute = view.findViewById<RadiusTextView>(R.id.rtv_attribute)
                            tv_attribute.text = i.tagName
                            // Type 0 draws an outlined tag using the stroke colour, and type 1 a
                            // filled tag using the background colour. Any other type keeps the
                            // layout's defaults and only sets the text. Color.parseColor throws
                            // IllegalArgumentException unless the trimmed string is a form such as
                            // #RRGGBB or #AARRGGBB.
                            when (i.tagType) {
                                0 -> {
                                    tv_attribute.getDelegate().setStrokeColor(Color.parseColor(i.tagBackColor.toString().trim()))
                                    tv_attribute.getDelegate().setTextColor(Color.parseColor(i.tagForeColor.toString().trim()))
                                }
                                1 -> {
                                    tv_attribute.getDelegate().setBackgroundColor(Color.parseColor(i.tagBackColor.toString().trim()))
                                    tv_attribute.getDelegate().setTextColor(Color.parseColor(i.tagForeColor.toString().trim()))
                                }
                            }
                            helper.getView<LinearLayout>(R.id.ll_goodsAttribute).addView(view)
                            helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility = View.VISIBLE
                        }
                    } else {
                        helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility = View.GONE
                    }
                } ?: kotlin.run {
                    helper.getView<LinearLayout>(R.id.ll_goodsAttribute).visibility = View.GONE
                }
                // The label is hidden only when BigDecimalUtil.compare against "0" returns 0. Its
                // text is still set below either way.
                if (BigDecimalUtil.compare(item.gainAmt, "0") == 0) {
                    helper.getView<TextView>(R.id.zuan).visibility = View.GONE
                } else {
                    helper.getView<TextView>(R.id.zuan).visibility = View.VISIBLE
                }
                helper.setText(R.id.zuan, "赚：¥"+item.gainAmt)
                helper.setText(R.id.tv_goodsPrice, "¥"+item.price.toDouble())
                // The shared listener reads this tag to find which goods item was tapped.
                helper.setTag(R.id.ll_goods, item)
                helper.getView<LinearLayout>(R.id.ll_goods)?.setOnClickListener(onClickListener)
            }
        }
    }

    /**
     * This only takes effect under StaggeredGridLayoutManager. The header and sort bar span every
     * column, while goods cells take one column. The flag is set again on each attach because
     * recycled views keep their layout params.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        var lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            when(holder.itemViewType) {
                SHOPDETAIL_SHOPINFO, SHOPDETAIL_SELECT-> lp.isFullSpan = true
                SHOPDETAIL_GOODS-> lp.isFullSpan = false
            }
        }
    }
}
