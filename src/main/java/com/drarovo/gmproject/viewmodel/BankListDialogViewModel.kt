/*
 * Holds the bank card list for a dialog and a cancel flag that closes it; both are set with
 * postValue, so any thread may call them.
 */
package com.drarovo.gmproject.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.CashOutBankBean
import com.drarovo.gmproject.ext.mutableLiveDataOf

/**
 * 银行卡列表dialog
 */
class BankListDialogViewModel : ViewModel() {
    val list = MutableLiveData<List<CashOutBankBean>>()
    val isCancel = mutableLiveDataOf(false)

    fun setData(data: List<CashOutBankBean>) {
        list.postValue(data)
    }

    fun closeDialog() {
        isCancel.postValue(true)
    }
}
