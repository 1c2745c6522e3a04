/*
 * Drives an identity-verification form. getOrderUserAuth fills the name, phone and ID fields from
 * a server lookup. doValid is true only while all three fields are non-empty. setOrderUserAuth
 * then submits the fields together with the stored order number.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business

class VerifiedViewModel : ViewModel() {

    val showLoading = mutableLiveDataOf(true)

    val name = mutableLiveDataOf("")

    val phone = mutableLiveDataOf("")

    val cardId = mutableLiveDataOf("")

    val orderSn = mutableLiveDataOf("")

    private val nameValid = Transformations.map(name) { it.isNotEmpty() }

    private val cardIdValid = Transformations.map(cardId) { it.isNotEmpty() }

    private val phoneValid = Transformations.map(phone) { it.isNotEmpty() }

    val doValid = MediatorLiveData<Boolean>().apply {
        addSource(phoneValid) { validate() }
        addSource(cardIdValid) { validate() }
        addSource(nameValid) { validate() }
    }

    private fun validate() {
        // The !! calls need every mapped validity source to hold a value.
        doValid.postValue(phoneValid.value!! && cardIdValid.value!! && nameValid.value!!)
    }

    fun getOrderUserAuth(
        context: Context,
        data: String) {
        Business.getOrderUserAuth(context) {
            // Loading ends and the order number is stored whether or not the lookup returned
            // anything.
            showLoading.postValue(false)
            orderSn.postValue(data)
            if (null != it) {
                name.postValue(it.realUName)
                phone.postValue(it.phoneNum)
                cardId.postValue(it.idNumber)
            }
        }
    }

    /**
     * Needs orderSn, name, cardId and phone to be non-null, so getOrderUserAuth should have run
     * first.
     */
    fun setOrderUserAuth(
        context: Context,
        callback: (Boolean) -> Unit
    ) {
        Business.setOrderUserAuth(
            context,
            this.orderSn.value!!,
            this.name.value!!,
            this.cardId.value!!,
            this.phone.value!!
        ) { callback(it) }
    }
}
