/*
 * Serializable holder for cash-out figures and the payout account: a max amount, a limit amount,
 * the cash-out way, holder name, account, bank name and opening bank info. All are strings with
 * plain accessors. The account fields share their names with AddCardBean, which also has a
 * bankIcon this class lacks.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class CashOutPreInfoBean implements Serializable  {

    /**
     * Amounts stay strings and are returned unchanged, so callers must parse them before
     * comparing, for example an entered value against maxAmt.
     */
    private String maxAmt;
    private String limitAmt;
    private String cashOutWay;
    private String accUserName;
    private String cashOutAccount;
    private String bankName;
    private String openingBankInfo;

    public String getCashOutWay() {
        return cashOutWay;
    }

    public void setCashOutWay(String cashOutWay) {
        this.cashOutWay = cashOutWay;
    }

    public String getLimitAmt() {
        return limitAmt;
    }

    public void setLimitAmt(String limitAmt) {
        this.limitAmt = limitAmt;
    }

    public String getMaxAmt() {
        return maxAmt;
    }

    public void setMaxAmt(String maxAmt) {
        this.maxAmt = maxAmt;
    }

    public String getAccUserName() {
        return accUserName;
    }

    public void setAccUserName(String accUserName) {
        this.accUserName = accUserName;
    }

    public String getCashOutAccount() {
        return cashOutAccount;
    }

    public void setCashOutAccount(String cashOutAccount) {
        this.cashOutAccount = cashOutAccount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getOpeningBankInfo() {
        return openingBankInfo;
    }

    public void setOpeningBankInfo(String openingBankInfo) {
        this.openingBankInfo = openingBankInfo;
    }
}
