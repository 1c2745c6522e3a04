/*
 * Request body for submitting an order with its orderSn, an idCard value and a couponOwnerId.
 */
package com.drarovo.gmproject.httputils.request;

public class SubmitOrderRequest {

    private String orderSn;
    private String idCard;
    private String couponOwnerId;

    public SubmitOrderRequest(String orderSn, String idCard, String couponOwnerId) {
        this.orderSn = orderSn;
        this.idCard = idCard;
        this.couponOwnerId = couponOwnerId;
    }
}
