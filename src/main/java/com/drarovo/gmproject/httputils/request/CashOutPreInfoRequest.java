/*
 * Request body holding only the chosen cashOutWay.
 */
package com.drarovo.gmproject.httputils.request;

public class CashOutPreInfoRequest {

    private String cashOutWay;

    public CashOutPreInfoRequest(String cashOutWay) {
        this.cashOutWay = cashOutWay;
    }
}
