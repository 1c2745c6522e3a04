/*
 * Shows the deposit address for one coin and lets the user save its QR code or copy the address.
 * On creation, initView reads the CoinBean extra, fills the localized labels and starts the
 * RechargeView request. The success callback fills the chain name and address and keeps the
 * generated QR bitmap in qrBitmap. The save and copy handlers depend on that state, so they only
 * have something to work with after the request has succeeded.
 */
package com.drarovo.gmproject.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.CoinBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.ToastUtil
import com.liulishuo.filedownloader.FileDownloader
import com.uuzuche.lib_zxing.activity.CodeUtils
import kotlinx.android.synthetic.main.activity_recharge.*

class RechargeActivity : BaseActivity(), View.OnClickListener {
    // Read from the intent in initView; its c_name is shown in the labels and its coinType selects
    // the deposit address.
    var coinBean: CoinBean? = null
    // Stays null until RechargeView succeeds with a non-empty address, and it is the bitmap that
    // the save action writes.
    private var qrBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        initView()
    }

    private fun initView() {
        // If the "coinBean" extra is missing, c_name concatenates as the text null and the
        // coinType!! in RechargeView throws.
        coinBean = intent.getParcelableExtra<CoinBean>("coinBean")
        tv_currencyTitle.text = AppUtil.getLanguageString(R.string.充值, "充值") + coinBean?.c_name
        tv_currencyName.text = AppUtil.getLanguageString(R.string.链名称, "链名称")
        tv_saveQR.text = AppUtil.getLanguageString(R.string.保存二维码, "保存二维码")
        tv_rechargeAddressTitle.text = AppUtil.getLanguageString(R.string.充值地址, "充值地址")
        rtv_copyAddress.text = AppUtil.getLanguageString(R.string.复制地址, "复制地址")
        // The notice is assembled from localized fragments with the coin name inserted twice, and
        // each fragment falls back to its built-in Chinese text.
        tv_txtDescription.text = AppUtil.getLanguageString(R.string.请勿向上述地址充值任何非, "• 请勿向上述地址充值任何非 ERC20_ ") +
                coinBean?.c_name +
                AppUtil.getLanguageString(R.string.否则资产将不可找回, "资产，否则资产将不可找回。\n") +
                AppUtil.getLanguageString(R.string.您充值至上述地址后, "• 您充值至上述地址后，需要整个网络节点的确认，12次网络确认后到账。\n" +
                        "• 最小充值金额：10 ") +
                coinBean?.c_name +
                AppUtil.getLanguageString(R.string.小于最小金额的充值将不会上账且无法退回, "，小于最小金额的充值将不会上账且无法退回。\n" +
                        "• 您的充值地址不会经常改变，可以重复充值；如有更改，我们会尽量通过网站公告或邮件通知您。")
        iv_back.setOnClickListener(this)
        tv_saveQR.setOnClickListener(this)
        rtv_copyAddress.setOnClickListener(this)
        // The request is started last, once the labels and click listeners are in place.
        RechargeView()
    }


    private fun RechargeView() {
        // Only code 200 counts as success; any other code shows the server's "msg" as a toast.
        WalletHttpUtil.RechargeView(coinBean?.coinType!!, object : HttpHandler() {
            override fun requestSuccess(t: JSONObject?) {
                if (t?.getInteger("code") == 200) {
                    // "result" is itself a JSON string, so it is parsed a second time to get
                    // chainType and address.
                    val json = JSONObject.parseObject(t?.getString("result"))
                    // chainType is stored as JSON array text, and only its first element is
                    // displayed; for example "[\"ERC20\"]" becomes ERC20.
                    rtv_currencySelected.text = JSONArray.parseArray(json.getString("chainType")).get(0).toString()
                    tv_rechargeAddress.text = json.getString("address")
                    val address = json.getString("address")
                    try {
                        if (!TextUtils.isEmpty(address)) {
                            // Creates a square QR image of the address, sized by
                            // AppUtil.dip2px(179f) on both sides, and keeps it in qrBitmap for
                            // saving later.
                            qrBitmap = CodeUtils.createImage(address, AppUtil.dip2px(179f), AppUtil.dip2px(179f), null)
                            iv_qrCode.setImageBitmap(qrBitmap)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    ToastUtil.showToast(t?.getString("msg"))
                }
            }

            override fun requestError(err: String?) {
                ToastUtil.showToast(err)
            }
        }, this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                //返回
                onBackPressedSupport()
            }
            R.id.tv_saveQR -> {
                // The loading dialog closes whether or not the save returned a file (no QR yet
                // gives none).
                val txt = AppUtil.getLanguageString(R.string.请稍后, "请稍后")
                showLoadingDialog(txt)
                val bitmap = FileAccessor.saveBitmap(qrBitmap, FileAccessor.DCIM)
                closeLoadingDialog()
                if (bitmap != null) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(R.string.图片下载成功, "图片下载成功") + "," + bitmap.absolutePath
                    )
                }
            }

            R.id.rtv_copyAddress -> {
                //复制地址
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager //获取系统剪贴板
                // The label only describes the clip, and it is the address text that gets pasted.
                val label = "simple text copy"
                val clipData =
                        ClipData.newPlainText(label, tv_rechargeAddress.text.toString()) //创建一个clipboardData对象，根据前面类型的label值与复制保存的text值
                cm.setPrimaryClip(clipData) //设置clipboard的主要clip
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.复制成功, "复制成功"))

            }

        }
    }

    override fun onBackPressedSupport() {
        // Pauses every FileDownloader task before the normal back handling leaves the screen.
        FileDownloader.getImpl().pauseAll()
        super.onBackPressedSupport()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listeners that initView set so the views no longer point back at this
        // activity.
        iv_back.setOnClickListener(null)
        tv_saveQR.setOnClickListener(null)
        rtv_copyAddress.setOnClickListener(null)
    }
}
