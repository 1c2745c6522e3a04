package com.drarovo.gmproject.httputils.response;

import com.drarovo.gmproject.bean.ktbean.SaleGoods;
import com.drarovo.gmproject.bean.ktbean.SaleTime;

import java.util.List;

/**
 * Home flash-sale area: the sale sessions and the goods of the current one.
 */
public class HomeSaleResponse {

    private List<SaleTime> liExerciseIndex;
    private List<SaleGoods> liExerciseIndexGoods;

    public List<SaleTime> getLiExerciseIndex() {
        return liExerciseIndex;
    }

    public List<SaleGoods> getLiExerciseIndexGoods() {
        return liExerciseIndexGoods;
    }
}
