/*
 * One multi-type list entry whose only content is the bannerNew string. The one-argument
 * constructor sets just the item type, so bannerNew stays null until setBannerNew is called. The
 * no-arg constructor also leaves itemType at zero.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeRecommendNewbornBean implements MultiItemEntity {

    private int itemType;
    private String bannerNew;


    public HomeRecommendNewbornBean() {
        super();
    }

    public HomeRecommendNewbornBean(int itemType) {
        super();
        this.itemType = itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getBannerNew() {
        return bannerNew;
    }

    public void setBannerNew(String bannerNew) {
        this.bannerNew = bannerNew;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
