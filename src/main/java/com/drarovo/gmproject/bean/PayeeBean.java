/*
 * Holds payee details as seven plain fields with getters and setters and no logic. Unlike its
 * sibling beans it implements neither Serializable nor Parcelable, so as it stands it cannot be
 * passed in serialized or parcelled form.
 */
package com.drarovo.gmproject.bean;

public class PayeeBean {

    /**
     * bank : 工商银行
     * payType : 2
     * payName : 张三
     * payTitle : 捕捞款
     * payee : 收款人
     * accountNum : 账号
     * qrCode : 二维码图片地址
     */

    private String bank;
    /**
     * payType is the only non-String field; it reads 0 when unset, and this class defines no
     * meaning for its codes.
     */
    private int payType;
    private String payName;
    private String payTitle;
    private String payee;
    private String accountNum;
    private String qrCode;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayName() {
        return payName;
    }

    public void setPayName(String payName) {
        this.payName = payName;
    }

    public String getPayTitle() {
        return payTitle;
    }

    public void setPayTitle(String payTitle) {
        this.payTitle = payTitle;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
