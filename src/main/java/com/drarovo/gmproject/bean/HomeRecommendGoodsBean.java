/*
 * Plain mutable holder for one recommended goods card. Each getter returns what its setter stored,
 * unchanged and unchecked. It does not implement MultiItemEntity, so it carries no view type of
 * its own.
 */
package com.drarovo.gmproject.bean;

/**
 * Goods of the home recommend list: sn and model sn, image, name and lowest price.
 */
public class HomeRecommendGoodsBean {

    private String goodsSn;
    private String modelSn;
    private String goodsImg;
    private String goodsName;
    /**
     * The lowest price stays text, so it is shown as given and must be parsed before any
     * comparison.
     */
    private String minPrice;

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getModelSn() {
        return modelSn;
    }

    public void setModelSn(String modelSn) {
        this.modelSn = modelSn;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }
}
