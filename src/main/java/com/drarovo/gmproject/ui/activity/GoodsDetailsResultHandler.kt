/*
 * Applies a successful goods-detail response to GoodsDetailActivity by writing the bean, list
 * contents and button states straight into the activity's fields and views. The handler is a
 * two-argument function, so the network layer can call it with the result wrapper and the
 * HttpWrapper that holds the bean; only the second argument is read. Control runs top to bottom.
 * It stops the refresh and loading indicators, stores the bean and sets the member bottom bar. For
 * states other than 0 and 1 it leaves early; otherwise it fills the purchase buttons, gallery
 * list, collect icon and detail images. Its last step passes the bean's shopSn to the activity's
 * Recommend method.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.GoodsDetailBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.MySmartRefreshLayout
import com.galvivex.base.HttpWrapper
import com.galvivex.base.ext.observer.NormalResult

/**
 * Holds the activity it updates. Each call overwrites that activity's goodsDetailBean,
 * goodsDetailList, videoImgList and detailImgList, so a repeat response, such as one after
 * pull-to-refresh, replaces the earlier data instead of adding to it.
 */
class GoodsDetailsResultHandler(
    val activity: GoodsDetailActivity
) : Function2<NormalResult<HttpWrapper<GoodsDetailBean>, GoodsDetailActivity>, HttpWrapper<GoodsDetailBean>, Unit> {

    override fun invoke(
        result: NormalResult<HttpWrapper<GoodsDetailBean>, GoodsDetailActivity>,
        resultValue: HttpWrapper<GoodsDetailBean>
    ) {
        // The refresh, loading dialog and default view are reset before the early return below, so
        // the delisted-goods path also leaves no spinner or loading dialog on screen.
        activity.findViewById<MySmartRefreshLayout>(R.id.srl_goodsDetail).finishRefresh()
        activity.closeLoadingDialog()
        activity.showDefaultView()
        activity.goodsDetailList.clear()
        activity.goodsDetailBean = resultValue.result
        // memberRole is force-unwrapped, so a null bean or a null role throws here. A role above
        // 1, such as 2, shows the bar with gainAmtMin in both the self-buy and share labels, while
        // 0 or 1 hides it.
        if (activity.goodsDetailBean?.memberRole!! > 1) {
            activity.findViewById<RelativeLayout>(R.id.rl_bottom1).visibility = View.VISIBLE
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).text = "自购省¥" + activity.goodsDetailBean?.gainAmtMin
            activity.findViewById<RadiusTextView>(R.id.rtv_share).text = "分享赚¥" + activity.goodsDetailBean?.gainAmtMin
        } else {
            activity.findViewById<RelativeLayout>(R.id.rl_bottom1).visibility = View.GONE
        }
        // Only on-shelf states (0 and 1) go on to fill the page
        if (activity.goodsDetailBean?.goodsState != 0 && activity.goodsDetailBean?.goodsState != 1) {
            // Only state -1 opens UnderCarriageActivity. Any other state outside 0 and 1, such as
            // 2, returns without touching the remaining views, so they keep whatever the previous
            // load put there.
            if (activity.goodsDetailBean?.goodsState == -1) {
                val intent = Intent(activity, UnderCarriageActivity::class.java)
                activity.startActivity(intent)
                //延迟关闭页面
                Handler().postDelayed(Runnable {
                    activity.finish()
                }, 400)
            }
            return
        }
        // The branches are tried in order, so state 0 takes priority over isBuy and isArea.
        // isBuy!! and isArea!! are evaluated only when the state is 1.
        if (activity.goodsDetailBean?.goodsState == 0) {
            activity.findViewById<TextView>(R.id.tv_underCarriage).text =
                AppUtil.getLanguageString(R.string.商品已经下架了, "商品已经下架了！")
            activity.findViewById<TextView>(R.id.tv_underCarriage).visibility = View.VISIBLE
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).isEnabled = false
            activity.findViewById<TextView>(R.id.tv_addCart).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_share).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_share).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
        } else if (activity.goodsDetailBean?.isBuy!!) {
            // When isBuy is true, this branch shows the purchase-conditions message and greys out
            // and disables the same buttons and cart text as the state-0 branch; only the message
            // text differs.
            activity.findViewById<TextView>(R.id.tv_underCarriage).text =
                AppUtil.getLanguageString(R.string.您不符合购买条件, "您不符合购买条件！")
            activity.findViewById<TextView>(R.id.tv_underCarriage).visibility = View.VISIBLE
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).isEnabled = false
            activity.findViewById<TextView>(R.id.tv_addCart).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_share).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_share).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
        } else if (!activity.goodsDetailBean?.isArea!!) {
            // This branch is reached only with state 1 and isBuy false. When isArea is false it
            // shows the out-of-area message, with the same greyed and disabled buttons.
            activity.findViewById<TextView>(R.id.tv_underCarriage).text =
                AppUtil.getLanguageString(R.string.超出购买区域, "超出购买区域！")
            activity.findViewById<TextView>(R.id.tv_underCarriage).visibility = View.VISIBLE
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).isEnabled = false
            activity.findViewById<TextView>(R.id.tv_addCart).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
            activity.findViewById<RadiusTextView>(R.id.rtv_share).isEnabled = false
            activity.findViewById<RadiusTextView>(R.id.rtv_share).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffe1e1e1))
        } else {
            // Only this branch re-enables and recolours the buttons, which undoes any grey,
            // disabled state a previous response left on these same views.
            activity.findViewById<TextView>(R.id.tv_underCarriage).visibility = View.GONE
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffCF9B45))
            activity.findViewById<RadiusTextView>(R.id.rtv_addCart).isEnabled = true
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffD7234C))
            activity.findViewById<RadiusTextView>(R.id.rtv_buyNow).isEnabled = true
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).isEnabled = true
            activity.findViewById<TextView>(R.id.tv_addCart).isEnabled = true
            activity.findViewById<RadiusTextView>(R.id.rtv_share).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffD7234C))
            activity.findViewById<RadiusTextView>(R.id.rtv_share).isEnabled = true
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).delegate
                .setBackgroundColor(ContextCompat.getColor(activity, R.color.color_ffCF9B45))
        }
        // A null receiverInfo keeps the previously selected logistics instead of clearing it.
        if (activity.goodsDetailBean?.receiverInfo != null) {
            activity.selectedLogistics = activity.goodsDetailBean?.receiverInfo
        }
        // The gallery list is rebuilt from scratch. The video cover goes first when its URL is
        // non-empty, followed by all the images. For example, a cover plus 3 images gives 4
        // entries with containVideo set to true, and that flag is passed to the adapter.
        activity.videoImgList.clear()
        if (TextUtils.isEmpty(activity.goodsDetailBean?.video?.imgUrl)) {
            activity.containVideo = false
        } else {
            activity.containVideo = true
            activity.videoImgList.add(activity.goodsDetailBean?.video?.imgUrl!!)
        }
        activity.goodsDetailAdapter?.setIsContainVideo(activity.containVideo)
        activity.videoImgList.addAll(activity.goodsDetailBean!!.images)
        // The bean becomes the only item in goodsDetailList, which was cleared at the top. It gets
        // itemType 0 and has the combined gallery list attached to it.
        activity.goodsDetailBean?.itemType = 0
        activity.goodsDetailBean?.videoImgList = activity.videoImgList
        activity.goodsDetailList.add(activity.goodsDetailBean!!)

        // A null collect is treated like false and shows the white icon; only true shows the red
        // one.
        if (activity.goodsDetailBean!!.collect != null) {
            if (activity.goodsDetailBean!!.collect!!) {
                activity.findViewById<ImageView>(R.id.iv_collection).setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_collection_red))
            } else {
                activity.findViewById<ImageView>(R.id.iv_collection).setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.mipmap.ic_collection_white
                    )
                )
            }
        } else {
            activity.findViewById<ImageView>(R.id.iv_collection).setImageDrawable(ContextCompat.getDrawable(activity, R.mipmap.ic_collection_white))
        }

        // detailImgList is cleared even when detailImages is null or empty. A new response with no
        // detail images therefore leaves the list empty instead of keeping the old ones.
        activity.detailImgList.clear()
        if (activity.goodsDetailBean?.detailImages != null) {
            if (activity.goodsDetailBean?.detailImages!!.size > 0) {
                activity.detailImgList.addAll(activity.goodsDetailBean?.detailImages!!)
            }
        }

        // shopSn is read through a force-unwrapped bean and passed on as the last step, after all
        // the fields above have been set.
        activity.Recommend(activity.goodsDetailBean!!.shopSn)
    }
}
