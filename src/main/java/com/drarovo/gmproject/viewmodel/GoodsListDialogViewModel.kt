/*
 * Holds the state for a goods list dialog. setData posts three lists, a type and a title picked by
 * that type, and closeDialog flags dismissal through isCancel for an observer to act on.
 */
package com.drarovo.gmproject.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.PostagesBean
import com.drarovo.gmproject.bean.PromotionsBean
import com.drarovo.gmproject.bean.TaxFeesBean
import com.drarovo.gmproject.ext.mutableLiveDataOf

class GoodsListDialogViewModel :ViewModel(){

    val taxfreeList = MutableLiveData<List<TaxFeesBean>>()

    val promotList  = MutableLiveData<List<PromotionsBean>>()

    val postaList = MutableLiveData<List<PostagesBean>>()




    val isCancel = mutableLiveDataOf(false)

    val title = mutableLiveDataOf("")

    val type = mutableLiveDataOf(1)


    /**
     * All three lists are posted whatever the type is, and the type only decides the title.
     */
    fun setData(
        list : List<PostagesBean>,
        list1:List<PromotionsBean>,
        data:List<TaxFeesBean>,
        type:Int
    ){
        taxfreeList.postValue(data)
        postaList.postValue(list)
        promotList.postValue(list1)

        this.type.postValue(type)

        // Any type other than 1, 2 or 3 leaves title at its previous value, which starts out
        // empty.
        when(type){
            1 ->{
                title.postValue("运费")
            }
            2 ->{
                title.postValue("税费")
            }
            3 ->{
                title.postValue("促销活动")
            }
        }
    }

    fun closeDialog(){
        isCancel.postValue(true)
    }
}
