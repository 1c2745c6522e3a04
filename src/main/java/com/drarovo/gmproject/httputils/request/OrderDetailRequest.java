/*
 * Request body holding a single orderSn value.
 */
package com.drarovo.gmproject.httputils.request;

public class OrderDetailRequest {

    private String orderSn;

    public OrderDetailRequest(String orderSn) {
        this.orderSn = orderSn;
    }
}
