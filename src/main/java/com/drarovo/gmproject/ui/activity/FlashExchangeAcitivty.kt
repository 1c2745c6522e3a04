/*
 * A settings screen where the user picks a percentage on a seek bar and submits it to the server.
 * The starting value comes from the "rate" string extra and is shown both in the label and on the
 * bar. The minus and plus buttons move the bar by 20, and dragging updates the label once a drag
 * settles. Confirm sends the bar's integer progress through PersonalCenterHttpUtil.SetFlash. A
 * reply with code 200 posts a WebviewRefreshEvent and closes the screen; any other reply or error
 * is shown as a toast.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.event.WebviewRefreshEvent
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.seekbar.BubbleSeekBar

import kotlinx.android.synthetic.main.activity_flash_exchange.*

import org.greenrobot.eventbus.EventBus

class FlashExchangeAcitivty : BaseActivity(), View.OnClickListener {
    /**
     * Holds the starting percentage read from the intent; the 100f default is replaced in initView
     * before anything reads it.
     */
    var rate = 100f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flash_exchange)
        initView()
    }

    private fun initView() {
        val ratestr = intent.getStringExtra("rate")
        // A "60" extra gives 60f, which the label below renders as "60.0%" because a Float's
        // string form keeps one decimal.
        rate = ratestr.toFloat()
        tv_title.text = AppUtil.getLanguageString(R.string.闪兑比例设置, "闪兑比例设置")
        tv_confirm.text = AppUtil.getLanguageString(R.string.确定设置, "确定设置")

        tv_tipsTitle.text = AppUtil.getLanguageString(R.string.闪兑回购说明, "闪兑回购说明")
        tv_tips.text = AppUtil.getLanguageString(R.string.闪兑回购说明内容, "“闪兑回购”指按照每日发行价将用户挖矿产出的Gcoin实" +
                "时兑换成USDT的行为。“闪兑比例”指用户按照当日发行价实时将Gcoin兑换成USDT的比例，最高可设置比例为当日挖矿产出的100%。")

        tv_progress.text = "$rate%"
        // The section count is set before initConfigByPriority and setProgress, so the starting
        // rate is placed on a five-section bar.
        bsb_progress.sectionCount = 5
        bsb_progress.initConfigByPriority()
        bsb_progress.setProgress(rate)
        bsb_progress.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {

            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
            }

            // The label is updated only here, from the float value, so it shows the same "x.0%"
            // form as the initial text.
            override fun getProgressOnFinally(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float, fromUser: Boolean) {
                tv_progress.text = "$progressFloat%"
            }
        }
        iv_back.setOnClickListener(this)
        iv_minus.setOnClickListener(this)
        iv_add.setOnClickListener(this)
        tv_confirm.setOnClickListener(this)


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressedSupport()
            }
            R.id.iv_minus -> {
                // A step is skipped only when the value is exactly 0f, so 40 goes to 20 and then
                // to 0, and a further press does nothing.
                if (bsb_progress.progressFloat != 0f) {
                    bsb_progress.setProgress(bsb_progress.progressFloat - 20f)
                }

            }
            R.id.iv_add -> {
                if (bsb_progress.progressFloat != 100f) {
                    bsb_progress.setProgress(bsb_progress.progressFloat + 20f)
                }
            }
            R.id.tv_confirm -> {
                SetFlash()
            }
        }
    }


    private fun SetFlash() {
        // The integer progress is sent rather than progressFloat, so a bar at 60f is submitted as
        // 60.
        PersonalCenterHttpUtil.SetFlash(bsb_progress.progress, object : HttpHandler() {
            override fun requestSuccess(response: JSONObject?) {
                // Success is decided by the "code" field alone; a null response fails this check
                // and falls into the toast branch.
                if (response?.getInteger("code") == 200) {
                    EventBus.getDefault().post(WebviewRefreshEvent())
                    onBackPressedSupport()
                } else {
                    ToastUtil.showToast(response?.getString("msg"))
                }
            }

            override fun requestError(errorMessage: String?) {
                ToastUtil.showToast(errorMessage)
            }
        }, this)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

}
