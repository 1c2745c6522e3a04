/*
 * Holds one sales reward line; each field is set and read through its own accessor pair with no
 * checks.
 */
package com.drarovo.gmproject.bean;

/**
 * Sales reward line: order number, reward type and its name, amount and time.
 */
public class GainInfoDetailBean {

    private String orderNo;
    /**
     * The numeric type and the text gainTypeName are separate fields, and nothing here keeps them
     * consistent.
     */
    private int type;
    private String gainTypeName;
    /**
     * The amount is text, so no sum or rounding is done in this class.
     */
    private String gainValue;
    private String createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGainTypeName() {
        return gainTypeName;
    }

    public void setGainTypeName(String gainTypeName) {
        this.gainTypeName = gainTypeName;
    }

    public String getGainValue() {
        return gainValue;
    }

    public void setGainValue(String gainValue) {
        this.gainValue = gainValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
