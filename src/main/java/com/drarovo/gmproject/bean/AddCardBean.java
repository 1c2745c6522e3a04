/*
 * Serializable holder for a payout account: holder name, account, bank name, opening bank info and
 * bank icon, all as strings with plain accessors.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class AddCardBean implements Serializable {
    private String accUserName;
    private String cashOutAccount;
    private String bankName;
    private String openingBankInfo;
    private String bankIcon;

    /**
     * Leaves every field null, for code that fills the bean through its setters.
     */
    public AddCardBean() {
    }

    /**
     * Assigns all five fields at once. All of them are String, so two swapped arguments still
     * compile; the order is holder name, account, bank name, opening bank info, icon.
     */
    public AddCardBean(String accUserName, String cashOutAccount, String bankName, String openingBankInfo, String bankIcon) {
        this.accUserName = accUserName;
        this.cashOutAccount = cashOutAccount;
        this.bankName = bankName;
        this.openingBankInfo = openingBankInfo;
        this.bankIcon = bankIcon;
    }

    /**
     * The icon is returned exactly as stored; this class neither loads nor checks it.
     */
    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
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
