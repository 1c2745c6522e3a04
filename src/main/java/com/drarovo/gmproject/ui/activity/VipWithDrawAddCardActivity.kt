/*
 * Collects bank card details for withdrawal and returns them to the caller. The "type" extra goes
 * to the view model, and "1" also triggers getData. The showLoading LiveData drives the loading
 * dialog. bankListDialog shows a bottom dialog listing the view model's banks, and picking one
 * writes bankName and bankIcon back. addCard packs five view model fields into an AddCardBean and
 * returns it as the RESULT_OK result.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.AddCardBean
import com.drarovo.gmproject.bean.CashOutBankBean
import com.drarovo.gmproject.databinding.LayoutBankDialogBinding
import com.drarovo.gmproject.databinding.LayoutVipwithdrawaddcardactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.view.coustomdialog.QuickDialogBindingFragment
import com.drarovo.gmproject.viewmodel.BankListDialogViewModel
import com.drarovo.gmproject.viewmodel.VipWithDrawAddCardViewModel

class VipWithDrawAddCardActivity : BaseBindingActivity<LayoutVipwithdrawaddcardactivityBinding>(),
    VipWithDrawAddCardView {
    override fun getLayoutId(): Int = R.layout.layout_vipwithdrawaddcardactivity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This is null when the caller omits the extra; setData gets it as is, and only "1" loads
        // data.
        val type = intent.getStringExtra("type")
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(VipWithDrawAddCardViewModel::class.java)
        binding.viewmodel?.setData(type)
        binding.viewmodel?.showLoading?.observeLet(this) {
            if (it) showLoadingDialog("") else closeLoadingDialog()
        }

        if (type == "1")
            binding.viewmodel?.getData(this)
    }

    override fun addCard() {
        // Each !! throws a NullPointerException if that field has no value yet, for example before
        // a bank is picked.
        val bean = AddCardBean(
            binding.viewmodel?.accUserName?.value!!,
            binding.viewmodel?.cashOutAccount?.value!!,
            binding.viewmodel?.bankName?.value!!,
            binding.viewmodel?.openingBankInfo?.value!!,
            binding.viewmodel?.bankIcon?.value!!,
        )
        val intent = Intent()
        // The caller reads the bean from the "data" extra.
        intent.putExtra("data", bean)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * One adapter is shared by every dialog built. Only a callback with pos 1 picks a bank; other
     * values do nothing.
     */
    var adapter = SingleAdapter<CashOutBankBean>(R.layout.layout_banklist_item) { pos, data, view ->
        when (pos) {
            1 -> {
                binding.viewmodel?.bankName?.postValue(data.bankName)
                binding.viewmodel?.bankIcon?.postValue(data.bankIcon)
                // This dismisses whichever dialog bankListDialog built most recently.
                bankListDialog.dismiss()
            }
        }
    }
    /**
     * Until bankListDialog first runs, this is a plain DialogFragment that is never shown.
     */
    var bankListDialog = DialogFragment()
    override fun bankListDialog() {
        bankListDialog =
            QuickDialogBindingFragment.Builder<LayoutBankDialogBinding>(this) {
                setViewResCustom(R.layout.layout_bank_dialog)
                setGravity(Gravity.BOTTOM)
                setCancelable(true)
            }.build().apply {
                setBind { binding ->
                    binding.viewmodel = BankListDialogViewModel()
                    // The !! throws if the activity's view model list has no value yet.
                    binding.viewmodel?.setData(this@VipWithDrawAddCardActivity.binding.viewmodel?.list?.value!!)
                    binding.recycleview.adapter = adapter
                    // The dialog fragment is the lifecycle owner, so these observers stop with it.
                    binding.viewmodel?.list?.observeLet(this) {
                        adapter.refresh(it)
                    }
                    binding.viewmodel?.isCancel?.observeLet(this){
                        if (it)dismiss()
                    }
                }
            }
        (bankListDialog as QuickDialogBindingFragment<*>).show()
    }

}
