/*
 * Carries one growth-value entry from a purchase, with its goods and order item details, all held
 * as strings. Only two getters, for the growth value and the goods price, run the stored text
 * through BigDecimalUtil.format, and they do it on each read. Every other getter returns the field
 * exactly as set. Setters never format, so each field keeps the raw input and formatting applies
 * to output only.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.BigDecimalUtil;

import java.io.Serializable;

/**
 * Implements Serializable, and every field is a String, so Java serialization of an instance needs
 * no other types.
 */
public class GetGrowthTotalBuyBean implements Serializable {

    /**
     * Returned as stored, with no formatting, unlike growthValue.
     */
    private String growthMultiple;
    private String growthValue;
    private String goodsModelName;
    private String createTime;
    private String orderItemSn;
    private String orderItemAmt;
    private String growthBuyType;
    private String growthBuyTypeName;
    private String goodsImg;
    private String goodsName;
    private String goodsPrice;
    private String goodsNum;

    public String getGrowthMultiple() {
        return growthMultiple;
    }

    public void setGrowthMultiple(String growthMultiple) {
        this.growthMultiple = growthMultiple;
    }

    public String getGrowthValue() {
        // Formats on each call rather than once in the setter, so repeated reads redo the work and
        // the stored string never changes.
        return BigDecimalUtil.format(growthValue);
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public String getGoodsModelName() {
        return goodsModelName;
    }

    public void setGoodsModelName(String goodsModelName) {
        this.goodsModelName = goodsModelName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderItemSn() {
        return orderItemSn;
    }

    public void setOrderItemSn(String orderItemSn) {
        this.orderItemSn = orderItemSn;
    }

    public String getOrderItemAmt() {
        return orderItemAmt;
    }

    public void setOrderItemAmt(String orderItemAmt) {
        this.orderItemAmt = orderItemAmt;
    }

    public String getGrowthBuyType() {
        return growthBuyType;
    }

    public void setGrowthBuyType(String growthBuyType) {
        this.growthBuyType = growthBuyType;
    }

    public String getGrowthBuyTypeName() {
        return growthBuyTypeName;
    }

    public void setGrowthBuyTypeName(String growthBuyTypeName) {
        this.growthBuyTypeName = growthBuyTypeName;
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

    public String getGoodsPrice() {
        // Same read-time formatting as getGrowthValue, whereas orderItemAmt, also an amount, is
        // returned unformatted.
        return BigDecimalUtil.format(goodsPrice);
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }
}
