/*
 * Paged request body that adds a classId to the page fields.
 */
package com.drarovo.gmproject.httputils.request;

public class NewActivityTypeRequest extends BasePageRequest{

    private String classId;

    public NewActivityTypeRequest(String classId, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.classId = classId;
    }
}
