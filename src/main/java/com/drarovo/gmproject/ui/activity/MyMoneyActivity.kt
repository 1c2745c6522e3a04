/*
 * Binds the money screen to a MyMoneyViewModel. The MyInfoBean passed as the "data" extra is
 * handed to setData, then getData is called with this activity, so the extra must be present.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.MyInfoBean
import com.drarovo.gmproject.databinding.LayoutMymoneyactivityBinding
import com.drarovo.gmproject.viewmodel.MyMoneyViewModel

class MyMoneyActivity : BaseBindingActivity<LayoutMymoneyactivityBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.layout_mymoneyactivity
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(MyMoneyViewModel::class.java)
        val myInfoBean = intent.getSerializableExtra("data") as MyInfoBean
        binding.viewmodel?.setData(myInfoBean)
        binding.viewmodel?.getData(this)
    }
}
