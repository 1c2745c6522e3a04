/*
 * Holds one goods entry with the same ten text fields as VipGoodsListBean: image link, goods sn,
 * name, model name and sn, special and original price, growth value, commission and pay info.
 * Three getters, for special price, original price and growth value, pass the stored text through
 * BigDecimalUtil.format on every read. The rest, commission included, return the stored value
 * unchanged.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.BigDecimalUtil;

import java.io.Serializable;

public class YouXuanGoodsListBean implements Serializable {

    /**
     * goodsSn : bb2005020026179932
     * goodsName : 育儿袁 宝宝爬行垫加厚爬爬垫 儿童爬爬爬行垫加厚防潮泡沫地垫游戏垫子
     * specialPrice : 35.00
     * originalPrice : 69.00
     * growthValue : 10.00
     * commission : 1.26
     */

    private String imgUrl;
    private String goodsSn;
    private String goodsName;
    private String specialPrice;
    private String originalPrice;
    private String growthValue;
    private String commission;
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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Formatting happens on read, so the field keeps the text given to setSpecialPrice, and each
     * read reformats that same stored value.
     */
    public String getSpecialPrice() {
        return BigDecimalUtil.format(specialPrice);
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getOriginalPrice() {
        return BigDecimalUtil.format(originalPrice);
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getGrowthValue() {
        return BigDecimalUtil.format(growthValue);
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    /**
     * Returned as stored, unlike in VipGoodsListBean, which formats its commission. Code shared by
     * both beans therefore gets commission text in different shapes.
     */
    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
