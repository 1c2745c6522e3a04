/*
 * Serializable record of one goods item, holding serial numbers, a name, an image and a coupon
 * price as strings. Every getter returns the stored value except getCouponPrice, which passes it
 * through AppUtil.twoString.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.AppUtil;

import java.io.Serializable;

public class ActivityGoodsBean implements Serializable {
    private String goodsSn;
    private String modelSn;
    private String goodsName;
    private String goodsImg;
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

    public String getCouponPrice() {
        // Formatting runs on each read, while setCouponPrice keeps the raw value, so serialization
        // stores the unformatted string.
        return AppUtil.twoString(couponPrice);
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }
}
