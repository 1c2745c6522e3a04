/*
 * Request body linking an order to a receiver-info record by their serial numbers.
 */
package com.drarovo.gmproject.httputils.request;

public class SetOrderAddressRequest {

    private String orderSn;
    private String receiverInfoSn;

    public SetOrderAddressRequest(String orderSn, String receiverInfoSn) {
        this.orderSn = orderSn;
        this.receiverInfoSn = receiverInfoSn;
    }
}
