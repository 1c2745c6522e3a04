package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Title row of a home recommend section (4 rush buy, 6 new goods); it carries only its view type.
 */
public class HomeRecommendRushBuyTitleBean implements MultiItemEntity {

    private int itemType;

    public HomeRecommendRushBuyTitleBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
