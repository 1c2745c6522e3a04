/*
 * Splash screen that waits one second on a main-thread Handler, then opens MainActivity and
 * finishes; back presses are ignored meanwhile.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.os.Handler
import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.ActivityLaunchBinding
import org.jetbrains.anko.startActivity

class LaunchActivity : BaseBindingActivity<ActivityLaunchBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_launch
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A non-root instance means the app's task already exists, so it closes without scheduling
        // the jump.
        if (!isTaskRoot) {
            finish()
            return
        }

        val handler = Handler()
        handler.postDelayed({
            startActivity<MainActivity>()
            finish()
        }, 1000)
    }


    override fun onBackPressed() {

    }

}
