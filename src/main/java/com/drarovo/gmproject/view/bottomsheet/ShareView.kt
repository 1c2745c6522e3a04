/*
 * Offers share targets in a bottom sheet. Each of the two share buttons calls its ShareListener
 * method and then dismisses the dialog, while cancel only dismisses.
 */
package com.drarovo.gmproject.view.bottomsheet

import android.content.Context
import android.widget.TextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.listener.ShareListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareView(ctx: Context, shareListener: ShareListener) : BottomSheetDialog(ctx) {
    init {
        setContentView(R.layout.view_bottom_share)
        findViewById<TextView>(R.id.share_cancel).setOnClickListener { this.dismiss() }
        // The listener runs before dismiss.
        findViewById<TextView>(R.id.share_wechat).setOnClickListener { shareListener.wechat(); this@ShareView.dismiss() }
        findViewById<TextView>(R.id.share_wechat_m).setOnClickListener { shareListener.wechatM(); this@ShareView.dismiss() }
    }
}
