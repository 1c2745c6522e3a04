/*
 * Holds the home screen's state as LiveData fields, filled by Business callbacks from getData and
 * getNewPeople. getData starts four requests at once, and each callback posts only its own fields;
 * nothing here orders those callbacks. The loading and refresh flags are cleared only by the list
 * request. isShow is derived from isRecommend and isSaleTimeShow through a MediatorLiveData that
 * re-runs setValue whenever either source changes.
 */
package com.drarovo.gmproject.viewmodel

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.drarovo.gmproject.bean.ActivityBannerBean
import com.drarovo.gmproject.bean.ActivityGoodsBean
import com.drarovo.gmproject.bean.ktbean.Banner
import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.SaleTime
import com.drarovo.gmproject.bean.ktbean.page.HomeFun
import com.drarovo.gmproject.ext.mutableLiveDataOf
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.util.SpUtil

/**
 * 首页面 viewModel
 */
class HomeViewModel : ViewModel() {
    val typeList = MutableLiveData<List<HomeFun>>()
    val isNewPeople = mutableLiveDataOf(false)
    val topBanner = MutableLiveData<List<Banner>>()
    val isSaleTimeShow = mutableLiveDataOf(false)
    val activityBanner = MutableLiveData<List<ActivityBannerBean>>()
    /**
     * Each non-empty list result replaces this with a new list, so a reference taken earlier keeps
     * pointing at the old, cleared list.
     */
    var saleTimeList: ArrayList<SaleTime> = ArrayList()
    val saleTime = MutableLiveData<List<SaleTime>>()
    val saleGoodsList = MutableLiveData<List<SaleGoods>>()
    val showLoading = mutableLiveDataOf(true)
    val isRefresh = mutableLiveDataOf(false)
    val valueGoodsList = MutableLiveData<List<ActivityGoodsBean>>()
    val hotGoodsList = MutableLiveData<List<ActivityGoodsBean>>()
    val activityShow = mutableLiveDataOf(false)
    val actShow1 = mutableLiveDataOf(false)
    val actShow2 = mutableLiveDataOf(false)
    val isRecommend = mutableLiveDataOf(false)
    /**
     * Both addSource callbacks call setValue, so a change to either flag recomputes isShow from
     * the current value of both.
     */
    val isShow: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        this.addSource(isRecommend) {
            setValue()
        }
        this.addSource(isSaleTimeShow) {
            setValue()
        }
    }

    fun setValue() {
        // Only two values that are exactly false hide the section, and a null value counts as
        // showing. For example, isRecommend false and isSaleTimeShow true posts true.
        if (isRecommend.value == false && isSaleTimeShow.value == false) {
            isShow.postValue(false)
        } else {
            isShow.postValue(true)
        }
    }

    fun getData(context: Context) {
        showLoading.postValue(true)
        Business.getIndexBanner(context, "9", "CN") {
            topBanner.postValue(it)
        }
        Business.getOneTypeIconCdn(context, SpUtil.getInstance().get("userId")) {
            typeList.postValue(it)
        }
        Business.getIndexAreaEnter(context, SpUtil.getInstance().get("userId")) {
            it?.run {
                activityBanner.postValue(it.exerciseNormal)
                valueGoodsList.postValue(it.act1)
                //热门活动
                hotGoodsList.postValue(it.act2)
                activityShow.postValue(it.exerciseNormal.isNotEmpty())
            }
        }
        Business.getIndexListEx(context, SpUtil.getInstance().get("userId")) {
            // Loading and refresh end here even when the result is null, whether or not the other
            // three requests have answered.
            showLoading.postValue(false)
            isRefresh.postValue(false)
            it?.run {
                saleTime.postValue(it.liExerciseIndex)
                // An empty index list hides the sale-time area and leaves saleTimeList and
                // saleGoodsList at their previous values.
                if (it.liExerciseIndex.isNotEmpty()) {
                    saleTimeList.clear()
                    isSaleTimeShow.postValue(true)
                    // The sale-time list is rebuilt with a leading TYPE_FIRST SaleTime entry before
                    // the server entries, so two server entries give a list of three. The posted
                    // saleTime value has no such entry.
                    saleTimeList = arrayListOf(SaleTime(type = SaleTime.TYPE_FIRST))
                    saleTimeList.addAll(it.liExerciseIndex)
                    saleGoodsList.postValue(it.liExerciseIndexGoods)
                } else {
                    isSaleTimeShow.postValue(false)
                }
            }
        }
    }

    //获取新人券
    fun getNewPeople(context: Context) {
        Business.newPeopleCoupon(context) {
            // The coupon flag is saved to SpUtil under newpeople before it is posted, so it is
            // stored even if nothing observes isNewPeople.
            SpUtil.getInstance().put("newpeople", it)
            isNewPeople.postValue(it)
        }
    }
}
