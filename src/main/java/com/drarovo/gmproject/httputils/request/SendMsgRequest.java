/*
 * Request body holding a phone number and its area code.
 */
package com.drarovo.gmproject.httputils.request;

public class SendMsgRequest {

    private String phone;
    private String phonearea;

    public SendMsgRequest(String phone, String phonearea) {
        this.phone = phone;
        this.phonearea = phonearea;
    }
}
