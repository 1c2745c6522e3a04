/*
 * Reads memberRole from a possibly null UserCenterBean. A role above 1 posts ShowVipEvent, and any
 * present role is stored as vipLevel. A null bean or role does nothing.
 */
package com.drarovo.gmproject.ui.activity

import com.drarovo.gmproject.bean.UserCenterBean
import com.drarovo.gmproject.event.ShowVipEvent
import com.drarovo.gmproject.util.SpUtil
import org.greenrobot.eventbus.EventBus

object UserCenterVipHandler : (UserCenterBean?) -> Unit {
    override fun invoke(bean: UserCenterBean?) {
        bean?.memberRole?.let {
            // Roles above 1 are VIP members
            if (it > 1) {
                EventBus.getDefault().post(ShowVipEvent())
            }
            // vipLevel is saved for every present role, including 1 and below.
            SpUtil.getInstance().put("vipLevel", it)
        }
    }
}
