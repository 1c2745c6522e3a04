/*
 * Posts each timer tick to the UI thread, skipped when the fragment has no activity.
 */
package com.drarovo.gmproject.ui.fragment

import java.util.TimerTask

class SaleTimerTask(val fragment: HomeFragment) : TimerTask() {

    override fun run() {
        fragment.getActivity()?.runOnUiThread(SaleTimerRunnable(this))
    }
}
