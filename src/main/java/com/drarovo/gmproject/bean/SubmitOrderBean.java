/*
 * Holds the data of one submitted order in plain fields. They are set either all at once through
 * the seven-argument constructor or one by one through setters after the empty constructor.
 * Nothing is checked or converted, so every getter returns exactly what was last stored. Because
 * it is Serializable and has only String, long and int fields, a whole instance can be written out
 * and read back.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class SubmitOrderBean implements Serializable{
    //子订单号
    private String orderSn;//": "" 订单编号sn
    //身份证
    private String idCard;//": "" 身份证（海淘必填）
    //优惠券持有者id
    private String couponOwnerId;//": "" 优惠券持有者id
    //支付代码
    private String orderCode;//": "" 支付方式：wechat，alipay，balance(余额，必须用主订单号拆分父订单号)
    //秒
    private long time;
    //订单状态
    private int orderStatus;
    /**
     * The amount is kept as text, not as a number, so any parsing or rounding is left to the
     * caller.
     */
    private String orderAmt;

    public String getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(String orderAmt) {
        this.orderAmt = orderAmt;
    }

    /**
     * Arguments are stored in the order given. Swapping two String arguments, such as orderSn and
     * orderCode, still compiles but puts each value in the wrong field.
     */
    public SubmitOrderBean(String orderSn,String idCard,String couponOwnerId,String orderCode,long time,int orderStatus,String orderAmt){
        this.orderSn=orderSn;
        this.idCard=idCard;
        this.couponOwnerId=couponOwnerId;
        this.orderCode=orderCode;
        this.time=time;
        this.orderStatus=orderStatus;
        this.orderAmt=orderAmt;
    }

    /**
     * Leaves the String fields null and time and orderStatus at zero until setters are called.
     */
    public SubmitOrderBean() { }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCouponOwnerId() {
        return couponOwnerId;
    }

    public void setCouponOwnerId(String couponOwnerId) {
        this.couponOwnerId = couponOwnerId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
