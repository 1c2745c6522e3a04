/*
 * Shows a zoomable recommendation image from the app assets and shares a personal join link. The
 * binding gets this activity as its view, so the layout's join action reaches toJion. That method
 * builds the link from values stored in SpUtil and opens the share dialog.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.webkit.WebSettings

import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutRecommendationWebviewBinding
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.SpUtil

import java.net.URLEncoder

class RecommendationWebVIew : BaseBindingActivity<LayoutRecommendationWebviewBinding>(), RecommendationView {
    /**
     * The image is loaded from the APK's assets folder through a file URL.
     */
    val url = "file:////android_asset/images/recommendation_ic.png"

    override fun getLayoutId(): Int {
        return R.layout.layout_recommendation_webview
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initWebView()
        binding.setView(this)
    }

    private fun initWebView() {
        // Pinch zoom is on, the zoom buttons are hidden, and wide viewport with overview mode lets
        // the image start fitted to the screen width.
        binding.webView.settings.setSupportZoom(true);          //支持缩放
        binding.webView.settings.setBuiltInZoomControls(true);  //支持缩放
        binding.webView.settings.setDisplayZoomControls(false); //隐藏缩放按钮
        binding.webView.settings.setUseWideViewPort(true); // 扩大比例的缩放
        binding.webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//自适应屏幕
        binding.webView.settings.setLoadWithOverviewMode(true);
        binding.webView.loadUrl(url)

    }

    override fun toJion() {
        val defaultHead = "https://images.example/default_head.png"
        var headImg = defaultHead
        // An empty stored headImg falls back to the default avatar URL.
        if (SpUtil.getInstance().get("headImg").length > 0) {
            headImg = SpUtil.getInstance().get("headImg")
        }
        // Link is jionUrl + recommend + "/" + phone + "/" + encoded avatar URL; encoding turns the
        // avatar's slashes into %2F so they stay one segment.
        val weChatPicUrl = Constant.jionUrl + SpUtil.getInstance().get("recommend") + "/" + SpUtil.getInstance().get("phone") + "/" + URLEncoder.encode(headImg, "utf-8")
        val url = weChatPicUrl
        showShareDialog(
            this,
            url, "免费注册即享千元优惠大礼包", "加入即刻买马上领取1000元大礼包，享受专属优惠，即刻就买，即享优惠！",
            ""
        )
    }
}
