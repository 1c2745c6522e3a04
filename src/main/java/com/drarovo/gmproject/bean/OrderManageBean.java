package com.drarovo.gmproject.bean;

/**
 * Goods line of the agent's order management list: goods sn, name and image.
 */
public class OrderManageBean {

    private String goodsSn;
    private String goodsName;
    private String goodsImg;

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
}
