/*
 * Writes info-level lines to Logcat under one fixed tag.
 */
package com.galvivex.base.logger

import android.util.Log

/**
 * 日志输出，统一使用同一个 TAG
 */
object Logger {
    private const val TAG = "Logger"

    @JvmStatic
    fun i(msg: String) {
        Log.i(TAG, msg)
    }
}
