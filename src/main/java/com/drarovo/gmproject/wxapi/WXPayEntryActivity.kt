/*
 * Receives the result that the WeChat app returns. Each incoming intent, whether it starts the
 * page or reuses it, goes to api.handleIntent, which calls back onReq or onResp on this activity.
 * onResp handles pay responses and is the only place the page closes itself.
 */
package com.drarovo.gmproject.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.drarovo.gmproject.bean.ktbean.WechatPayResult
import com.drarovo.gmproject.engine.PayFragment
import com.drarovo.gmproject.util.Constant
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus

/**
 * 微信支付结果回调页：微信按固定类名 <包名>.wxapi.WXPayEntryActivity 回调。支付结果以
 * WechatPayResult 发到 EventBus（200 成功，201 失败，202 用户取消），随后关闭本页。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The api object must exist before handleIntent runs; onNewIntent relies on it already
        // being set here.
        api = WXAPIFactory.createWXAPI(this, Constant.WECHAT_APPID)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent current when the running page is reused for a new result.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        // Responses of other command types post nothing but still close the page.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Every error code other than OK and user cancel maps to the failure code.
            val code = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> PayFragment.WECHAT_PAY_SUCCESS
                BaseResp.ErrCode.ERR_USER_CANCEL -> PayFragment.WECHAT_PAY_CANCEL
                else -> PayFragment.WECHAT_PAY_FAILD
            }
            EventBus.getDefault().post(WechatPayResult(code))
        }
        finish()
    }
}
