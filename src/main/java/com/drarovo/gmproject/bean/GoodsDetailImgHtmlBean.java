/*
 * Pairs an image HTML string with an item type, so a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library can pick the row layout by calling getItemType.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class GoodsDetailImgHtmlBean implements MultiItemEntity {
    private int itemType;

    private String imgHtml;

    public GoodsDetailImgHtmlBean() {
        super();
    }

    public GoodsDetailImgHtmlBean(int itemType, String imgHtml) {
        super();
        this.itemType = itemType;
        this.imgHtml = imgHtml;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getImgHtml() {
        return imgHtml;
    }

    public void setImgHtml(String imgHtml) {
        this.imgHtml = imgHtml;
    }

    /**
     * Returns the type given to the constructor or setItemType, or zero if neither ran.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
