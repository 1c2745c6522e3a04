/*
 * Wraps a whole list of goods as a single multi-type list entry, whose layout the adapter picks
 * from getItemType.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodsDetailRecommendBean implements MultiItemEntity {
    private List<GoodsListBean> goodsList;

    private int itemType;

    public GoodsDetailRecommendBean() {
        super();
    }

    public GoodsDetailRecommendBean(List<GoodsListBean> goodsList, int itemType) {
        super();
        // The list reference is stored as given, so later changes to the caller's list show
        // through this bean.
        this.goodsList = goodsList;
        this.itemType = itemType;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
