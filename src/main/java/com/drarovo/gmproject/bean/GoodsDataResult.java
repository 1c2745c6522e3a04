/*
 * Serializable holder for one goods line of an immediate purchase; every field has a plain
 * accessor pair and nothing is computed or checked.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Goods line handed to the legacy order form when buying at once: goods, chosen model and count,
 * name, price and the spec text.
 */
public class GoodsDataResult implements Serializable {

    private String goodsSn;
    private String goodsOrderImg;
    /**
     * isQualityGoods and goodsType are boxed Integers, so they may be null, and assigning either
     * to an int unboxes it and throws NullPointerException on null.
     */
    private Integer isQualityGoods;
    private Integer goodsType;
    private String modelSn;
    /**
     * An int, so an unset count reads 0 rather than null.
     */
    private int modelcount;
    private String cartGoodsName;
    /**
     * Price as a double, so binary rounding applies if it is multiplied: 3 × 0.1 gives
     * 0.30000000000000004, not 0.3.
     */
    private double modelPrice;
    /**
     * Weight is text, not a number, so it must be parsed before any arithmetic.
     */
    private String goodsWeight;

    public String getGoodsSn() {
        return goodsSn;
    }

    public void setGoodsSn(String goodsSn) {
        this.goodsSn = goodsSn;
    }

    public String getGoodsOrderImg() {
        return goodsOrderImg;
    }

    public void setGoodsOrderImg(String goodsOrderImg) {
        this.goodsOrderImg = goodsOrderImg;
    }

    public Integer getIsQualityGoods() {
        return isQualityGoods;
    }

    public void setIsQualityGoods(Integer isQualityGoods) {
        this.isQualityGoods = isQualityGoods;
    }

    public Integer getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Integer goodsType) {
        this.goodsType = goodsType;
    }

    public String getModelSn() {
        return modelSn;
    }

    public void setModelSn(String modelSn) {
        this.modelSn = modelSn;
    }

    public int getModelcount() {
        return modelcount;
    }

    public void setModelcount(int modelcount) {
        this.modelcount = modelcount;
    }

    public String getCartGoodsName() {
        return cartGoodsName;
    }

    public void setCartGoodsName(String cartGoodsName) {
        this.cartGoodsName = cartGoodsName;
    }

    public double getModelPrice() {
        return modelPrice;
    }

    public void setModelPrice(double modelPrice) {
        this.modelPrice = modelPrice;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }
}
