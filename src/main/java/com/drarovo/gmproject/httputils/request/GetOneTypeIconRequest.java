/*
 * Request body holding a single typeId value.
 */
package com.drarovo.gmproject.httputils.request;

public class GetOneTypeIconRequest {

    private String typeId;

    public GetOneTypeIconRequest(String typeId) {
        this.typeId = typeId;
    }
}
