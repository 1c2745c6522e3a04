package com.drarovo.gmproject.httputils.request;

/**
 * Paged query of the preferred goods of one type.
 */
public class YouXuanGoodsRequest {

    private String type;
    private int page;
    private int pageSize;

    public YouXuanGoodsRequest(String type, int page, int pageSize) {
        this.type = type;
        this.page = page;
        this.pageSize = pageSize;
    }
}
