/*
 * Holds one goods list entry as text: image link, goods sn, name, model name and sn, prices,
 * growth value, commission and pay info. Only the commission is reshaped on read, through
 * BigDecimalUtil.format. Every other getter returns its field as stored, so originalPrice and
 * specialPrice reach the caller in whatever form the source sent.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.BigDecimalUtil;

import java.io.Serializable;

public class VipGoodsListBean implements Serializable {

    /**
     * goodsSn : bb2005020026179932
     * goodsName : 育儿袁 宝宝爬行垫加厚爬爬垫 儿童爬爬爬行垫加厚防潮泡沫地垫游戏垫子
     * originalPrice : 69.00
     * growthValue : 10
     * commission : 10.35
     */

    private String imgUrl;
    private String goodsSn;
    private String goodsName;
    /**
     * Prices stay Strings, so comparing two of them needs parsing first; the sample shows two
     * decimal places.
     */
    private String originalPrice;
    private String growthValue;
    private String commission;
    private String specialPrice;
    private String payInfo;
    private String modelName;
    private String modelSn;

    public String getModelSn() {
        return modelSn;
    }

    public void setModelSn(String modelSn) {
        this.modelSn = modelSn;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    /**
     * Formats on each call, not on set, so the stored text stays as received and may differ from
     * what this returns. The YouXuanGoodsListBean formats its prices and growth value instead, and
     * returns its commission as stored.
     */
    public String getCommission() {
        return BigDecimalUtil.format(commission);
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }
}
