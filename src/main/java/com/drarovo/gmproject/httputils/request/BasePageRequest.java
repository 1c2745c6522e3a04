package com.drarovo.gmproject.httputils.request;

/**
 * Base for paged request bodies, holding the page number and page size.
 */
public class BasePageRequest {

    private int pageNo;
    private int pageSize;

    public BasePageRequest(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
