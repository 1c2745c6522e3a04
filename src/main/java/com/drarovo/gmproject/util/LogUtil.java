/*
 * Logcat helpers. String.valueOf turns a null message into the text null, which Log would
 * otherwise reject.
 */
package com.drarovo.gmproject.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "GM";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
