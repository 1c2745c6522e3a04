/*
 * Request body holding a list of shopcartSn values to delete in one call.
 */
package com.drarovo.gmproject.httputils.request;

import java.util.List;

public class ShopCartDeleteRequest {

    private List<String> shopcartSnList;

    public ShopCartDeleteRequest(List<String> shopcartSnList) {
        this.shopcartSnList = shopcartSnList;
    }
}
