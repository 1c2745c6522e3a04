/*
 * Request body for a shop's listing, holding a shopSn, a page number and a sort code.
 */
package com.drarovo.gmproject.httputils.request;

public class ShopListRequest {

    private String shopSn;
    private int page;
    private int sort;

    public ShopListRequest(String shopSn, int page, int sort) {
        this.shopSn = shopSn;
        this.page = page;
        this.sort = sort;
    }
}
