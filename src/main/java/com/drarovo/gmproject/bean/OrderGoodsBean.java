/*
 * Holds one goods line of an order as a mutable object. Because it implements Serializable, a
 * single line can be written out and restored whole. Most values are stored and returned
 * unchanged. The price is a boxed Double while the other amounts are text, and several states are
 * plain int codes.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

/**
 * Goods line of an order (orderSn is copied from its order by the order list): goods and model,
 * image, price and count, activity type and promotion, refundable amount, after-sales status,
 * cross-border flag and whether its paid period has expired.
 */
public class OrderGoodsBean implements Serializable {

    private String orderSn;
    private String goodsSn;
    private String goodsName;
    private String goodsImg;
    private String goodsModelSn;
    private String goodsModelName;
    /**
     * A boxed Double, so it is null until set, and unboxing it to a double then throws
     * NullPointerException. For example, goodsPrice times goodsNum on an unset line fails rather
     * than giving 0.
     */
    private Double goodsPrice;
    private int goodsNum;
    /**
     * Activity type and status are int codes that are 0 until set; their meaning is decided where
     * they are read.
     */
    private int goodsExerciseType;
    private String promotionTitle;
    /**
     * Text, unlike goodsPrice, so it must be parsed before it can be compared with the price.
     */
    private String backAmt;
    private int status;
    private int isCrossBorder;
    /**
     * Defaults to false when never set.
     */
    private boolean isExpireBuy;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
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

    public String getGoodsModelSn() {
        return goodsModelSn;
    }

    public void setGoodsModelSn(String goodsModelSn) {
        this.goodsModelSn = goodsModelSn;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public Double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(Double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsExerciseType() {
        return goodsExerciseType;
    }

    public void setGoodsExerciseType(int goodsExerciseType) {
        this.goodsExerciseType = goodsExerciseType;
    }

    public String getPromotionTitle() {
        return promotionTitle;
    }

    public void setPromotionTitle(String promotionTitle) {
        this.promotionTitle = promotionTitle;
    }

    public String getBackAmt() {
        return backAmt;
    }

    public void setBackAmt(String backAmt) {
        this.backAmt = backAmt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsCrossBorder() {
        return isCrossBorder;
    }

    public void setIsCrossBorder(int isCrossBorder) {
        this.isCrossBorder = isCrossBorder;
    }

    public boolean isExpireBuy() {
        return isExpireBuy;
    }

    public void setExpireBuy(boolean isExpireBuy) {
        this.isExpireBuy = isExpireBuy;
    }
}
