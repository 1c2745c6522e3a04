/*
 * Binds each GoodsListBean into a card of the goods list and sizes every card to half the usable
 * screen width. convert loads the image and rebuilds the row of tag chips, styling each chip by
 * its tagType. It shows the "赚" amount label only when gainAmt is not zero, then fills in the
 * name, summary and price. It stores the bean as the tag of ll_goods so the one shared
 * onClickListener can tell which goods was tapped. getItemView supplies the layout params that
 * make the cards sit two to a row.
 */
package com.drarovo.gmproject.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.aries.ui.view.radius.RadiusTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsListBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.BigDecimalUtil
import com.drarovo.gmproject.util.GlideUtils
import com.makeramen.roundedimageview.RoundedImageView

//商品列表

class GoodsListAdapter(layoutResId: Int,
                       data: List<GoodsListBean>?,
                       private val onClickListener: View.OnClickListener) :
        BaseQuickAdapter<GoodsListBean, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: GoodsListBean?) {
        GlideUtils.loadImage(item?.goodsImage, helper?.getView<RoundedImageView>(R.id.iv_goodsImg))
        if (item?.tags != null) {
            if (item.tags!!.size > 0) {
                // Rows are recycled, so the chips of the previously bound item must be cleared
                // first or they would pile up behind the new ones.
                helper?.getView<LinearLayout>(R.id.ll_goodsAttribute)?.removeAllViews()
                item.tags!!.forEach {
                    // Each chip is inflated with the application context and no parent, then
                    // appended to ll_goodsAttribute below.
                    var view: View = View.inflate(BaseApplication.getInstance(), R.layout.item_goods_attribute, null)
                    val rtv = view.findViewById<RadiusTextView>(R.id.rtv_attribute)
                    rtv.text = it.tagName
                    // tagType 0 draws an outlined chip (stroke and text colour), 1 a filled chip
                    // (background and text colour). Type 2 or any other value keeps the layout's
                    // default look. Color.parseColor expects strings such as "#RRGGBB".
                    when(it.tagType){
                        0 ->{

                            rtv.delegate.setStrokeColor ( Color.parseColor(it.tagBackColor.toString().trim()))
                            rtv.delegate.setTextColor ( Color.parseColor(it.tagForeColor.toString().trim()))
                        }
                        1 ->{

                            rtv.delegate.setBackgroundColor( Color.parseColor(it.tagBackColor.toString().trim()))
                            rtv.delegate.setTextColor ( Color.parseColor(it.tagForeColor.toString().trim()))
                        }
                        2 -> {

                        }
                    }
                    helper?.getView<LinearLayout>(R.id.ll_goodsAttribute)?.addView(view)
                    helper?.getView<LinearLayout>(R.id.ll_goodsAttribute)?.visibility = VISIBLE
                }
            } else {
                // An empty tag list only hides the row; chips left by an earlier binding stay
                // inside it but are not shown.
                helper?.getView<LinearLayout>(R.id.ll_goodsAttribute)?.visibility = GONE
            }
        } else {
            helper?.getView<LinearLayout>(R.id.ll_goodsAttribute)?.visibility = GONE
        }
        // The label is hidden when gainAmt compares equal to "0", so "0.00" also hides it if the
        // comparison is numeric.
        if (BigDecimalUtil.compare(item?.gainAmt, "0") == 0) {
            helper?.getView<TextView>(R.id.zuan)?.visibility = GONE
        } else {
            helper?.getView<TextView>(R.id.zuan)?.visibility = VISIBLE
        }
        helper?.setText(
            R.id.tv_goodsName,
            AppUtil.setLeftImage(helper.getView<TextView>(R.id.tv_goodsName).context, "1", item?.goodsName)
        )
        helper?.setText(R.id.tv_goodsDescribe, item?.summary)
        helper?.setText(R.id.tv_goodsPrice, "¥${item?.price}")
        helper?.setText(R.id.zuan, "赚：¥${item?.gainAmt}")
        // The tag lets the click handler read the bean back with view.getTag() on ll_goods.
        helper?.setTag(R.id.ll_goods, item)
        helper?.getView<LinearLayout>(R.id.ll_goods)?.setOnClickListener(onClickListener)
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup?): View {
        // Inflating with a null parent drops the XML root's layout params, which is why explicit
        // ones are set just after.
        val itemView = LayoutInflater.from(BaseApplication.getInstance()).inflate(layoutResId, null)
        // The width is integer-divided; on a 1080px screen, if dip2px(12f) returns 36, each card
        // gets (1080 − 36) / 2 = 522px.
        val params = LinearLayout.LayoutParams(
            (AppUtil.getScreanWidth()-AppUtil.dip2px(12f)) / 2,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        itemView.layoutParams = params
        return itemView
    }


}
