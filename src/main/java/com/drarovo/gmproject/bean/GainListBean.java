/*
 * Serializable entry of a gain list: an operation time, an int value type, a remark and the gain
 * value as a string.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class GainListBean implements Serializable {
    private String optTime;
    /**
     * Defaults to 0 when never set; what each value means is decided by the code reading it.
     */
    private int valueType;
    private String remark;
    private String gainValue;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public String getOptTime() {
        return optTime;
    }

    public void setOptTime(String optTime) {
        this.optTime = optTime;
    }

    /**
     * Returned unformatted, unlike DetailExtContentBean.getGainAmt.
     */
    public String getGainValue() {
        return gainValue;
    }

    public void setGainValue(String gainValue) {
        this.gainValue = gainValue;
    }
}
