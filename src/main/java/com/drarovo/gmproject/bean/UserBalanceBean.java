/*
 * Holds a user's balance and currency balance as text.
 */
package com.drarovo.gmproject.bean;

import com.drarovo.gmproject.util.AppUtil;

import java.io.Serializable;

public class UserBalanceBean implements Serializable {

    private String balance;
    private String currency_balance;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Passes the stored text through AppUtil.twoString on every read, unlike getBalance, which
     * returns its value as stored.
     */
    public String getCurrency_balance() {
        return AppUtil.twoString(currency_balance);
    }

    public void setCurrency_balance(String currency_balance) {
        this.currency_balance = currency_balance;
    }
}
