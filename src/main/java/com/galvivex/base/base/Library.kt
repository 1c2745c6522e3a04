package com.galvivex.base.base

import android.app.Application

/**
 * Gives library code the running application without the app having to register it: the answer
 * comes from the framework's current-application hook, and is null before the app is created.
 */
object Library {

    @JvmStatic
    fun getApp(): Application? {
        return try {
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application?
        } catch (e: Exception) {
            null
        }
    }
}
