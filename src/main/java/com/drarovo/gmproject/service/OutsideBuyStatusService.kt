/*
 * Runs a repeating timer that posts RefreshOutsideBuyStatusEvent on the default EventBus every 10
 * seconds while the service is started. onCreate builds the Handler, each onStartCommand restarts
 * the loop at once, and onDestroy stops it. The runnable reschedules itself, so no other state is
 * kept.
 */
package com.drarovo.gmproject.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder

import com.drarovo.gmproject.event.RefreshOutsideBuyStatusEvent

import org.greenrobot.eventbus.EventBus

class OutsideBuyStatusService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private var outsideBuyStatusHandler: OutsideBuyStatusHandler? = null

    override fun onCreate() {
        super.onCreate()
        outsideBuyStatusHandler = OutsideBuyStatusHandler()
    }

    /**
     * Created in onCreate with no looper argument, so it binds to the thread running onCreate, and
     * the runnable posts from that thread.
     */
    private class OutsideBuyStatusHandler : Handler()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        /**
         * Removing first keeps repeated start calls from running parallel loops, and the delay of
         * 0 fires the first refresh immediately.
         */
        outsideBuyStatusHandler?.removeCallbacks(outsideBuyStatusRunnable)
        outsideBuyStatusHandler?.postDelayed(outsideBuyStatusRunnable, 0)
        return Service.START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        outsideBuyStatusHandler?.removeCallbacks(outsideBuyStatusRunnable)
    }

    internal var outsideBuyStatusRunnable: Runnable = object : Runnable {
        override fun run() {
            // Clears any duplicate pending post, so exactly one callback stays queued at a time.
            outsideBuyStatusHandler?.removeCallbacks(this)
            EventBus.getDefault().post(RefreshOutsideBuyStatusEvent())
            // 10000 ms gives a refresh every 10 seconds until onDestroy removes the callback.
            outsideBuyStatusHandler?.postDelayed(this, 10000)
        }
    }
}
