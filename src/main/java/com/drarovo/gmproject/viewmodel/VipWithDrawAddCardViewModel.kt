/*
 * Keeps the form state for adding a withdrawal account of one of several types. setData picks the
 * type and its title. enableVid listens to the type and the input fields and recalculates through
 * setValue whenever any of them changes. getData loads the list of selectable banks into list.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.CashOutBankBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class VipWithDrawAddCardViewModel: ViewModel() {
    val type = mutableLiveDataOf("1")
    val showLoading = mutableLiveDataOf(false)
    val list = MutableLiveData<List<CashOutBankBean>>()

    val accUserName = mutableLiveDataOf("")
    val cashOutAccount = mutableLiveDataOf("")
    val bankName = mutableLiveDataOf("请选择银行")
    val openingBankInfo = mutableLiveDataOf("")
    val bankIcon = mutableLiveDataOf("")

    val title = mutableLiveDataOf("")

    /**
     * The sources are observed only while enableVid has an active observer, so the enabled state
     * is recalculated only then.
     */
    val enableVid = MediatorLiveData<Boolean>().apply {
        addSource(type) {
            setValue()
        }
        addSource(accUserName) {
            setValue()
        }
        addSource(cashOutAccount) {
            setValue()
        }
        addSource(bankName) {
            setValue()
        }
        addSource(openingBankInfo) {
            setValue()
        }
    }

    // Enabled once the fields required for the current account type are filled in
    fun setValue() {
        // Type "1" (bank card) needs a name, an account, an opening-bank entry and a bank other
        // than the placeholder set in bankName.
        if (type.value == "1") {
            if (accUserName.value!!.isNotEmpty() && cashOutAccount.value!!.isNotEmpty()
                && bankName.value!!.isNotEmpty() && bankName.value != "请选择银行"
                && openingBankInfo.value!!.isNotEmpty()) {
                enableVid.postValue(true)
            } else {
                enableVid.postValue(false)
            }
        } else if (type.value != "2" && type.value != "4") {
            if (accUserName.value!!.isNotEmpty() && cashOutAccount.value!!.isNotEmpty()) {
                enableVid.postValue(true)
            } else {
                enableVid.postValue(false)
            }
        } else {
            // Types "2" and "4" need only the account.
            enableVid.postValue(cashOutAccount.value!!.isNotEmpty())
        }

    }

    fun setData(data: String) {
        // The type is posted, not set, so enableVid recalculates after the main thread delivers
        // it; an unknown code leaves the title unchanged.
        type.postValue(data)
        when (data) {
            "1" -> title.postValue("添加银行卡")
            "2" -> title.postValue("添加微信账号")
            "3" -> title.postValue("添加支付宝账号")
            "4" -> title.postValue("添加微信账号")
        }

    }

    fun getData(context: Context) {
        showLoading.postValue(true)
        Business.getCashOutBank(context) {
            showLoading.postValue(false)
            // A null bank list is posted as an empty list.
            list.postValue(it ?: listOf())
        }
    }


}
