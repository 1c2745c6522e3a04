/*
 * Paged request body that adds an isGet integer to the page fields.
 */
package com.drarovo.gmproject.httputils.request;

public class GainInfoDetailRequest extends BasePageRequest {

    private int isGet;

    public GainInfoDetailRequest(int isGet, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.isGet = isGet;
    }
}
