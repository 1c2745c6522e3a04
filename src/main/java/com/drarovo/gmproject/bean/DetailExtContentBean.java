/*
 * Serializable extension data for a goods detail. It holds an exercise type and activity id, an
 * expiry tick count, a corner URL, a background colour and a theme logo, prices, a gain amount,
 * tax values, a PromotionDtoBean and a Coupon list. Every getter returns the stored value except
 * getGainAmt, which formats through AppUtil.twoString on each read.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.bean.ktbean.Coupon;
import com.drarovo.gmproject.util.AppUtil;

import java.io.Serializable;
import java.util.List;

public class DetailExtContentBean implements Serializable {

    /**
     * An int that defaults to 0 when never set.
     */
    private int goodsExerciseType;
    private String actId;
    /**
     * Stored and returned as a long; the bean does no conversion of it.
     */
    private long exerciseExpireTicks;
    private String cornerUrl;
    private String backColor;
    private String themeLogo;
    /**
     * Prices, tax and taxFee are strings returned unchanged; only gainAmt is formatted.
     */
    private String specialPrice;
    private String originalPrice;
    private String gainAmt;
    private String tax;
    private String taxFee;

    public PromotionDtoBean getPromotionDto() {
        return promotionDto;
    }

    public void setPromotionDto(PromotionDtoBean promotionDto) {
        this.promotionDto = promotionDto;
    }

    public int getGoodsExerciseType() {
        return goodsExerciseType;
    }

    public void setGoodsExerciseType(int goodsExerciseType) {
        this.goodsExerciseType = goodsExerciseType;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    /**
     * Declared after some accessors but an ordinary field like the rest. PromotionDtoBean and
     * Coupon must be Serializable themselves, or serializing this bean with non-null values throws
     * NotSerializableException.
     */
    private PromotionDtoBean promotionDto;
    /**
     * May be null when never set; getCouponUse returns that list itself, not a copy.
     */
    private List<Coupon> couponUse;

    public List<Coupon> getCouponUse() {
        return couponUse;
    }

    public void setCouponUse(List<Coupon> couponUse) {
        this.couponUse = couponUse;
    }

    public long getExerciseExpireTicks() {
        return exerciseExpireTicks;
    }

    public void setExerciseExpireTicks(long exerciseExpireTicks) {
        this.exerciseExpireTicks = exerciseExpireTicks;
    }

    public String getCornerUrl() {
        return cornerUrl;
    }

    public void setCornerUrl(String cornerUrl) {
        this.cornerUrl = cornerUrl;
    }

    public String getBackColor() {
        return backColor;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public String getThemeLogo() {
        return themeLogo;
    }

    public void setThemeLogo(String themeLogo) {
        this.themeLogo = themeLogo;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getGainAmt() {
        // The raw gainAmt stays as set, and twoString runs again on every call.
        return AppUtil.twoString(gainAmt);
    }

    public void setGainAmt(String gainAmt) {
        this.gainAmt = gainAmt;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getTaxFee() {
        return taxFee;
    }

    public void setTaxFee(String taxFee) {
        this.taxFee = taxFee;
    }
}
