/*
 * Shows the result of a payment from the intent extras and serves as the layout's PayStatusView,
 * so its buttons can go to the order list or the home screen. Each exit starts the next screen and
 * then finishes this one.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutPaystatusactivityBinding
import com.drarovo.gmproject.event.PayStatusEvent
import com.drarovo.gmproject.viewmodel.PayStatusViewModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class PayStatusActivity : BaseBindingActivity<LayoutPaystatusactivityBinding>(),
    PayStatusView {

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(PayStatusViewModel::class.java)
        // A missing "isSuccess" extra counts as success.
        val intExtra = intent.getBooleanExtra("isSuccess", true)
        val orderSn = intent.getStringExtra("orderSn")
        // Posts a PayStatusEvent every time the screen is set up, before the view model receives
        // the result.
        EventBus.getDefault().post(PayStatusEvent())
        binding.viewmodel?.setData(intExtra, orderSn)
    }


    override fun toMyOrder() {
        startActivity<MyOrderActivityNew>("index" to 2)
        finish()
    }

    override fun toHome() {
        startActivity<MainActivity>("type" to 0)
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_paystatusactivity
    }

}
