/*
 * Carries two strings, keFuWeChat and keFuServiceTime, and returns each exactly as set. It is
 * Serializable with String fields only, so serializing it needs no other types.
 */
package com.drarovo.gmproject.bean;

import java.io.Serializable;

public class KeFuBean implements Serializable {

    private String keFuWeChat;
    private String keFuServiceTime;

    public String getKeFuWeChat() {
        return keFuWeChat;
    }

    public void setKeFuWeChat(String keFuWeChat) {
        this.keFuWeChat = keFuWeChat;
    }

    public String getKeFuServiceTime() {
        return keFuServiceTime;
    }

    public void setKeFuServiceTime(String keFuServiceTime) {
        this.keFuServiceTime = keFuServiceTime;
    }
}
