/*
 * Binds FriendsListBean rows with an avatar loaded through GlideUtils and the user name. The
 * isShow flag, fixed at construction, shows or hides the rfl_mobile view in every row alike. That
 * view carries the bean as its tag, so the one shared click listener can tell which friend was
 * tapped.
 */
package com.drarovo.gmproject.adapter

import android.view.View
import androidx.collection.ArrayMap
import com.aries.ui.view.radius.RadiusFrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.FriendsListBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.GlideUtils

class DirectFriendsAdapter(layoutResId: Int, data: MutableList<FriendsListBean>?, val onClickListener: View.OnClickListener,val isShow:Boolean) :
    BaseQuickAdapter<FriendsListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Filled once in init with a label for each level from 1 to 6, using AppUtil.getLanguageString
     * on the matching string resource.
     */
    var vipLevelMap: MutableMap<Int, String> = ArrayMap()

    init {
        vipLevelMap[1] = AppUtil.getLanguageString(R.string.大众会员, "大众会员")
        vipLevelMap[2] = AppUtil.getLanguageString(R.string.青铜会员, "青铜会员")
        vipLevelMap[3] = AppUtil.getLanguageString(R.string.白银会员, "白银会员")
        vipLevelMap[4] = AppUtil.getLanguageString(R.string.黄金会员, "黄金会员")
        vipLevelMap[5] = AppUtil.getLanguageString(R.string.铂金会员, "铂金会员")
        vipLevelMap[6] = AppUtil.getLanguageString(R.string.钻石会员, "钻石会员")
    }

    override fun convert(helper: BaseViewHolder?, item: FriendsListBean?) {

        GlideUtils.loadImage(item?.headImg,helper?.getView(R.id.riv_friends))

        helper?.setText(R.id.tv_friendsName,item?.userName)

        // Both branches set visibility, because a recycled row would otherwise keep the value from
        // the friend it showed before.
        if (isShow){
            helper?.getView<RadiusFrameLayout>(R.id.rfl_mobile)?.let {
                it.visibility=View.VISIBLE
            }
        }else{
            helper?.getView<RadiusFrameLayout>(R.id.rfl_mobile)?.let {
                it.visibility=View.GONE
            }
        }

        // The tag is reset on every bind, so a reused view never points at an earlier row's bean.
        // When isShow is false the view is GONE but still gets its tag and listener.
        helper?.getView<RadiusFrameLayout>(R.id.rfl_mobile)?.let {
            it.tag=item
        }

        helper?.getView<RadiusFrameLayout>(R.id.rfl_mobile)?.let {
            it.setOnClickListener(onClickListener)
        }

    }
}
