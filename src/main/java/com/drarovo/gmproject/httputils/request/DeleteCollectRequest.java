/*
 * Request body holding a list of goodsSn values to remove in one call.
 */
package com.drarovo.gmproject.httputils.request;

import java.util.List;

public class DeleteCollectRequest {

    private List<String> goodsSns;

    public DeleteCollectRequest(List<String> goodsSns) {
        this.goodsSns = goodsSns;
    }
}
