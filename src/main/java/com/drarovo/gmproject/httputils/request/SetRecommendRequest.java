/*
 * Request body holding a usn together with an inviteCode.
 */
package com.drarovo.gmproject.httputils.request;

public class SetRecommendRequest {

    private String usn;
    private String inviteCode;

    public SetRecommendRequest(String usn, String inviteCode) {
        this.usn = usn;
        this.inviteCode = inviteCode;
    }
}
