/*
 * Activity extensions built on SpUtil preferences: a one-shot flag check, login state read from
 * the stored userId, navigation to login, and dp-to-pixel conversion.
 */
package com.drarovo.gmproject.ext

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.util.SpUtil

/**
 * 本地记录是否仅显示一次逻辑复用
 * 注意：key 不可重复，值仅支持Boolean类型
 */
fun Activity.once(key: String): Boolean {
    // The first call for a key reads false, stores true and returns true; every later call reads
    // true and returns false.
    val spValue = SpUtil.getInstance().getBooleanValueFalse(key)
    if (!spValue) {
        SpUtil.getInstance().put(key, true)
    }
    return !spValue
}
/**
 * 是否登陆
 * @return Boolean 是否登陆
 */
fun Activity.isLogin(): Boolean {
    return !TextUtils.isEmpty(SpUtil.getInstance().get("userId"))
}
/**
 * 获取用户id
 * @return String? 用户id
 */
fun Activity.getUserId(): String? {
    return SpUtil.getInstance().get("userId")
}

/**
 * 跳转登陆
 */
fun Activity.toLogin(){
    startActivity(Intent(this, LoginActivity::class.java))
}
fun Activity.dip2px(dpValue: Float): Int {
    val scale = BaseApplication.getInstance().resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel, so 10dp at density 2.75 gives 27.5
    // + 0.5 = 28.0, which becomes 28.
    return (dpValue * scale + 0.5f).toInt()

}
