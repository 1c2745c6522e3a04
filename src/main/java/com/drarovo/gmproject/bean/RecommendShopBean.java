/*
 * Shop card of a multi-type list, holding the shop's sn, name, image and titles, plus its list of
 * RecommendGoodsBean items. Like the goods bean, getItemType just returns the stored itemType,
 * which stays 0 until setItemType is called.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Recommended shop of the home list with its goods; itemType is set by the list that shows it.
 */
public class RecommendShopBean implements MultiItemEntity {

    private String shopSn;
    private String shopName;
    private String shopImg;
    private String title;
    private String typeName;
    /**
     * Null until setDatas runs. The setter keeps the list reference it is given, so later changes
     * made to that list show up here too.
     */
    private List<RecommendGoodsBean> datas;
    private int itemType;

    public String getShopSn() {
        return shopSn;
    }

    public void setShopSn(String shopSn) {
        this.shopSn = shopSn;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopImg() {
        return shopImg;
    }

    public void setShopImg(String shopImg) {
        this.shopImg = shopImg;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<RecommendGoodsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<RecommendGoodsBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
