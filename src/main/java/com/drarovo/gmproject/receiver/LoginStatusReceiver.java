/*
 * Receives app-wide broadcasts and opens a screen chosen by the action: the login action opens
 * LoginActivity, the VIP action opens VipBingWxActivity, and any other action is ignored. Both
 * screens are started from the application object, not from the receiver's context.
 */
package com.drarovo.gmproject.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarovo.gmproject.BaseApplication;
import com.drarovo.gmproject.ui.activity.LoginActivity;
import com.drarovo.gmproject.ui.activity.VipBingWxActivity;

/**
 * Describe:被动退出登录监听
 */
public class LoginStatusReceiver extends BroadcastReceiver {

    public LoginStatusReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // getAction() must be non-null for equals to work, so senders must set one of the
        // BroadcastActionConstant actions.
        if (action.equals(BroadcastActionConstant.LOGIN_ACTION)) {//未登錄
            Intent intent2 = new Intent(BaseApplication.getInstance(), LoginActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context such as the application.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent2);
        } else if (action.equals(BroadcastActionConstant.VIP_ACTION)) {//VIP绑定微信
            Intent intent2 = new Intent(BaseApplication.getInstance(), VipBingWxActivity.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent2);
        }

    }
}
