/*
 * Shows the About Us screen: localized titles, the app version and two links. Each link opens
 * WebviewActivity with a "url" extra. The back icon leaves through onBackPressedSupport. Any OkGo
 * requests tagged with this activity are cancelled when it is destroyed.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.Constant
import com.lzy.okgo.OkGo

class AboutUsActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_us)
        initView()
    }

    private fun initView() {
        // Each label passes both a string resource and a literal default text to
        // AppUtil.getLanguageString, which supplies the shown text.
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.关于我们, "关于我们")
        findViewById<TextView>(R.id.tv_userServiceAgreement).text = AppUtil.getLanguageString(R.string.用户服务协议, "用户服务协议")
        findViewById<TextView>(R.id.tv_privacyPolicy).text = AppUtil.getLanguageString(R.string.隐私政策2, "隐私政策")
        // The version name gets a "v" prefix, so a version name of 1.2.0 displays as v1.2.0.
        findViewById<TextView>(R.id.tv_appVersion).text = "v${AppUtil.getVerName()}"

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_userServiceAgreement).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_privacyPolicy).setOnClickListener(this)

    }

    /**
     * Both text links launch the same WebviewActivity and differ only in the Constant URL they put
     * under "url". A null view matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.iv_back -> onBackPressedSupport()
            R.id.tv_privacyPolicy -> {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("url", Constant.POLICY_URL)
                startActivity(intent)
            }
            R.id.tv_userServiceAgreement -> {
                val intent = Intent(this, WebviewActivity::class.java)
                intent.putExtra("url", Constant.SERVICE_URL)
                startActivity(intent)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels OkGo requests tagged with this activity so no response arrives after the screen
        // is gone.
        OkGo.getInstance().cancelTag(this)
    }
}
