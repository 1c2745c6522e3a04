/*
 * Reads connectivity and carrier state from system services, using the application context except
 * in getNetType, which takes the caller's. activeInfo yields null when there is no
 * ConnectivityManager or no active network.
 */
package com.drarovo.gmproject.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.drarovo.gmproject.BaseApplication;

public class NetworkUtil {

    public static boolean isNetworkConnected() {
        NetworkInfo info = activeInfo(BaseApplication.getInstance());
        return info != null && info.isConnected();
    }

    /**
     * 当前网络运营商代码（MCC+MNC，如 46000），取不到时为 0
     */
    public static int getNetworkOperators() {
        TelephonyManager tm = (TelephonyManager) BaseApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm == null ? null : tm.getNetworkOperator();
        if (TextUtils.isEmpty(operator) || !TextUtils.isDigitsOnly(operator)) return 0;
        // Digits-only text is parsed whole. An empty operator, as when no network is registered,
        // or text with non-digits returns 0 before parseInt could throw.
        return Integer.parseInt(operator);
    }

    /**
     * ConnectivityManager 的网络类型（TYPE_WIFI、TYPE_MOBILE …），无网络时为 -1
     */
    public static int getNetType(Context context) {
        NetworkInfo info = activeInfo(context);
        return info == null ? -1 : info.getType();
    }

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
