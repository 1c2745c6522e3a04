/*
 * Request body holding the goodsSn of one item to add.
 */
package com.drarovo.gmproject.httputils.request;

public class AddCollectRequest {

    private String goodsSn;

    public AddCollectRequest(String goodsSn) {
        this.goodsSn = goodsSn;
    }
}
