/*
 * Shows one row per order-type key, each with an icon, a localized name and a count badge, and
 * passes row clicks to a listener supplied by the caller. The five counters are mutable fields
 * that convert reads. refreshOrderCount replaces them and rebinds every row, so the badges follow
 * the latest values. Each counter belongs to one icon resource. convert picks the badge by the
 * icon that the key maps to in AppFlag.ordersTypeImgMap, not by the key itself.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

import q.rorbin.badgeview.QBadgeView

class OrdersTypeAdapter(
    layoutResId: Int, data: List<Int>?,
    var noPay: Int,
    var noSend: Int,
    var noReceived: Int,
    var received: Int,
    var afterSale: Int,
    private val onClickListener: View.OnClickListener
) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {

    /**
     * There is one badge per order type, built on the application context and kept for the
     * adapter's lifetime. Each convert call binds it to the image view of whichever row is
     * currently showing that type.
     */
    var waitPayBadgeView: QBadgeView = QBadgeView(BaseApplication.getInstance())
    var waitDeliverBadgeView: QBadgeView = QBadgeView(BaseApplication.getInstance())
    var deliveredBadgeView: QBadgeView = QBadgeView(BaseApplication.getInstance())
    var receivedBadgeView: QBadgeView = QBadgeView(BaseApplication.getInstance())
    var waitReceiveBadgeView: QBadgeView = QBadgeView(BaseApplication.getInstance())

    override fun convert(helper: BaseViewHolder?, item: Int?) {
        // The !! throws if the key has no icon in ordersTypeImgMap, so every key in data must have
        // an entry there.
        GlideUtils.loadImageDefaultInt(AppFlag.ordersTypeImgMap[item]!!, helper?.getView(R.id.iv_orderTypeImg))
        when (AppFlag.ordersTypeImgMap[item]) {
            R.mipmap.ic_wait_pay -> {
                // A zero count hides the badge. Any other value shows it without a shadow, at zero
                // offset, with the count as its number; for example, noPay = 3 puts 3 on the
                // wait-pay icon.
                if (noPay == 0) {
                    waitPayBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .hide(true)
                } else {
                    waitPayBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .setShowShadow(false)
                        .setGravityOffset(0f, 0f, false)
                        .setBadgeNumber(noPay)
                }
            }
            R.mipmap.ic_wait_deliver -> {
                if (noSend == 0) {
                    waitDeliverBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .hide(true)
                } else {
                    waitDeliverBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .setShowShadow(false)
                        .setGravityOffset(0f, 0f, false)
                        .setBadgeNumber(noSend)
                }
            }
            R.mipmap.ic_delivered -> {
                if (noReceived == 0) {
                    deliveredBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .hide(true)
                } else {
                    deliveredBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .setShowShadow(false)
                        .setGravityOffset(0f, 0f, false)
                        .setBadgeNumber(noReceived)
                }
            }
            R.mipmap.ic_received -> {
                if (received == 0) {
                    receivedBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .hide(true)
                } else {
                    receivedBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .hide(true)
                }
            }
            R.mipmap.ic_wait_receive -> {
                if (afterSale == 0) {
                    waitReceiveBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .hide(true)
                } else {
                    waitReceiveBadgeView.bindTarget(helper?.getView(R.id.iv_orderTypeImg))
                        .setShowShadow(false)
                        .setGravityOffset(0f, 0f, false)
                        .setBadgeNumber(afterSale)
                }
            }
        }
        // item!! throws for a null item. The name comes from AppUtil.getLanguageString, given the
        // key and the name stored for that key in ordersTypeNameMap.
        helper?.setText(
            R.id.tv_orderTypeName,
            AppUtil.getLanguageString(item!!, AppFlag.ordersTypeNameMap[item])
        )
        // The key is stored as the row's tag so the shared click listener can tell which order
        // type was tapped.
        helper?.setTag(R.id.ll_ordersType, item)
        //点击事件
        helper?.getView<LinearLayout>(R.id.ll_ordersType)
            ?.setOnClickListener(onClickListener)

    }

    fun refreshOrderCount(
        noPay: Int,
        noSend: Int,
        noReceived: Int,
        received: Int,
        afterSale: Int
    ) {
        this.noPay = noPay
        this.noSend = noSend
        this.noReceived = noReceived
        this.received = received
        this.afterSale = afterSale
        // The fields are assigned before notifyDataSetChanged so that the rebinding convert calls
        // read the new counts.
        notifyDataSetChanged()
    }

}
