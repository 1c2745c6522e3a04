/*
 * Routes a tap on a home function entry to a screen. Link type 2 opens the growth centre when a
 * user id is stored and the login screen otherwise. An entry with an http link opens the web view
 * with that link. Any other entry first fetches goods types through Business.getTypes, and
 * GoodsTypesCallback turns that result into the goods-list launch.
 */
package com.drarovo.gmproject.ui.fragment

import android.text.TextUtils
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.WebviewActivity
import com.drarovo.gmproject.util.SpUtil
import com.galvivex.recy.recycler.BaseRecyclerAdapter
import org.jetbrains.anko.internals.AnkoInternals

class FunClickHandler(val fragment: HomeFragment) :
    Function2<BaseRecyclerAdapter.BaseViewHolder<HomeFun?>?, Int, Unit> {
    override fun invoke(holder: BaseRecyclerAdapter.BaseViewHolder<HomeFun?>?, index: Int) {
        // The holder must be non-null and carry a HomeFun model, or this line throws.
        val model: HomeFun = holder!!.getModel<Any>() as HomeFun
        if (model.linkUrlType == 2) {
            val userId: CharSequence? = SpUtil.getInstance().get("userId")
            if (!TextUtils.isEmpty(userId)) {
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    GrowthCenterActivity::class.java,
                    arrayOf()
                )
            } else {
                AnkoInternals.internalStartActivity(
                    fragment.requireActivity(),
                    LoginActivity::class.java,
                    arrayOf()
                )
            }
            // Link type 2 is decided here alone; its fLinkUrl is never examined.
            return
        }
        // A null, empty or non-http link takes the goods-type path, where fId must be non-null or
        // the !! throws.
        if (TextUtils.isEmpty(model.fLinkUrl) || !model.fLinkUrl!!.startsWith("http")) {
            Business.getTypes(
                fragment.requireActivity(),
                model.fId!!, GoodsTypesCallback(this, model)
            )
        } else {
            AnkoInternals.internalStartActivity(
                fragment.requireActivity(),
                WebviewActivity::class.java,
                arrayOf(Pair("url", model.fLinkUrl))
            )
        }
    }

}
