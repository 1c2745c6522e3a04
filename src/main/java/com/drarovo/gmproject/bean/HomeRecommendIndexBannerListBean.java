/*
 * Wraps the list of index banners as one entry in a multi-type list, whose adapter reads
 * getItemType to choose the row layout that shows the banners.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.bean.ktbean.Banner;

import java.util.List;

public class HomeRecommendIndexBannerListBean implements MultiItemEntity {

    private int itemType;
    private List<Banner> indexBannerList;

    public HomeRecommendIndexBannerListBean() {
        super();
    }

    /**
     * Keeps the given list reference without copying it. The no-arg constructor leaves the list
     * null and itemType at zero.
     */
    public HomeRecommendIndexBannerListBean(int itemType, List<Banner> indexBannerList) {
        super();
        this.itemType = itemType;
        this.indexBannerList = indexBannerList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public List<Banner> getIndexBannerList() {
        return indexBannerList;
    }

    public void setIndexBannerList(List<Banner> indexBannerList) {
        this.indexBannerList = indexBannerList;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

}
