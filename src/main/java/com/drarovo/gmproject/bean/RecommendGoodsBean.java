/*
 * Serializable holder for one recommended goods item that can also stand as a row in a multi-type
 * list. getItemType meets MultiItemEntity from the BaseRecyclerViewAdapterHelper library, whose
 * adapter calls it to pick the row layout. Prices and gainAmt are kept as text exactly as set,
 * while sale and stock are ints that read 0 until set.
 */
package com.drarovo.gmproject.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * Recommended goods of the home and newborn lists; itemType is set by the list that shows it,
 * typeShopBean links a goods row to its shop group.
 */
public class RecommendGoodsBean implements Serializable, MultiItemEntity {

    private String goodsSn;
    private String goodsName;
    private String goodsImg;
    private String goodsTitle;
    private String goodsAttr;
    private String title;
    /**
     * Prices are kept as text, so comparing or summing them needs parsing first. minPrice and
     * maxPrice together give the item's price range.
     */
    private String minPrice;
    private String maxPrice;
    private String gainAmt;
    /**
     * Primitive counters, so an unset value reads as 0 and cannot be told apart from a real zero.
     */
    private int sale;
    private int stock;
    private List<GoodsTagBean> tags;
    /**
     * Starts at 0, so unless setItemType runs before the adapter asks, every item reports type 0.
     */
    private int itemType;
    private TypeShopBean typeShopBean;
    private String fId;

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

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsAttr() {
        return goodsAttr;
    }

    public void setGoodsAttr(String goodsAttr) {
        this.goodsAttr = goodsAttr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getGainAmt() {
        return gainAmt;
    }

    public void setGainAmt(String gainAmt) {
        this.gainAmt = gainAmt;
    }

    public int getSale() {
        return sale;
    }

    public void setSale(int sale) {
        this.sale = sale;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public List<GoodsTagBean> getTags() {
        return tags;
    }

    public void setTags(List<GoodsTagBean> tags) {
        this.tags = tags;
    }

    /**
     * Required by MultiItemEntity. It only returns what setItemType stored and works nothing out
     * from the goods data.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public TypeShopBean getTypeShopBean() {
        return typeShopBean;
    }

    public void setTypeShopBean(TypeShopBean typeShopBean) {
        this.typeShopBean = typeShopBean;
    }

    public String getfId() {
        return fId;
    }

    public void setfId(String fId) {
        this.fId = fId;
    }
}
