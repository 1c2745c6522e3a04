/*
 * Request body holding an order number and a couponOwnerId.
 */
package com.drarovo.gmproject.httputils.request;

public class GetGainAmtRequest {

    private String couponOwnerId;
    private String orderSn;

    /**
     * The constructor takes orderSn first, the reverse of the field order.
     */
    public GetGainAmtRequest(String orderSn, String couponOwnerId) {
        this.couponOwnerId = couponOwnerId;
        this.orderSn = orderSn;
    }
}
