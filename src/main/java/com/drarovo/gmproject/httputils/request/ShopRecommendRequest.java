/*
 * Request body holding a single shopSn value.
 */
package com.drarovo.gmproject.httputils.request;

public class ShopRecommendRequest {

    private String shopSn;

    public ShopRecommendRequest(String shopSn) {
        this.shopSn = shopSn;
    }
}
