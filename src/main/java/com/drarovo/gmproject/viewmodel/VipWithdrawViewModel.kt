package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.CashOutPreInfoBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.BigDecimalUtil

class VipWithdrawViewModel : ViewModel() {
    val type = mutableLiveDataOf("3") //1银行卡，2微信，3支付宝
    val showLoading = mutableLiveDataOf(false)//显示/隐藏请求数据loading

    val limitAmt = mutableLiveDataOf("10") //最小金额
    val maxAmt = mutableLiveDataOf("0") //最大金额
    val accUserName = mutableLiveDataOf("") //持卡人姓名
    val cashOutAccount = mutableLiveDataOf("") //收款账号
    val bankName = mutableLiveDataOf("") //银行名称
    val openingBankInfo = mutableLiveDataOf("") //开户信息

    val money = mutableLiveDataOf("") //提现金额
    val bankIcon = mutableLiveDataOf("")
    /**
     * Recomputed whenever the type or any account field changes; setValue posts the result rather
     * than returning it.
     */
    val text = MediatorLiveData<String>().apply {
        addSource(type) { setValue() }
        addSource(bankName) { setValue() }
        addSource(cashOutAccount) { setValue() }
        addSource(accUserName) { setValue() }
    }

    val tipsText = MediatorLiveData<String>().apply {
        addSource(money) { updateTipsText() }
        addSource(maxAmt) { updateTipsText() }
        addSource(limitAmt) { updateTipsText() }
    }
    val enableVid = MediatorLiveData<Boolean>().apply {
        addSource(type) {
            updateEnableVid()
        }
        addSource(text) {
            updateEnableVid()
        }
        addSource(money) {
            updateEnableVid()
        }
        addSource(maxAmt) {
            updateEnableVid()
        }
        addSource(limitAmt) {
            updateEnableVid()
        }
    }

    /**
     * For type "1" the label is the bank name plus the last four account characters, e.g.
     * "6222001234" shows "(1234)", and shorter accounts are shown whole. Types "2" and "3" show
     * the account, with the holder name added for "3". Empty data posts a prompt instead, and any
     * other type leaves the label unchanged.
     */
    fun setValue() {
        if (type.value == "1") {
            if (bankName.value?.isNotEmpty()!!) {
                val string = cashOutAccount.value!!
                val text =
                    if (string.length > 4) string.subSequence(
                        string.length - 4,
                        string.length
                    ) else string
                text.let {
                    this.text.postValue("${bankName.value}    (${it})")
                }
            } else {
                this.text.postValue("请添加银行卡")
            }

        } else if (type.value == "2") {
            if (cashOutAccount.value?.isNotEmpty()!!) {
                this.text.postValue(cashOutAccount.value)
            } else {
                this.text.postValue("请添加微信账号")
            }
        } else if (type.value == "3") {
            if (cashOutAccount.value?.isNotEmpty()!!) {
                this.text.postValue("${cashOutAccount.value}     ${accUserName.value}")
            } else {
                this.text.postValue("请添加支付宝账号")
            }
        }
    }

    /**
     * True only when the label is set and is not one of the three prompts, the amount is
     * non-empty, and limitAmt <= money <= maxAmt. For example, with limit "10" and max "50", "10"
     * and "50" pass and "9.99" fails.
     */
    private fun updateEnableVid() {
        val text =
            if ((text.value != null && text.value != "请添加银行卡" && text.value != "请添加支付宝账号" && text.value != "请添加微信账号")) true else false
        val money =
            if (this.money.value != null && this.money.value!!.isNotEmpty()) true else false
        this.enableVid.postValue(
            money && text && BigDecimalUtil.compare(
                this.money.value,
                this.limitAmt.value
            ) != -1 && BigDecimalUtil.compare(this.money.value, maxAmt.value) != 1
        )
    }

    /**
     * Below the limit it gives the minimum message, and above maxAmt the balance message.
     * Otherwise, or when the amount is empty, it clears the tip.
     */
    private fun updateTipsText() {
        if (money.value?.isNotEmpty()!!) {
            if (BigDecimalUtil.compare(money.value, limitAmt.value) == -1) {
                tipsText.postValue("提现最小额度是10")
            } else if (BigDecimalUtil.compare(money.value, maxAmt.value) == 1) {
                tipsText.postValue("输入金额超过零钱余额")
            } else {
                tipsText.postValue("")
            }
        } else {
            tipsText.postValue("")
        }
    }


    /**
     * The amount is cleared first so that an old entry is not checked against the new limits.
     * Missing response fields fall back to "0" or "", and a maxAmt of "0" keeps submit disabled.
     */
    fun getData(context: Context, type: String) {
        showLoading.postValue(true)
        money.postValue("")
        Business.getCashOutPreInfo(context, type) { it: CashOutPreInfoBean? ->
            showLoading.postValue(false)
            limitAmt.postValue(it?.limitAmt ?: "0")
            maxAmt.postValue(it?.maxAmt ?: "0")
            accUserName.postValue(it?.accUserName ?: "")
            cashOutAccount.postValue(it?.cashOutAccount ?: "")
            bankName.postValue(it?.bankName ?: "")
            openingBankInfo.postValue(it?.openingBankInfo ?: "")
        }
    }

    /**
     * Fills the amount with the full maximum, and the tip and enable state then recompute from it.
     */
    fun doAll() {
        money.postValue(maxAmt.value)
    }

    /**
     * Sends the current field values as they stand, so it expects getData to have filled them.
     */
    fun toDo(context: Context, callback: ((isSucc: Boolean) -> Unit)) {
        showLoading.postValue(true)
        Business.cashOutApply(
            context,
            type.value!!,
            money.value!!,
            accUserName.value!!,
            cashOutAccount.value!!,
            bankName.value!!,
            openingBankInfo.value!!
        ) {
            // Loading is hidden before the callback runs; only a response of "1" counts as
            // success.
            showLoading.postValue(false)
            if (it == "1") {
                callback.invoke(true)
            } else {
                callback.invoke(false)
            }
        }
    }
}
