package com.drarovo.gmproject.view.bridgewebview

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * X5 web view for the app's H5 pages. Links open inside the view; the page's start, load progress
 * and end are reported to the WebViewUrlChangeListener. The page talks to the app through the
 * JavaScript interface the screen adds with addJavascriptInterface. Setting another
 * WebChromeClient replaces the one that reports the progress.
 */
class BridgeWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    interface WebViewUrlChangeListener {
        fun changedUrl(url: String)
        fun onPageFinsh()
        fun loadProgress(progress: Int)
    }

    private var webViewUrlChangeListener: WebViewUrlChangeListener? = null

    init {
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                url?.let { webViewUrlChangeListener?.changedUrl(it) }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewUrlChangeListener?.onPageFinsh()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, progress: Int) {
                super.onProgressChanged(view, progress)
                webViewUrlChangeListener?.loadProgress(progress)
            }
        }
    }

    fun setWebViewUrlChangeListener(listener: WebViewUrlChangeListener) {
        webViewUrlChangeListener = listener
    }
}
