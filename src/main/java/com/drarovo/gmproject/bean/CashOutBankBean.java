package com.drarovo.gmproject.bean;

/**
 * Bank offered for withdrawal to a card: its name and icon.
 */
public class CashOutBankBean {

    private String bankName;
    private String bankIcon;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }
}
