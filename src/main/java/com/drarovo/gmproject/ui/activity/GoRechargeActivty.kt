/*
 * Passes straight through: the base onCreate runs its hooks, then InsideRechargeActivity starts
 * and this screen finishes before drawing anything.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle

/**
 * 去充值：转到站内充值页并关闭自己，返回时回到发起页（发起页在 onResume 中刷新余额）
 */
class GoRechargeActivty : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, InsideRechargeActivity::class.java))
        finish()
    }
}
