/*
 * Carries one goods row to a list screen as a mutable holder. Every field is written by its setter
 * and read back by its getter, with no checks or conversion. Prices and the reward amount stay as
 * text, so any sum or comparison must parse them first, while saleSum is a plain count. Beyond
 * storage, its only role is getItemType, which the library's multi-type adapter reads to choose
 * this row's layout.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Goods of a goods list (search, category, shop, recommend): sn, name, image, summary, price,
 * reward, sales and tags; itemType is set by a multi-type list.
 */
public class GoodsListBean implements MultiItemEntity {

    private String goodsSn;
    private String goodsName;
    private String goodsImage;
    private String summary;
    private String price;
    private String gainAmt;
    private int saleSum;
    /**
     * The setter stores the given list reference and the getter returns that same reference, so a
     * change made through either is seen by every holder of this bean. It is null until set.
     */
    private List<GoodsTagBean> tags;
    /**
     * Stays 0 until setItemType is called, so a row that is never tagged is laid out as type 0.
     */
    private int itemType;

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

    public String getGoodsImage() {
        return goodsImage;
    }

    public void setGoodsImage(String goodsImage) {
        this.goodsImage = goodsImage;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGainAmt() {
        return gainAmt;
    }

    public void setGainAmt(String gainAmt) {
        this.gainAmt = gainAmt;
    }

    public int getSaleSum() {
        return saleSum;
    }

    public void setSaleSum(int saleSum) {
        this.saleSum = saleSum;
    }

    public List<GoodsTagBean> getTags() {
        return tags;
    }

    public void setTags(List<GoodsTagBean> tags) {
        this.tags = tags;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
