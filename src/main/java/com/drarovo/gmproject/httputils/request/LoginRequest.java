/*
 * Login request body holding a phone number, its area code and the message code.
 */
package com.drarovo.gmproject.httputils.request;

public class LoginRequest {

    private String phone;
    private String phoneArea;
    private String msgCode;

    public LoginRequest(String phone, String phoneArea, String msgCode) {
        this.phone = phone;
        this.phoneArea = phoneArea;
        this.msgCode = msgCode;
    }
}
