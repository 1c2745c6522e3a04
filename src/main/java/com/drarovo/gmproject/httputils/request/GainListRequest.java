/*
 * Paged request body that adds year and month strings to the page fields.
 */
package com.drarovo.gmproject.httputils.request;

public class GainListRequest extends BasePageRequest {

    private String year;
    private String month;

    public GainListRequest(String year, String month, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.year = year;
        this.month = month;
    }
}
