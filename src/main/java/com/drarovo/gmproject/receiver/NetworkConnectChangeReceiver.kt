/*
 * Turns every broadcast it receives into a NetworkIsConnectedEvent on the default EventBus. It
 * re-reads the connection state through NetworkUtil rather than the intent, so subscribers get a
 * flag and an accompanying string.
 */
package com.drarovo.gmproject.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.event.NetworkIsConnectedEvent
import com.drarovo.gmproject.util.NetworkUtil

import org.greenrobot.eventbus.EventBus

class NetworkConnectChangeReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // The received context and intent are ignored, and any delivered action triggers the same
        // check.
        if (NetworkUtil.isNetworkConnected()) {
            EventBus.getDefault().post(NetworkIsConnectedEvent(true, NetworkUtil.getNetworkOperators()))
        } else {
            EventBus.getDefault().post(NetworkIsConnectedEvent(false, NetworkUtil.getNetType(BaseApplication.getInstance())))
        }
    }
}
