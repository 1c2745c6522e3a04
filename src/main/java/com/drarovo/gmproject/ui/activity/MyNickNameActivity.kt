/*
 * Lets the user change their nickname, showing the saved name as a hint and sending the typed text
 * to the server through PersonalCenterHttpUtil when save is tapped. On a 200 reply the new name is
 * written to SpUtil under "userName", the caller gets RESULT_OK and the screen closes. Any other
 * reply, or a request error, is shown as a toast.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil

import kotlinx.android.synthetic.main.activity_my_nickname.*

class MyNickNameActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_nickname)
        initView()
    }

    private fun initView() {
        tv_title.text = AppUtil.getLanguageString(R.string.我的昵称, "我的昵称")
        // The saved name is only a hint, so the field starts empty and only text the user types is
        // sent on save.
        if (TextUtils.isEmpty(SpUtil.getInstance().get("userName"))) {
            et_nickName.hint = AppUtil.getLanguageString(R.string.请填写昵称, "请填写昵称")
        } else {
            et_nickName.hint = SpUtil.getInstance().get("userName")
        }
        rtv_save.text = AppUtil.getLanguageString(R.string.保存, "保存")
        rtv_save.setOnClickListener(this)
        iv_back.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rtv_save ->{
                SetUserInfo()
            }
            R.id.iv_back ->{
                finish()
            }
        }
    }

    private fun SetUserInfo() {
        // The field is read when the request is sent and read again on success to store the name
        // locally.
        PersonalCenterHttpUtil.SetUserInfo(et_nickName.text.toString(), "", object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // A null reply has no code and falls through to the else branch.
                when (json?.getInteger("code")) {
                    200 -> {
                        SpUtil.getInstance().put("userName", et_nickName.text.toString())
                        var intent = Intent()
                        // The empty intent carries no data; callers only learn that the name
                        // changed and can reload it from SpUtil.
                        setResult(RESULT_OK, intent)
                        onBackPressedSupport()
                    }
                    else -> {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }

        }, this)
    }

    override fun onBackPressedSupport() {
        super.onBackPressedSupport()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
