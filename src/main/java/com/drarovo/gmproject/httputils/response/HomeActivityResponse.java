package com.drarovo.gmproject.httputils.response;

import com.drarovo.gmproject.bean.ActivityBannerBean;
import com.drarovo.gmproject.bean.ActivityGoodsBean;

import java.util.List;

/**
 * Home activity area: the activity banners and the goods of the two activity rows.
 */
public class HomeActivityResponse {

    private List<ActivityBannerBean> exerciseNormal;
    private List<ActivityGoodsBean> act1;
    private List<ActivityGoodsBean> act2;

    public List<ActivityBannerBean> getExerciseNormal() {
        return exerciseNormal;
    }

    public List<ActivityGoodsBean> getAct1() {
        return act1;
    }

    public List<ActivityGoodsBean> getAct2() {
        return act2;
    }
}
