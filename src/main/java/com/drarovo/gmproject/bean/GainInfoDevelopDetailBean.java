/*
 * Holds one member reward line; unlike the sales line it carries a remark instead of an order
 * number and a type name.
 */
package com.drarovo.gmproject.bean;

/**
 * Member (develop) reward line: remark, reward type, amount and time.
 */
public class GainInfoDevelopDetailBean {

    private String remark;
    /**
     * Defaults to 0 when never set; no code here maps it to a name.
     */
    private int type;
    /**
     * Amount and time are both text, stored as given.
     */
    private String gainValue;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
