/*
 * Serializable data holder for one sku with plain getters and setters. SkuSelectScrollView reads
 * its attributes to build the picker groups, and reads its stock to decide which values stay
 * enabled.
 */
package com.drarovo.gmproject.view.sku.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One model (specification) of a goods item: its sn and name, image, stock, prices, commission rate
 * and the attributes that pick it in the selection view.
 */
public class Sku implements Serializable {

    private String sn;
    private String goodsSn;
    private String name;
    private String image;
    /**
     * SkuSelectScrollView lets this sku make a value available only when stock is above 0; a stock
     * of 0 or below counts as sold out.
     */
    private int stock;
    private double specialPrice;
    private double originalPrice;
    private double commission;
    private boolean isAllowUseCoupon;
    /**
     * May be null, in which case the picker finds no value for any key on this sku. The picker's
     * lookup takes the first attribute with a given key, so a later attribute that repeats a key
     * still becomes a button but never matches this sku.
     */
    private List<SkuAttribute> attributes;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(double specialPrice) {
        this.specialPrice = specialPrice;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public boolean isAllowUseCoupon() {
        return isAllowUseCoupon;
    }

    public void setAllowUseCoupon(boolean allowUseCoupon) {
        isAllowUseCoupon = allowUseCoupon;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
