/*
 * Paged request body that adds memberChannel and sortMode integers to the page fields.
 */
package com.drarovo.gmproject.httputils.request;

public class UserGainRequest  extends BasePageRequest{

    private int memberChannel;
    private int sortMode;

    /**
     * The page values come last and are passed up to BasePageRequest.
     */
    public UserGainRequest(int memberChannel, int sortMode, int pageNo, int pageSize) {
        super(pageNo, pageSize);
        this.memberChannel = memberChannel;
        this.sortMode = sortMode;
    }
}
