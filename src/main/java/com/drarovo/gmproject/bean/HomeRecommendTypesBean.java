/*
 * Wraps a list of Kind items and an optional top image string as one entry in a multi-type list.
 * getItemType tells the adapter which layout to use for it.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarovo.gmproject.bean.ktbean.Kind;

import java.util.List;

public class HomeRecommendTypesBean implements MultiItemEntity {

    private int itemType;
    private List<Kind> typesList;
    private String typeTopImg;


    public HomeRecommendTypesBean() {
        super();
    }

    /**
     * Leaves typeTopImg null, so use the three-argument form or setTypeTopImg when a top image is
     * needed.
     */
    public HomeRecommendTypesBean(int itemType, List<Kind> typesList) {
        super();
        this.itemType = itemType;
        this.typesList = typesList;
    }

    /**
     * Stores the list reference as given, without copying, so the caller's later edits to it show
     * here.
     */
    public HomeRecommendTypesBean(int itemType, List<Kind> typesList, String typeTopImg) {
        super();
        this.itemType = itemType;
        this.typesList = typesList;
        this.typeTopImg = typeTopImg;
    }

    public String getTypeTopImg() {
        return typeTopImg;
    }

    public void setTypeTopImg(String typeTopImg) {
        this.typeTopImg = typeTopImg;
    }

    public List<Kind> getTypesList() {
        return typesList;
    }

    public void setTypesList(List<Kind> typesList) {
        this.typesList = typesList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
