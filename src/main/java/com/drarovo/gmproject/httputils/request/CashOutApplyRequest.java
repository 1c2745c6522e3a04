/*
 * Request body for a cash-out application, carrying the method, the amount and the recipient's
 * account and bank details, all as strings.
 */
package com.drarovo.gmproject.httputils.request;

public class CashOutApplyRequest {

    private String cashOutWay;
    private String cashOutAmt;
    private String accUserName;
    private String cashOutAccount;
    private String bankName;
    private String openingBankInfo;


    /**
     * Arguments are stored in the same order as they are declared, so callers must pass the six
     * strings in exactly this order.
     */
    public CashOutApplyRequest(String cashOutWay, String cashOutAmt, String accUserName, String cashOutAccount, String bankName, String openingBankInfo) {
        this.cashOutWay = cashOutWay;
        this.cashOutAmt = cashOutAmt;
        this.accUserName = accUserName;
        this.cashOutAccount = cashOutAccount;
        this.bankName = bankName;
        this.openingBankInfo = openingBankInfo;
    }
}
