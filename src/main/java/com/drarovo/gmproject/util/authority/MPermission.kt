/*
 * Builds runtime permission requests. with() chooses a fragment or an activity to make the
 * request, the Request object collects a request code and a permission list, and request() passes
 * them to the platform. The arrays group common permission sets; ALL_PERMISSION is the camera
 * permission, both storage permissions and phone state.
 */
package com.drarovo.gmproject.util.authority

import android.Manifest
import android.app.Activity
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * 运行时权限申请：MPermission.with(activity 或 fragment).addRequestCode(code).permissions(...).request()，
 * 结果回到调用方自己的 onRequestPermissionsResult。
 */
object MPermission {

    /**
     * Used when addRequestCode is not called.
     */
    const val BASIC_PERMISSION_REQUEST_CODE = 100

    val STORAGE_PERMISSION = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * The camera permission comes first, then the two storage permissions; array + array
     * concatenates them into a new array.
     */
    val CAMERA_STORAGE_PERMISSION = arrayOf(Manifest.permission.CAMERA) + STORAGE_PERMISSION
    val CONTACT_PERMISSION = arrayOf(Manifest.permission.READ_CONTACTS)
    val ALL_PERMISSION = CAMERA_STORAGE_PERMISSION + Manifest.permission.READ_PHONE_STATE

    fun with(activity: Activity): Request = Request(activity, null)

    fun with(fragment: Fragment): Request = Request(null, fragment)

    /**
     * The callers read grantResults themselves; no further dispatch is made from here.
     */
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    /**
     * The two with() overloads each set exactly one of activity and fragment.
     */
    class Request(private val activity: Activity?, private val fragment: Fragment?) {
        private var requestCode = BASIC_PERMISSION_REQUEST_CODE
        /**
         * Stays empty until permissions() is called; without that call, request() asks for
         * nothing.
         */
        private var permissions: Array<String> = emptyArray()

        fun addRequestCode(requestCode: Int): Request {
            this.requestCode = requestCode
            return this
        }

        fun permissions(vararg permissions: String): Request {
            // The spread copies the varargs into a new array, so a later change to the caller's
            // array does not reach the request.
            this.permissions = arrayOf(*permissions)
            return this
        }

        /**
         * The JvmName keeps this overload from clashing on the JVM with the vararg one, since both
         * compile to a String[] parameter.
         */
        @JvmName("permissionArray")
        fun permissions(list: Array<String>): Request = permissions(*list)

        fun request() {
            // The fragment is checked first, so its own onRequestPermissionsResult receives the
            // result instead of its activity's.
            if (fragment != null) {
                fragment.requestPermissions(permissions, requestCode)
            } else {
                // Reached only when there is no fragment, so the activity must be non-null or !!
                // throws.
                ActivityCompat.requestPermissions(activity!!, permissions, requestCode)
            }
        }
    }
}
