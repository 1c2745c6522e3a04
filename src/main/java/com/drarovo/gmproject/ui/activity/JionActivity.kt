/*
 * Screen that binds itself to its layout as the JionView handler. toJion appends the "data" extra
 * to Constant.jionUrl and opens a share dialog for that link with a fixed Chinese title and
 * description.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle

import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutJionactivityBinding
import com.drarovo.gmproject.util.Constant

class JionActivity :BaseBindingActivity<LayoutJionactivityBinding>(),JionView {
    var date = ""
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        // Read once in initView; toJion uses it as the suffix of the shared link.
        date = intent.getStringExtra("data")
    }



    override fun toJion() {
        val jionUrl = Constant.jionUrl
        val jionUrlNow = "$jionUrl$date"
            showShareDialog(this,jionUrlNow,"免费注册即享千元优惠大礼包","加入即刻买马上领取1000元大礼包，享受专属优惠，即刻就买，即享优惠！","")
    }

    override fun getLayoutId(): Int {
      return R.layout.layout_jionactivity
    }
}
