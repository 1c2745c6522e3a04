package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.AddCardBean
import com.drarovo.gmproject.databinding.LayoutVipwithdrawactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.viewmodel.VipWithdrawViewModel
import com.google.android.material.tabs.TabLayout
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class VipWithdrawActivity : BaseBindingActivity<LayoutVipwithdrawactivityBinding>(), VipWithdrawView {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(VipWithdrawViewModel::class.java)
        setTabs()
        binding.viewmodel?.type?.observeLet(this) {
            binding.viewmodel?.getData(this, it)
        }
        binding.viewmodel?.showLoading?.observeLet(this){
            if (it) showLoadingDialog("") else closeLoadingDialog()
        }
    }

    override fun toVipWithDrawListActivity() {
        startActivity<VipWithDrawListActivity>()
    }

    private fun setTabs() {
        // Each tab carries its type as a string tag, which onTabSelected posts unchanged.
        val tab1 = binding.tabLayout.newTab().setText("提现到支付宝").setTag("3")
        // This is called directly so the first tab's type reaches the view model before the user
        // selects anything.
        onTabSelected(tab1)
        binding.tabLayout.addTab(tab1)
        val tab2 = binding.tabLayout.newTab().setText("提现到微信").setTag("2")
        binding.tabLayout.addTab(tab2)
        val tab3 = binding.tabLayout.newTab().setText("提现到银行卡").setTag("1")
        binding.tabLayout.addTab(tab3)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tab with no tag posts nothing.
        tab.tag?.toString()?.run {
            binding.viewmodel?.type?.postValue(this)
        }
    }

    override fun toVipWithDrawAddCardActivity() {
        // Request code 100 must match the check in onActivityResult. The current type is passed
        // under the "type" key.
        startActivityForResult<VipWithDrawAddCardActivity>(100, "type" to binding.viewmodel?.type?.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other requests and cancelled results are ignored.
        if (requestCode==100&&resultCode== RESULT_OK){
            data?.getSerializableExtra("data").let {
                val bean=it as AddCardBean
                // The five fields are copied one by one into the view model's LiveData.
                binding.viewmodel?.run {
                    accUserName?.postValue(bean.accUserName)
                    cashOutAccount?.postValue(bean.cashOutAccount)
                    bankName?.postValue(bean.bankName)
                    openingBankInfo?.postValue(bean.openingBankInfo)
                    bankIcon?.postValue(bean.bankIcon)
                }
            }
        }
    }

    override fun toWithDraw() {
        binding.viewmodel?.toDo(this){
            // The screen stays open when the callback reports false.
            if (it) finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_vipwithdrawactivity

}
