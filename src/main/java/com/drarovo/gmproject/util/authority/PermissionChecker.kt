/*
 * Tells whether any permission in a set is still denied, for callers that pass varargs or an
 * array.
 */
package com.drarovo.gmproject.util.authority

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 权限检查
 */
object PermissionChecker {

    /**
     * 缺少其中任意一个权限时为 true
     */
    fun lacksPermissions(context: Context?, vararg permissions: String): Boolean {
        // any() stops at the first denied permission and returns false for an empty list; context
        // must be non-null because of the !!.
        return permissions.any { ContextCompat.checkSelfPermission(context!!, it) == PackageManager.PERMISSION_DENIED }
    }

    @JvmName("lacksPermissionArray")
    fun lacksPermissions(context: Context?, list: Array<String>): Boolean {
        return lacksPermissions(context, *list)
    }
}
