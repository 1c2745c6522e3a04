/*
 * Same as ShareView, but uses view_bottom_share1 and adds a haibao button. Each of the three
 * action buttons calls its ShareListener1 method and then dismisses, while cancel only dismisses.
 */
package com.drarovo.gmproject.view.bottomsheet

import android.content.Context
import android.widget.TextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.listener.ShareListener1
import com.google.android.material.bottomsheet.BottomSheetDialog

class ShareView1(ctx: Context, shareListener: ShareListener1) : BottomSheetDialog(ctx) {
    init {
        setContentView(R.layout.view_bottom_share1)
        findViewById<TextView>(R.id.share_cancel).setOnClickListener { this.dismiss() }
        findViewById<TextView>(R.id.share_wechat).setOnClickListener { shareListener.wechat(); this@ShareView1.dismiss() }
        findViewById<TextView>(R.id.share_wechat_m).setOnClickListener { shareListener.wechatM(); this@ShareView1.dismiss() }
        // Like the other actions, haibao is called before the dialog closes.
        findViewById<TextView>(R.id.haibao).setOnClickListener { shareListener. haibao(); this@ShareView1.dismiss() }
    }
}
