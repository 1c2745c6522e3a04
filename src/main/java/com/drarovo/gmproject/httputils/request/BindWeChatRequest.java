/*
 * Request body holding a single weChatAccount value.
 */
package com.drarovo.gmproject.httputils.request;

public class BindWeChatRequest {

    private String weChatAccount;

    public BindWeChatRequest(String weChatAccount) {
        this.weChatAccount = weChatAccount;
    }
}
