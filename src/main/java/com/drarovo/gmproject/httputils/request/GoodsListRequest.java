/*
 * Request body for a goods list, holding a typeId, a page number and a sort code.
 */
package com.drarovo.gmproject.httputils.request;

public class GoodsListRequest {

    private String typeId;
    private int page;
    private int sort;

    public GoodsListRequest(String typeId, int page, int sort) {
        this.typeId = typeId;
        this.page = page;
        this.sort = sort;
    }
}
