/*
 * Groups four parts: two required lists, one of SaleTime and one of SaleGoods, plus an optional
 * HomeImg and an optional HomeGoods that default to null.
 */
package com.drarovo.gmproject.bean.ktbean.page

import com.drarovo.gmproject.bean.ktbean.SaleGoods
import com.drarovo.gmproject.bean.ktbean.SaleTime

class HomeRecommendPage{

    var liExerciseIndex: ArrayList<SaleTime>//大图抢购
    /**
     * Nothing in this class checks that this list's size or order matches liExerciseIndex.
     */
    var liExerciseIndexGoods: ArrayList<SaleGoods>//大图抢购_对应商品
    var exerciseNormal:HomeImg?=null//最热推荐
    var goodsList:HomeGoods?=null//推荐列表

    constructor(
        liExerciseIndex: ArrayList<SaleTime>,
        liExerciseIndexGoods: ArrayList<SaleGoods>,
        exerciseNormal: HomeImg?=null,
        goodsList: HomeGoods?=null
    ) {
        this.liExerciseIndex=liExerciseIndex
        this.liExerciseIndexGoods=liExerciseIndexGoods
        this.exerciseNormal=exerciseNormal
        this.goodsList=goodsList
    }
}
