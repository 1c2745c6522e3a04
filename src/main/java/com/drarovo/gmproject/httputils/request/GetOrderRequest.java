/*
 * Request body for fetching one order by its orderSn.
 */
package com.drarovo.gmproject.httputils.request;

public class GetOrderRequest {

    private String code;
    private String orderSn;

    public GetOrderRequest(String orderSn) {
        this.orderSn = orderSn;
    }
}
