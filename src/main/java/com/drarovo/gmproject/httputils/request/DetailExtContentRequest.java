/*
 * Request body holding a single modelSn value.
 */
package com.drarovo.gmproject.httputils.request;

public class DetailExtContentRequest {

    private String modelSn;

    public DetailExtContentRequest(String modelSn) {
        this.modelSn = modelSn;
    }
}
