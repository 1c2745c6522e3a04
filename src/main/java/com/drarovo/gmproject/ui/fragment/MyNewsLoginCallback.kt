/*
 * Receives the result of the fragment's login check and opens the news activity only when it is
 * true; a false result does nothing.
 */
package com.drarovo.gmproject.ui.fragment

import com.drarovo.gmproject.ui.activity.MyNewsActivity
import org.jetbrains.anko.internals.AnkoInternals

class MyNewsLoginCallback(private val click: MyNewsClickListener) : Function1<Boolean, Unit> {
    override fun invoke(b: Boolean) {
        if (b) {
            AnkoInternals.internalStartActivity(
                click.fragment.requireActivity(),
                MyNewsActivity::class.java,
                arrayOf()
            )
        }
    }
}
