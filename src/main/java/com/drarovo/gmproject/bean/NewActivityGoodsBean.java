/*
 * Plain mutable holder for one goods card of an activity page. Each getter returns what its setter
 * stored, unchanged and unchecked. Its shape matches HomeRecommendGoodsBean, except that its price
 * field is the coupon price.
 */
package com.drarovo.gmproject.bean;

/**
 * Goods of a newcomer or coupon activity page: sn and model sn, image, name and coupon price.
 */
public class NewActivityGoodsBean {

    private String goodsSn;
    private String modelSn;
    private String goodsImg;
    private String goodsName;
    /**
     * Text, like every price here, so it must be parsed before comparing or summing.
     */
    private String couponPrice;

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

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }
}
