/*
 * Request body for order identity details: the order number, real name, ID number and phone
 * number.
 */
package com.drarovo.gmproject.httputils.request;

public class OrderUserAuthRequest {

    private String orderSn;
    private String realUName;
    private String idNumber;
    private String phoneNum;

    /**
     * All four values are stored as strings, exactly as given.
     */
    public OrderUserAuthRequest(String orderSn, String realUName, String idNumber, String phoneNum) {
        this.orderSn = orderSn;
        this.realUName = realUName;
        this.idNumber = idNumber;
        this.phoneNum = phoneNum;
    }

}
