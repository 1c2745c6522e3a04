/*
 * Holds the login form's state as LiveData and works out whether the phone number and code are
 * ready for sending a code or logging in. Changes to phone and code feed phoneValid and codeValid,
 * and two MediatorLiveData objects combine these into button states. toLogin saves the returned
 * userId, which setRecommend reads later, so a login must finish first.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.LoginBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class LoginViewModel : ViewModel() {

    val codeText = mutableLiveDataOf("获取验证码")

    val phone = mutableLiveDataOf("")

    val code = mutableLiveDataOf("")

    val disclaimerCheck = mutableLiveDataOf(false)

    val userId = mutableLiveDataOf("")


    /**
     * Valid only at exactly 11 characters, so a 10-character "1380013800" gives false.
     */
    val phoneValid =
        Transformations.map(phone) { it.isNotEmpty() && it.length == 11 }

    private val codeValid =
        Transformations.map(code) { it.isNotEmpty() }

    /**
     * True only when both the phone and the code are valid. It is worked out again whenever either
     * source changes, but only while something observes it.
     */
    val loginValid =
        MediatorLiveData<Boolean>().apply {
            addSource(phoneValid) { validateLogin() }
            addSource(codeValid) { validateLogin() }
        }

    private fun validateLogin() {
        loginValid.postValue(if (phoneValid.value!!) codeValid.value!! else false)
    }

    val codeEnable =
        MediatorLiveData<Boolean>().apply {
            addSource(phoneValid) { validateCode() }
        }

    private fun validateCode() {
        codeEnable.postValue(phoneValid.value!!)
    }


    /**
     * Sends a fixed "+86" country code. The callback gets the bean before userId is posted, and a
     * null bean posts a null userId.
     */
    fun toLogin(context: Context, callback: (LoginBean?) -> Unit) {
        Business.generalLogin(phone.value!!, "+86", code.value!!, context) {
            callback(it)
            userId.postValue(it?.userTicket?.userId)
        }
    }

    fun sendMess(context: Context, callback: (Boolean) -> Unit){
        Business.sendGeneralMsg(context,phone.value!!,"+86"){callback(it)}
    }

    fun setRecommend(context: Context,code:String,callback: (Boolean) -> Unit){
        // Reads userId, so this relies on an earlier successful toLogin.
        Business.setRecommend(context,userId.value!!,code){callback(it)}
    }

    fun setCheck(){
        // Flips the flag so true becomes false and false becomes true.
        disclaimerCheck.value = disclaimerCheck.value == false
    }
}
