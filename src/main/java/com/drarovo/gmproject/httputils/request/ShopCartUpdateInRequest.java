/*
 * Request body that moves a cart entry, by shopCartSn, to a new model serial number.
 */
package com.drarovo.gmproject.httputils.request;

public class ShopCartUpdateInRequest {

    private String shopCartSn;
    private String newModelSn;

    public ShopCartUpdateInRequest(String shopCartSn, String newModelSn) {
        this.shopCartSn = shopCartSn;
        this.newModelSn = newModelSn;
    }
}
