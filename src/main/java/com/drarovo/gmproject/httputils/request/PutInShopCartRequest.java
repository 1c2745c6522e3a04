/*
 * Request body that adds goods to the cart, with the model number and a quantity given as a
 * string.
 */
package com.drarovo.gmproject.httputils.request;

public class PutInShopCartRequest {

    private String goodsModelSn;
    private String num;

    public PutInShopCartRequest(String goodsModelSn, String num) {
        this.goodsModelSn = goodsModelSn;
        this.num = num;
    }
}
