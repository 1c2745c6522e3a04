/*
 * Mutable row model of the collection list; every field is read and written through a plain
 * accessor pair, with no checks.
 */
package com.drarovo.gmproject.bean;

/**
 * Collected goods row. checked is the selection of the manage mode; goodsState is -1 invalid,
 * 0 off the shelf, 1 on sale.
 */
public class CollectionBean {

    /**
     * Starts false, so a new row is unselected until setChecked(true) is called.
     */
    private boolean checked;
    private String goodsSn;
    private String goodsName;
    private String goodsImg;
    /**
     * Price is kept as text, so no rounding or number parsing happens here.
     */
    private String price;
    private int stock;
    /**
     * As an int it reads 0 when never set, which by the class rule is the off-the-shelf state, not
     * invalid.
     */
    private int goodsState;

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }
}
