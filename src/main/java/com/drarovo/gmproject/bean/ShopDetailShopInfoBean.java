/*
 * Carries a shop's logo, name and service labels as a multi-type list entry. Unlike the cart
 * beans, its list type is whatever value the caller supplies rather than a fixed adapter constant.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ShopDetailShopInfoBean implements MultiItemEntity {
    private String fLogo;
    private String shopName;
    private List<String> serviceList;
    private int itemType;

    /**
     * Leaves itemType at 0 until setItemType runs.
     */
    public ShopDetailShopInfoBean() {
    }

    public ShopDetailShopInfoBean(String fLogo, String shopName, List<String> serviceList, int itemType) {
        this.fLogo = fLogo;
        this.shopName = shopName;
        this.serviceList = serviceList;
        this.itemType = itemType;
    }

    public String getfLogo() {
        return fLogo;
    }

    public void setfLogo(String fLogo) {
        this.fLogo = fLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<String> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<String> serviceList) {
        this.serviceList = serviceList;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        // Returns the stored value unchecked, so it has to match a type the adapter has
        // registered.
        return itemType;
    }
}
