/*
 * Loads the growth center screen with one call to Business.growthCenter and spreads the result
 * over separate LiveData fields. nextGrowthValue is derived from maxValue and nowGrowthValue
 * through a MediatorLiveData, and maxShow is a 0/1 flag set by comparing the current and maximum
 * growth.
 */
package com.drarovo.gmproject.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.GrowthCenterBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.BigDecimalUtil
import android.content.Context

class GrowthCenterViewModel : ViewModel() {


    val userName = mutableLiveDataOf("")//用户昵称
    val img = mutableLiveDataOf("")//用户头像地址
    val nowGrowthValue = mutableLiveDataOf("0")//当前等级成长值
    val goodsList = MutableLiveData<List<GrowthCenterBean.LiYouXuanGoods>>() //商品列表
    val taskList = MutableLiveData<List<GrowthCenterBean.LiRoleTask>>()//任务中心
    val nextName = mutableLiveDataOf("")//下一等级
    val maxValue = mutableLiveDataOf("0")
    val memberRole = mutableLiveDataOf(0)//会员等级ID
    val maxShow = mutableLiveDataOf(0)//当前成长值是否已达到上限

    /**
     * Recomputed whenever either source changes, but only while nextGrowthValue itself has an
     * active observer.
     */
    val nextGrowthValue = MediatorLiveData<String>().apply {
        addSource(nowGrowthValue) {
            setValue()
        }

        addSource(maxValue) {
            setValue()
        }
    }

    /**
     * Reads the current values of both sources. When the two are posted one after the other, the
     * first recomputation can mix a new value with an old one until the second arrives.
     */
    fun setValue() {
        nextGrowthValue.postValue(
            BigDecimalUtil.subtract(
                maxValue.value,
                nowGrowthValue.value
            )
        )
    }


    fun getData(context: Context) {

        Business.growthCenter(context) {
            goodsList.postValue(it?.liYouXuanGoods)
            taskList.postValue(it?.liRoleTask)
            userName.postValue(it?.userName)
            img.postValue(it?.userIconUrl)
            nextName.postValue(it?.nextMemberRole)
            nowGrowthValue.postValue(it?.currentGrowthValue)
            maxValue.postValue(it?.maxGrowthValue)
            memberRole.postValue(it?.currentMemberRoleId)
            // Only a comparison result of -1 gives 0, and equal, greater or any other result gives
            // 1.
            if (BigDecimalUtil.compare(it?.currentGrowthValue,it?.maxGrowthValue) == -1) {
                maxShow.postValue(0)
            } else {
                maxShow.postValue(1)
            }
        }

    }

}
