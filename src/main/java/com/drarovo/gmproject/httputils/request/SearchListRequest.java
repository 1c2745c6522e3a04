/*
 * Search request body holding a typeId, a keyword and a page number.
 */
package com.drarovo.gmproject.httputils.request;

public class SearchListRequest {

    private String typeId;
    private String keyword;
    private int page;

    public SearchListRequest(String typeId, String keyword, int page) {
        this.typeId = typeId;
        this.keyword = keyword;
        this.page = page;
    }
}
