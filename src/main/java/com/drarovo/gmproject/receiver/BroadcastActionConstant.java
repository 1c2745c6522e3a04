/*
 * Action strings shared by broadcast senders and LoginStatusReceiver to pick the screen to open.
 */
package com.drarovo.gmproject.receiver;

/**
 * Describe:全局广播常量
 */
public class BroadcastActionConstant {
    public static final String LOGIN_ACTION = "toLogin";
    public static final String VIP_ACTION = "vip_bind_wx";

}
