package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * List row that carries nothing but its view type, such as the sort bar of the shop page.
 */
public class DefaultItemTypeBean implements MultiItemEntity {

    private int itemType;

    public DefaultItemTypeBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
