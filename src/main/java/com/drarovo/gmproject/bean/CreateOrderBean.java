/*
 * Serializable pair of a goods model serial number and a quantity.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    private String goodsModelSn;
    private int num;

    /**
     * Leaves goodsModelSn null and num 0.
     */
    public CreateOrderBean() {
    }

    /**
     * num is stored as given; zero or negative values are not rejected here.
     */
    public CreateOrderBean(String goodsModelSn, int num) {
        this.goodsModelSn = goodsModelSn;
        this.num = num;
    }

    public String getGoodsModelSn() {
        return goodsModelSn;
    }

    public void setGoodsModelSn(String goodsModelSn) {
        this.goodsModelSn = goodsModelSn;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
