/*
 * Shows a growth details screen built from two lists and an embedded web page. A view model
 * supplies a loading flag and the list data. The loading flag opens or closes the loading dialog,
 * and each data update is pushed into the first list's adapter. Item events of type 1 open one of
 * four growth screens, chosen by the item id. The web view is configured first and then loads a
 * page from the h5 base address.
 */
package com.drarovo.gmproject.ui.activity

import android.os.Bundle
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.SingleAdapter
import com.drarovo.gmproject.bean.GrowthDetailBean
import com.drarovo.gmproject.databinding.LayoutGrowthdetailsactivityBinding
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.viewmodel.GrowthDetailsViewModel
import org.jetbrains.anko.startActivity

class GrowthDetailsActivity : BaseBindingActivity<LayoutGrowthdetailsactivityBinding>() {
    /**
     * Only events of type 1 navigate, and the item id picks the screen. For example, id 2 opens
     * TaskGrowthActivity, and any id outside 0 to 3 does nothing.
     */
    private val growthDetailsAdapter = SingleAdapter<GrowthDetailBean>(R.layout.layout_growthdetails_item) { type, t, position ->
        if (type == 1)
            when (t.id) {
                0 -> startActivity<ShoppingGrowthActivity>()
                1 -> startActivity<NurtureGrowthActivity>()
                2 -> startActivity<TaskGrowthActivity>()
                3 -> startActivity<FreezeGrowthActivity>()
            }
    }
    private val growthTipsAdapter = SingleAdapter<String>(R.layout.layout_growthtips_item)
    val url = Constant.h5Url + "growth.html"
    override fun getLayoutId() = R.layout.layout_growthdetailsactivity
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.viewmodel = ViewModelProvider(this).get(GrowthDetailsViewModel::class.java)
        binding.recyclerview.adapter = growthDetailsAdapter
        binding.recyclerview1.adapter = growthTipsAdapter
        binding.viewmodel?.showLoading?.observeLet(this) {
            if (it) showLoadingDialog("")
            else closeLoadingDialog()
        }
        // Data is requested before the data observer below is attached. Results reach the adapter
        // only through that observer.
        binding.viewmodel?.getData(this)
        binding.viewmodel?.data?.observeLet(this) {
            growthDetailsAdapter.refresh(it)
        }
        initWebView()
    }


    private fun initWebView() {
        // A wide viewport together with overview mode fits the page to the screen width, and zoom
        // is turned off in every form.
        val webSettings = binding.webView.settings
        webSettings.let {
            it.setSupportZoom(false)
            it.builtInZoomControls = false
            it.displayZoomControls = false
            it.useWideViewPort = true // 将图片调整到适合webview的大小
            it.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN // 支持内容重新布局
            it.loadWithOverviewMode = true // 缩放至屏幕的大小
        }
        binding.webView.let {
            it.settings.loadsImagesAutomatically = true // 支持自动加载图片
            it.settings.javaScriptEnabled = true
            it.loadUrl(url)
        }
    }
}
