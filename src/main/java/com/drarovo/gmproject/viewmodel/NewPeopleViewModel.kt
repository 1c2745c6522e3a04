/*
 * Loads the tabs and paged goods for an activity screen. getTab stores the activity type in `from`
 * and fetches the tab classes, title and main image; getData then uses `from` to choose the
 * request, 1 for getNewPersonAct and anything else for getNewCouponAct, always with 10 items per
 * page. getTab is meant to run first, since `from` defaults to 1.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drarovo.gmproject.bean.ExerciseClassBean
import com.drarovo.gmproject.bean.NewActivityGoodsBean
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.httputils.request.ExerciseClassResponse

class NewPeopleViewModel : ViewModel() {
    val noData = mutableLiveDataOf(false)
    val type = mutableLiveDataOf("")
    val typeList = MutableLiveData<List<ExerciseClassBean>>()
    val showLoading = mutableLiveDataOf(true)

    val from = mutableLiveDataOf(1)
    val title = mutableLiveDataOf("新人专享")
    val img = mutableLiveDataOf("")

    fun getTab(context: Context, type: Int) {
        // Set synchronously before the request, so a getData call made right after already uses
        // the new type; setValue needs the main thread.
        from.value = type
        Business.getExerciseClass(context, type) { response: ExerciseClassResponse? ->
            response?.let {
                // A null response leaves tabs, title and image unchanged.
                typeList.postValue(it.classes)
                title.postValue(it.activityName)
                img.postValue(it.activityMainUrl ?: "")
            }
        }
    }

    fun getData(
        context: Context,
        id: String,
        pageNo: Int,
        callback: (List<NewActivityGoodsBean>) -> Unit
    ) {
        // Before any getTab call `from` is still 1, so the new-person request is used.
        if (from.value == 1) {
            Business.getNewPersonAct(
                context,
                id,
                pageNo,
                10
            ) { t: List<NewActivityGoodsBean> ->
                callback.invoke(t)
                // Only an empty first page shows the empty state; an empty later page, e.g. page
                // 3, sets it false so loaded items stay visible.
                if (pageNo == 1 && t.isEmpty()) {
                    noData.postValue(true)
                } else {
                    noData.postValue(false)
                }
            }
        } else {
            // Any type other than 1, e.g. 2, uses the coupon request.
            Business.getNewCouponAct(
                context,
                id,
                pageNo,
                10
            ) { t: List<NewActivityGoodsBean> ->
                callback.invoke(t)
                if (pageNo == 1 && t.isEmpty()) {
                    noData.postValue(true)
                } else {
                    noData.postValue(false)
                }
            }
        }
    }
}
