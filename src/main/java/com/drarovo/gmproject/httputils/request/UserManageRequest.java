package com.drarovo.gmproject.httputils.request;

/**
 * Header query of the user management page for one member channel.
 */
public class UserManageRequest {

    private int memberChannel;

    public UserManageRequest(int memberChannel) {
        this.memberChannel = memberChannel;
    }
}
