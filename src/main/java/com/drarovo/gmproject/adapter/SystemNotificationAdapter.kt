/*
 * Binds system notification rows with a short timestamp, title, icon and subtitle. An unread dot
 * is shown unless the item's key matches an entry in the read list. setReadList swaps that list
 * but does not redraw the rows itself.
 */
package com.drarovo.gmproject.adapter

import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.SystemNotificationBean
import com.drarovo.gmproject.util.GlideUtils

class SystemNotificationAdapter(
    layoutResId: Int,
    data: MutableList<SystemNotificationBean>?,
    val onClickListener: View.OnClickListener,
    var readSystemNotificationBeanList:List<SystemNotificationBean>
) :
    BaseQuickAdapter<SystemNotificationBean, BaseViewHolder>(layoutResId, data) {
    /**
     * The timestamp expects text like yyyy-MM-ddTHH:mm:ss.SSS: the T becomes a space, the fraction
     * is dropped, and characters 5 to 15 give MM-dd HH:mm. Text shorter than 16 characters makes
     * substring throw.
     */
    override fun convert(helper: BaseViewHolder?, item: SystemNotificationBean?) {
        //时间
        helper?.setText(R.id.tv_time,item?.fCreateTime?.replace("T"," ")?.split(".")?.get(0)?.substring(5,16))
        helper?.setText(R.id.tv_title,item?.fTitle)
        GlideUtils.loadImage(item?.iconUrl,helper?.getView(R.id.riv_logo))

        //类型为1时显示正文，否则显示副标题
        if (item!=null&&item.getfType()==1){
            helper?.setText(R.id.tv_subTitle,item?.fContext)
        }else{
            helper?.setText(R.id.tv_subTitle,item?.fSubTitle)
        }

        //已读的通知不显示红点
        helper?.getView<View>(R.id.view_dot)?.visibility=android.view.View.VISIBLE
        // The dot is first reset to visible because rows are recycled, then hidden on the first
        // matching key.
        for (bean in readSystemNotificationBeanList){
            if (TextUtils.equals(bean.key,item?.key)){
                helper?.getView<View>(R.id.view_dot)?.visibility=android.view.View.GONE
                break
            }
        }
        helper?.setTag(R.id.rl_news, item)
        helper?.getView<RelativeLayout>(R.id.rl_news)?.setOnClickListener(onClickListener)
    }

    //重新设置已读集合
    fun setReadList(readSystemNotificationBeanList:List<SystemNotificationBean>){
        this.readSystemNotificationBeanList=readSystemNotificationBeanList
    }
}
