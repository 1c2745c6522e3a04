package com.drarovo.gmproject.httputils.response;

/**
 * Reply to order creation: the sn of the new order.
 */
public class CreateOrderResponse {

    private String sn;

    public String getSn() {
        return sn;
    }
}
