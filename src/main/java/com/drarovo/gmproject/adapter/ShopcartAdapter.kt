/*
 * Binds a shopping cart list that mixes shop header rows and goods rows, choosing each row's
 * layout by the entity's item type. Both kinds of row register the same click listener and
 * checked-change listener passed in by the owner. Each interactive view is tagged with its bean,
 * so those shared listeners can tell which shop or goods item was touched. A checkbox's listener
 * is removed before its state is restored and attached again afterwards, so binding never reports
 * a change. Goods rows read their parent shop through shopCartBean to decide whether they close
 * that shop's card.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RelativeLayout
import android.widget.TextView

import com.aries.ui.view.radius.RadiusRelativeLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ShopCartBean
import com.drarovo.gmproject.bean.ShopCartGoodsBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

class ShopcartAdapter(
    data: List<MultiItemEntity>,
    val onClickListener: View.OnClickListener,
    private val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    /**
     * Item type codes: each entity's getItemType must return one of these, so that addItemType in
     * init maps it to a layout and convert branches on the same value.
     */
    companion object {
        val PARENT_ROOT = 0
        val CHILD_ROOT = 1
    }

    init {
        addItemType(PARENT_ROOT, R.layout.item_shopcart_shop)
        addItemType(CHILD_ROOT, R.layout.item_shopcart_goods)
    }

    override fun convert(helper: BaseViewHolder?, item: MultiItemEntity?) {

        when (helper?.itemViewType) {
            PARENT_ROOT -> {
                var bean: ShopCartBean = item as ShopCartBean
                // Detach the listener first, because the CheckBox is recycled and setting its
                // checked state below with the listener attached would report a change for this or
                // a previously bound item.
                helper?.getView<CheckBox>(R.id.cb_shop)!!.setOnCheckedChangeListener(null)
                // A topMoney below 1 means there is no free-shipping threshold, so the banner is
                // hidden and a divider is shown instead; with a topMoney of 99, the banner shows
                // 99 between the two label pieces.
                if (bean.topMoney < 1) {
                    helper?.getView<RelativeLayout>(R.id.rl_fullShipping)!!.visibility = View.GONE
                    helper?.getView<View>(R.id.view_liner)!!.visibility = View.VISIBLE
                } else {
                    helper?.getView<RelativeLayout>(R.id.rl_fullShipping)!!.visibility = View.VISIBLE
                    helper?.getView<View>(R.id.view_liner)!!.visibility = View.GONE
                    helper!!.setText(R.id.rtv_logo, AppUtil.getLanguageString(R.string.满邮, "满邮"))
                    helper!!.setText(
                        R.id.tv_collectBills,
                        AppUtil.getLanguageString(R.string.去凑单, "去凑单")
                    )
                    helper!!.setText(
                        R.id.tv_fullShipment,
                        AppUtil.getLanguageString(R.string.单笔订单满, "单笔订单满") + bean.topMoney + AppUtil.getLanguageString(
                            R.string.免快递运费,
                            "元，免快递运费"
                        )
                    )
                }
                helper!!.setChecked(R.id.cb_shop, bean.isChecked)
                GlideUtils.loadImage(bean.shopLogo, helper!!.getView(R.id.riv_shopLogo))
                helper!!.setText(R.id.tv_shopName, bean.shopName)
                // The tag carries the bean to the shared listeners, which read it back from the
                // view they receive.
                helper!!.setTag(R.id.cb_shop, item)
                helper!!.getView<CheckBox>(R.id.cb_shop).setOnCheckedChangeListener(onCheckedChangeListener)
                helper!!.setTag(R.id.tv_shopName, item)
                helper!!.getView<TextView>(R.id.tv_shopName).setOnClickListener(onClickListener)
                helper!!.setTag(R.id.rl_fullShipping, item)
                helper!!.getView<RelativeLayout>(R.id.rl_fullShipping).setOnClickListener(
                    onClickListener
                )
                helper!!.setTag(R.id.rrl_shop, item)
                helper!!.getView<RadiusRelativeLayout>(R.id.rrl_shop).setOnClickListener(onClickListener)
            }

            CHILD_ROOT -> {
                var bean: ShopCartGoodsBean = item as ShopCartGoodsBean
                helper?.getView<CheckBox>(R.id.cb_goods)!!.setOnCheckedChangeListener(null)
                helper?.getView<CheckBox>(R.id.cb_goods)!!.isChecked = bean.isChecked
                GlideUtils.loadImage(bean.modelImg, helper!!.getView(R.id.riv_goodsImg))
                // Status badge: -1 and 0 each show their own label, and state 1 shows the
                // out-of-stock label only when stock is 0, otherwise hiding the badge.
                if (bean.goodsState == -1) {
                    helper!!.setText(
                        R.id.rtv_goodsStatus,
                        AppUtil.getLanguageString(R.string.失效, "失效")
                    )
                    helper!!.setVisible(R.id.rtv_goodsStatus, true)
                } else if (bean.goodsState == 0) {
                    helper!!.setText(
                        R.id.rtv_goodsStatus,
                        AppUtil.getLanguageString(R.string.下架, "下架")
                    )
                    helper!!.setVisible(R.id.rtv_goodsStatus, true)
                } else if (bean.goodsState == 1) {
                    if (bean.stock == 0) {
                        helper!!.setText(
                            R.id.rtv_goodsStatus,
                            AppUtil.getLanguageString(R.string.无货, "无货")
                        )
                        helper!!.setVisible(R.id.rtv_goodsStatus, true)
                    } else {
                        helper!!.setVisible(R.id.rtv_goodsStatus, false)
                    }
                }
                if (bean.isExpireBuy) {
                    helper!!.setVisible(R.id.xianshi, true)
                } else {
                    helper!!.setVisible(R.id.xianshi, false)
                }
                helper!!.setText(R.id.time, bean.expireBuyUnixTime)
                helper!!.setText(R.id.tv_goodsName, bean.goodsName)
                helper!!.setText(R.id.tv_specification, bean.modelName)
                helper!!.setText(R.id.tv_goodsPrice, "¥" + bean.price)
                // Concatenating with an empty string passes a String, so setText does not treat
                // the number as a string resource id.
                helper!!.setText(R.id.tv_goodsQuantity, "" + bean.num)
                // Only the last goods item of its shop gets rounded bottom corners, which closes
                // that shop's card; with three items, index 2 equals size minus 1. Other rows
                // reset the radius to 0 because a recycled view may still be rounded.
                if (bean.shopCartBean.items.indexOf(bean) == bean.shopCartBean.items.size - 1) {
                    helper!!.getView<RadiusRelativeLayout>(R.id.rrl_shopcartGoods).delegate.bottomLeftRadius =
                        BaseApplication.getInstance().resources.getDimension(R.dimen.dp_10)
                    helper!!.getView<RadiusRelativeLayout>(R.id.rrl_shopcartGoods).delegate.bottomRightRadius =
                        BaseApplication.getInstance().resources.getDimension(R.dimen.dp_10);
                } else {
                    helper!!.getView<RadiusRelativeLayout>(R.id.rrl_shopcartGoods).delegate.bottomLeftRadius = 0f
                    helper!!.getView<RadiusRelativeLayout>(R.id.rrl_shopcartGoods).delegate.bottomRightRadius = 0f
                }

                // Every tappable view in the goods row gets the bean as its tag and the same click
                // listener, which has to tell the views apart by their id.
                helper!!.setTag(R.id.tv_specification, item)
                helper!!.getView<TextView>(R.id.tv_specification).setOnClickListener(onClickListener)
                helper!!.setTag(R.id.cb_goods, item)
                helper!!.getView<CheckBox>(R.id.cb_goods)
                    .setOnCheckedChangeListener(onCheckedChangeListener)
                helper!!.setTag(R.id.tv_goodsQuantity, item)
                helper!!.getView<TextView>(R.id.tv_goodsQuantity).setOnClickListener(onClickListener)
                helper!!.setTag(R.id.tv_reduce, item)
                helper!!.getView<TextView>(R.id.tv_reduce).setOnClickListener(onClickListener)
                helper!!.setTag(R.id.tv_plus, item)
                helper!!.getView<TextView>(R.id.tv_plus).setOnClickListener(onClickListener)
                helper!!.setTag(R.id.riv_goodsImg, item)
                helper!!.getView<RoundedImageView>(R.id.riv_goodsImg).setOnClickListener(
                    onClickListener
                )
                helper!!.setTag(R.id.tv_goodsName, item)
                helper!!.getView<TextView>(R.id.tv_goodsName).setOnClickListener(onClickListener)
            }
        }
    }
}
