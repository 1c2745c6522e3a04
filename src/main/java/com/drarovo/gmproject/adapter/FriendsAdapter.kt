/*
 * Binds FriendsListBean rows with an avatar, the user name and a level label. The bean is stored
 * as the tag of the rfl_mobile view, so one shared click listener can identify the tapped friend.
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

class FriendsAdapter(layoutResId: Int, data: MutableList<FriendsListBean>?,val onClickListener: View.OnClickListener) :
    BaseQuickAdapter<FriendsListBean, BaseViewHolder>(layoutResId, data) {

    /**
     * Maps a level number to its label text. It is filled once in init for levels 1 to 6.
     */
    var vipLevelMap: MutableMap<Int, String>  = ArrayMap()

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
        // The label is looked up by level, so level 3 gives the third label. Level 7, a missing
        // level or a null item gives null from the map, and that null is passed to setText.
        helper?.setText(R.id.rtv_vipLevel, vipLevelMap[item?.level])
        // The tag is set on every bind because views are reused across rows.
        helper?.getView<RadiusFrameLayout>(R.id.rfl_mobile)?.let {
            it.tag=item
        }

        helper?.getView<RadiusFrameLayout>(R.id.rfl_mobile)?.let {
            it.setOnClickListener(onClickListener)
        }

    }
}
