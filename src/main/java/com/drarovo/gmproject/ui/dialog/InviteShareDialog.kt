/*
 * Shows a bottom sheet with a swipeable carousel of invite images, each built from one shared
 * invite code and one background. Construction sets up the carousel and its dot indicator, then
 * starts two requests in sequence. GetQrCode stores the code, and only when it succeeds does
 * GetShare fetch the background list and install the adapter. The two buttons then work on that
 * loaded state: one copies the code to the clipboard, the other saves the page on screen as an
 * image. Both therefore depend on the requests having finished.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.InviteFriendsBannerAdapter
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import com.tmall.ultraviewpager.UltraViewPager
import com.tmall.ultraviewpager.UltraViewPagerView
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer
import kotlinx.android.synthetic.main.dialog_invite_share.*

class InviteShareDialog : BaseLibDialog, View.OnClickListener {
    // Stays null until GetShare succeeds; the download button asks it for the page currently on
    // screen.
    var inviteFriendsBannerAdapter: InviteFriendsBannerAdapter? = null

    var selectedBitmap: Bitmap? = null

    // GetQrCode fills this before it calls GetShare, so the adapter always receives the stored
    // code rather than the empty default.
    var qrCode: String = ""

    var shareBgList: List<String> = ArrayList()

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        // initView reaches layout views and starts network requests, so building the dialog
        // already begins loading.
        initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtil.getScreanHeight()
    }

    override fun getLayoutResID(): Int = R.layout.dialog_invite_share

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getCanceledOnTouchOutside(): Boolean = true

    override fun getHeight(): Float {
        // Returns the WRAP_CONTENT sentinel, -2, as -2.0f rather than a pixel height; getWidth
        // likewise returns -1.0f for MATCH_PARENT.
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHideInput(): Boolean = true

    private fun initView() {
        tv_shareLink?.text = AppUtil.getLanguageString(R.string.分享链接, "分享链接")
        tv_downloadImg?.text = AppUtil.getLanguageString(R.string.下载图片, "下载图片")

        uvp_share!!.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL)
        uvp_share!!.setMultiScreen(0.6f)
        uvp_share!!.setItemRatio(0.6)
        uvp_share!!.setRatio(0.6f)
        // Caps page height at 340 dp, converted to pixels for the current screen density.
        uvp_share!!.setMaxHeight(AppUtil.dip2px(340f))
        uvp_share!!.setAutoMeasureHeight(true)

        //indicator
        // The indicator follows the inner pager view, which is why the pager's viewPager is passed
        // here rather than uvp_share itself.
        upi_share!!.setViewPager(uvp_share!!.viewPager as UltraViewPagerView)
        // The dot radius is 4 dp converted with the display density, for example 8 px at a density
        // of 2.0; the 6 dp bottom margin is converted by dip2px.
        upi_share!!.setOrientation(UltraViewPager.Orientation.HORIZONTAL)
            .setFocusColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_ff333333))
            .setNormalColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_fff9f9f9))
            .setRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, BaseApplication.getInstance().resources.displayMetrics).toInt())
            .setGravity(Gravity.CENTER)
            .setMargin(0, 0, 0, AppUtil.dip2px(6f))
        uvp_share?.setPageTransformer(false, UltraScaleTransformer())

        fl_shareLink?.setOnClickListener(this)
        fl_downloadImg?.setOnClickListener(this)

        // Starts the request chain last, once the pager and click listeners are ready for its
        // results.
        GetQrCode()
    }

    private fun GetQrCode() {
        PersonalCenterHttpUtil.GetQrCode(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // Only code 200 continues. Any other code shows the server message and ends the
                // chain, leaving qrCode and the carousel unset.
                if (json?.getInteger("code") == 200) {
                    // The result field holds a JSON string, so it is parsed a second time to read
                    // qrCode.
                    qrCode = JSONObject.parseObject(json?.getString("result")).getString("qrCode")
                    GetShare()
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    private fun GetShare() {
        PersonalCenterHttpUtil.GetShare(object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    // result is parsed as a list of strings, one background per carousel page,
                    // each combined with the same qrCode.
                    shareBgList = JSONArray.parseArray(json?.getString("result"), String::class.java)

                    inviteFriendsBannerAdapter = InviteFriendsBannerAdapter(qrCode, shareBgList)
                    uvp_share?.adapter = inviteFriendsBannerAdapter
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fl_shareLink -> {
                val clipboard = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies whatever qrCode holds now, so the copied text has content only once
                // GetQrCode has succeeded.
                val textCd = ClipData.newPlainText("simple text copy", qrCode)
                clipboard.setPrimaryClip(textCd) //将ClipData内容放到系统剪贴板里。
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.复制成功, "复制成功"))
            }
            R.id.fl_downloadImg -> {
                // Renders the page the adapter reports as current into a bitmap, which is then
                // saved under the DCIM location.
                val currentView = inviteFriendsBannerAdapter?.getCurrentView() ?: return
                selectedBitmap = AppUtil.getViewBp(currentView)
                FileAccessor.saveBitmap(selectedBitmap, FileAccessor.DCIM)
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.图片下载成功, "图片下载成功"))
            }
            R.id.tv_cancel -> dismiss()
        }
    }
}
