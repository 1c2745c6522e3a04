/*
 * Paged request body that adds an isGet integer to the page fields.
 */
package com.drarovo.gmproject.httputils.request;

public class GainInfoDevelopDetailRequest extends BasePageRequest {

    private int isGet;

    public GainInfoDevelopDetailRequest(int isGet, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.isGet = isGet;
    }
}
