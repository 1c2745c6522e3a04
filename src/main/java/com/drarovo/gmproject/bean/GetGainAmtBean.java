/*
 * Serializable holder of a gain amount, an order serial number and a coupon owner id.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class GetGainAmtBean implements Serializable {
    private  String gainAmt;
    private  String orderSn;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCouponOwnerId() {
        return couponOwnerId;
    }

    public void setCouponOwnerId(String couponOwnerId) {
        this.couponOwnerId = couponOwnerId;
    }

    /**
     * Declared after its accessors, but its place in the source does not change how the getters,
     * setters or serialization treat it.
     */
    private  String couponOwnerId;
    /**
     * Returned as set, unlike DetailExtContentBean.getGainAmt, which formats through
     * AppUtil.twoString.
     */
    public String getGainAmt() {
        return gainAmt;
    }

    public void setGainAmt(String gainAmt) {
        this.gainAmt = gainAmt;
    }
}
