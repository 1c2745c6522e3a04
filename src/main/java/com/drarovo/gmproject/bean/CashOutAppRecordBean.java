/*
 * Plain holder of one withdrawal record; values are only stored and returned, with no checks or
 * conversion.
 */
package com.drarovo.gmproject.bean;

/**
 * Withdrawal record: amount, status code and time.
 */
public class CashOutAppRecordBean {

    /**
     * The amount stays a String, so this class does no arithmetic or rounding on it.
     */
    private String cashOutAmt;
    private int status;
    private String createTime;

    public String getCashOutAmt() {
        return cashOutAmt;
    }

    public void setCashOutAmt(String cashOutAmt) {
        this.cashOutAmt = cashOutAmt;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
