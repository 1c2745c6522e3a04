/*
 * Customer service screen: it binds a CustomerServiceViewModel to its layout and asks it to load
 * data right after setup.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.ActivityCustomerServiceBinding
import com.drarovo.gmproject.viewmodel.CustomerServiceViewModel

class CustomerServiceActivity : BaseBindingActivity<ActivityCustomerServiceBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_service
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(CustomerServiceViewModel::class.java)
        // Loading runs once, during initView, with this activity as the context.
        binding.viewmodel?.getData(this)
    }

}
