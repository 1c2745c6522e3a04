/*
 * Shows an app-update prompt with the update remark and can then switch to a download-progress
 * panel. The host passes an UpdateBean, an isNecessary flag and an UpdateCallback. Tapping update
 * now only calls UpdateCallback.updateNow. The host can then call startUpdate and write progress
 * into the views returned by getProgressBar and getTvProgress. The dialog is 66% of the screen
 * width, centred, and reports false for cancel on outside touch.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import com.aries.ui.view.radius.RadiusFrameLayout
import com.aries.ui.view.radius.RadiusRelativeLayout
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.UpdateBean
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog

class CheckUpdateDialog(context: Context, val updateBean:UpdateBean, val isNecessary:Boolean, val callback:UpdateCallback) : BaseLibDialog(context), View.OnClickListener {

    /**
     * Runs after the BaseLibDialog constructor, so the findViewById calls in initView rely on the
     * layout from getLayoutResID already being set.
     */
    init {
        initView()
    }

    private fun initView() {
        findViewById<RadiusTextView>(R.id.rtv_updateLater).text = AppUtil.getLanguageString(R.string.稍后更新,"稍后更新")
        findViewById<TextView>(R.id.rtv_updateNow).text = AppUtil.getLanguageString(R.string.立即更新,"立即更新")
        findViewById<TextView>(R.id.tv_updateContent).text = updateBean.remark
        // A mandatory update hides the later button, which leaves update now as the only way
        // forward; otherwise both buttons show.
        if (isNecessary) findViewById<RadiusTextView>(R.id.rtv_updateLater).visibility = View.GONE else findViewById<RadiusTextView>(R.id.rtv_updateLater).visibility = View.VISIBLE
        val layoutParams = findViewById<RadiusFrameLayout>(R.id.fl_bg).layoutParams as RelativeLayout.LayoutParams
        // This is half the dialog width: on a 1080 px wide screen, 1080 * 0.66 / 2 = 356.4,
        // truncated to a 356 px top margin. The cast above requires fl_bg's parent to be a
        // RelativeLayout.
        layoutParams.topMargin = (AppUtil.getScreanWidth()*0.66f/2).toInt()
        findViewById<RadiusFrameLayout>(R.id.fl_bg).layoutParams = layoutParams
        findViewById<RadiusTextView>(R.id.rtv_updateLater).setOnClickListener(this)
        findViewById<TextView>(R.id.rtv_updateNow).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rtv_updateLater -> {
                dismiss()
            }
            R.id.rtv_updateNow -> {
               // Does not dismiss, so the dialog stays open and startUpdate can show download
               // progress in it.
               callback.updateNow()
            }
        }
    }

    override fun getWidth(): Float {
        return AppUtil.getScreanWidth()*0.66f
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return false
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_check_update
    }

    fun startUpdate(){
        // Swaps the prompt panel for the progress panel. The version line is updateBean.version
        // followed directly by the label text from AppUtil.getLanguageString.
        findViewById<RadiusRelativeLayout>(R.id.rrl_checkUpdate).visibility = View.GONE
        findViewById<RadiusRelativeLayout>(R.id.rrl_updating).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_version).text = updateBean.version + AppUtil.getLanguageString(R.string.版本更新,"版本更新")
    }
    fun getProgressBar():ProgressBar{
        return findViewById(R.id.pb_download)
    }
    fun getTvProgress():TextView{
        return findViewById(R.id.tv_progress)
    }
    interface UpdateCallback{
        fun updateNow()
    }
}
