/*
 * Hosts the chat conversation list layout, sets its title from a localized string with a literal
 * fallback, and routes clicks on the back icon through onBackPressedSupport.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil

/**
 * 聊天会话activity
 *
 */
class SubConversationListActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subconversationlist)
        findViewById<TextView>(R.id.tv_title).text=AppUtil.getLanguageString(R.string.客服聊天,"客服聊天")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> onBackPressedSupport()
        }
    }

    /**
     * Delegates unchanged to the superclass.
     */
    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }
}
