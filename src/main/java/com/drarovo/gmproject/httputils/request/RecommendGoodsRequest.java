/*
 * Paged request body that adds a classId to the page fields.
 */
package com.drarovo.gmproject.httputils.request;

public class RecommendGoodsRequest extends BasePageRequest{

    private String classId;

    public RecommendGoodsRequest(String classId, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.classId = classId;
    }
}
