/*
 * Stores the host Activity given to onAttach so subclasses can use it without null checks.
 */
package com.galvivex.base.base.fragment

import android.app.Activity

import me.yokeyword.fragmentation.SupportFragment

abstract class ConfigFragment : SupportFragment() {

    /**
     * Reading this lateinit field before onAttach runs throws.
     */
    protected lateinit var mActivity: Activity

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivity = activity
    }
}
