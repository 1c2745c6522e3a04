/*
 * Groups cart goods under a title, promotionId and promotionType, with a checked flag and a list
 * of ShopCartGoodsBean items; the accessors are plain and there is no logic.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCartBeanNew implements Serializable {
    private String title;
    private int promotionId;
    private int promotionType;
    /**
     * Unlike ShopCartBean, this class is not a list entity and carries no shop fields; isChecked
     * starts false, and nothing here passes it on to the items.
     */
    private boolean isChecked;
    private List<ShopCartGoodsBean> items;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<ShopCartGoodsBean> getItems() {
        return items;
    }

    public void setItems(List<ShopCartGoodsBean> items) {
        this.items = items;
    }

    public int getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(int promotionId) {
        this.promotionId = promotionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(int promotionType) {
        this.promotionType = promotionType;
    }
}
