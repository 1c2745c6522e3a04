/*
 * Serializable holder for one cart entry that can no longer be bought, with nothing beyond getters
 * and setters.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Cart entry that can no longer be bought: its cart sn, goods sn, name and image.
 */
public class ShopCartInvalidBean implements Serializable {

    /**
     * Key of the cart entry itself. goodsSn below identifies the goods, so the two keys are not
     * interchangeable.
     */
    private String sn;
    private String goodsSn;
    private String goodsName;
    private String goodsImg;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }
}
