/*
 * Mutable holder for one order row. Getters return what the setters stored, including the goods
 * list reference itself. The amount and both codes are text, the status is a bare int, and none of
 * them is checked here.
 */
package com.drarovo.gmproject.bean;

import java.util.List;

/**
 * Order of the order list: sn and code, status, amount, payment expiry (epoch seconds) and goods.
 */
public class MyOrderListBean {

    private String orderSn;
    private String orderCode;
    private int orderStatus;
    private String orderAmt;
    /**
     * Defaults to 0 when never set. Read as epoch seconds, 0 is a moment long past, so a countdown
     * computed as expireTicks minus now is already negative.
     */
    private long expireTicks;
    /**
     * Each OrderGoodsBean in this list has its own orderSn field, which this class never fills.
     */
    private List<OrderGoodsBean> orderItems;

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    public long getExpireTicks() {
        return expireTicks;
    }

    public void setExpireTicks(long expireTicks) {
        this.expireTicks = expireTicks;
    }

    public List<OrderGoodsBean> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderGoodsBean> orderItems) {
        this.orderItems = orderItems;
    }
}
