/*
 * Serializable trio of balance strings (gainBalance, getTotalBalance, cashTotalBalance), each
 * returned as set.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class GainHeadInfoBean implements Serializable {

    private String gainBalance;
    private String getTotalBalance;
    private String cashTotalBalance;

    public String getGainBalance() {
        return gainBalance;
    }

    public void setGainBalance(String gainBalance) {
        this.gainBalance = gainBalance;
    }

    /**
     * The doubled get comes from the field being named getTotalBalance; renaming the field or the
     * accessor breaks that pairing.
     */
    public String getGetTotalBalance() {
        return getTotalBalance;
    }

    public void setGetTotalBalance(String getTotalBalance) {
        this.getTotalBalance = getTotalBalance;
    }

    public String getCashTotalBalance() {
        return cashTotalBalance;
    }

    public void setCashTotalBalance(String cashTotalBalance) {
        this.cashTotalBalance = cashTotalBalance;
    }
}
