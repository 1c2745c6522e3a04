/*
 * Request body that sets the quantity of one cart entry, with the count given as a string.
 */
package com.drarovo.gmproject.httputils.request;

public class ShopCartSetNumRequest {

    private String shopcartSn;
    private String num;

    public ShopCartSetNumRequest(String shopcartSn, String num) {
        this.shopcartSn = shopcartSn;
        this.num = num;
    }
}
