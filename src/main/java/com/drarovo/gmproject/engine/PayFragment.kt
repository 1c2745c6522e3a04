/*
 * Starts a WeChat payment for an order and passes the outcome back to the caller. pay fetches the
 * payment parameters for an order number from dataManager.api.wechat. wechatpay turns the returned
 * orderInfo into a WeChat PayReq and sends it through the WeChat SDK. weChatResult later receives
 * a WechatPayResult event on the main thread and either calls the listener stored by
 * setPayListener or shows a message, so setPayListener has to run before a success event arrives.
 */
package com.drarovo.gmproject.engine

import android.view.View

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ktbean.PayOrder
import com.drarovo.gmproject.bean.ktbean.Wechat
import com.drarovo.gmproject.bean.ktbean.WechatPayResult
import com.drarovo.gmproject.bean.ktbean.ho.OrderHo
import com.drarovo.gmproject.component.base.di.DataManager
import com.drarovo.gmproject.component.other.Components
import com.drarovo.gmproject.listener.MobilePayListener
import com.drarovo.gmproject.ui.fragment.BaseFragment
import com.galvivex.base.base.mvp.BaseViewImpl
import com.galvivex.base.ext.observer.normal
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 付费购买支付
 *
 */
class PayFragment : BaseFragment(),BaseViewImpl {
    companion object{
        /**
         * 微信支付成功
         */
        const val WECHAT_PAY_SUCCESS = 200
        /**
         * 微信支付失败
         */
        const val WECHAT_PAY_FAILD = 201
        /**
         * 微信支付取消
         */
        const val WECHAT_PAY_CANCEL = 202

    }

    @Inject
    lateinit var dataManager:DataManager
    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }

    override fun initLazy() {
        super.initLazy()
    }

    /**
     * 2 微信支付
     */
    fun pay(type:Int,orderSn:String){
        // Injection runs on every call, so dataManager is filled before it is first read below.
        Components.orderComponent().inject(this)
        // Only type 2 starts a request; any other type does nothing.
        when(type){
            2->{addSubscription(dataManager.api.wechat(OrderHo(orderSn=orderSn)).normal(this){
                wechatpay(it.result)
            })}
        }
    }

    private fun wechatpay(data: PayOrder?) {
        val msgApi = WXAPIFactory.createWXAPI(context, null)
        // orderInfo is serialized with fastjson and read back with Gson, so its keys must match
        // the Wechat field names such as appid and prepayid.
        val jsonSon = JSONObject.toJSON(data?.orderInfo)
        val parame = com.google.gson.Gson().fromJson(jsonSon.toString(), Wechat::class.java)
        val payReq = PayReq()
        val weChatAppid = parame?.appid //应用ID
        // The app ID from the server response is registered with the SDK before sendReq is called.
        msgApi.registerApp(weChatAppid)
        payReq.appId = parame?.appid//应用ID
        payReq.partnerId = parame?.partnerid  //商户号
        payReq.prepayId =parame?.prepayid //预支付交易会话ID
        payReq.nonceStr = parame?.noncestr //随机字符串
        payReq.timeStamp = parame?.timestamp //时间戳
        payReq.packageValue = "Sign=WXPay"//扩展字段,这里固定填写Sign=WXPay
        payReq.sign = parame?.sign //签名
        msgApi.sendReq(payReq)
    }

    private lateinit var mPayListener:MobilePayListener

    override fun  createFragmentView():View{
        return View.inflate(BaseApplication.getInstance(),R.layout.fragment_pay,null)
    }

    override fun resumeFragment() {

    }

    fun setPayListener(listener: MobilePayListener){
        mPayListener=listener
    }

    override fun initInject() {
        super.initInject()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun weChatResult(result: WechatPayResult) {
        // Codes other than the three constants are ignored, and only the success code reaches the
        // listener.
        when (result.code) {
            WECHAT_PAY_SUCCESS -> mPayListener.payOk()
            WECHAT_PAY_CANCEL -> showMessage("取消了支付")
            WECHAT_PAY_FAILD -> showMessage("支付失败")
            else -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
