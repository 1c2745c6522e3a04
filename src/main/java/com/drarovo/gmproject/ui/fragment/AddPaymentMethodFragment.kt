/*
 * Builds a form for adding a payment method from a layout description fetched with the paysn
 * argument, collects the typed values and one uploaded QR image, and submits them. onViewCreated
 * requests the description. Its response inflates one text row or one image row per content entry
 * into ll_addPaymentMethod, tagging each widget with its submitTitle. Text rows write into payee,
 * account and bank as the user types, and image rows open a picture dialog after a camera and
 * storage permission check. A taken or picked photo is compressed, saved and uploaded in two
 * requests (ticket, then upload) that set qrcode; the save button checks these values before
 * submitting them and asking the host activity to show its payment method fragment.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.AddPaymentMthodBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.activity.PaymentMethodActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.dialog.SelectPicDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.GlideUtils
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker

import kotlinx.android.synthetic.main.fragment_add_payment_method.*
import kotlinx.android.synthetic.main.item_add_payment_img.*

import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * One listener serves the save button and every image row's view, add and delete buttons, and
 * onClick tells them apart by view id.
 */
class AddPaymentMethodFragment : BaseFragment(), View.OnClickListener {

    /**
     * Host activity, assigned from the fragment's activity on each layout response and each click;
     * onDestroy clears it.
     */
    var paymentMthodActivity: PaymentMethodActivity? = null
    var selectPicDialog: SelectPicDialog? = null
    /**
     * Required argument, read in onViewCreated and sent with both the layout request and the
     * submit request.
     */
    var paysn: String = ""
    /**
     * Field descriptions from the last layout response, replaced on each successful response and
     * cleared in onDestroy.
     */
    var contentList: MutableList<AddPaymentMthodBean> = mutableListOf()
    /**
     * Holds at most one compressed image: onActivityResult clears it before adding, the delete
     * button empties it, and the preview shows it from index 0.
     */
    var qrFile: ArrayList<File> = arrayListOf()
    /**
     * Values typed into the text rows, routed by tag; each keeps its last value until a new
     * keystroke or clearInput, and the save branch checks them.
     */
    var payee = ""
    var account = ""
    var bank = ""
    /**
     * Server path of the uploaded image, taken from the upload response; empty means no image,
     * which the save check accepts only when bank is filled.
     */
    var qrcode = ""
    var paymentType = 1
    /**
     * Set in onRequestPermissionsResult; true only when no entry in grantResults is denied.
     */
    var isNext: Boolean? = false


    /**
     * Inflated with the application context and without a parent view.
     */
    override fun createFragmentView(): View = View.inflate(BaseApplication.getInstance(), R.layout.fragment_add_payment_method, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The paysn argument must be present, since the !! throws when the arguments or the key
        // are missing.
        paysn = arguments?.getString("paysn")!!
        rtv_save.text = AppUtil.getLanguageString(R.string.保存, "保存")
        rtv_save.setOnClickListener(this)
        AddUPayMentView()
    }

    private fun AddUPayMentView() {
        // On code 200 the rows are rebuilt from the result; any other code only shows the server
        // message, and a request error switches to the error view.
        WalletHttpUtil.AddUPayMentView(paysn, object : HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                when(json?.getInteger("code")){
                    200 -> {
                        showDefaultView()
                        paymentMthodActivity = activity as? PaymentMethodActivity ?: return
                        val result = json.getString("result")  //返回数据
                        val data = JSONObject.parseObject(result)
                        paymentMthodActivity!!.findViewById<TextView>(R.id.tv_title).text = data.getString("title")
                        contentList = JSONArray.parseArray(data.getString("contentList"), AddPaymentMthodBean::class.java)
                        // Removes rows from an earlier response so that a repeated request does
                        // not duplicate them.
                        ll_addPaymentMethod.removeAllViews()
                        for (i in contentList.indices) {
                            // A qrcode value of 0 marks a text row; any other value builds an
                            // image row.
                            if (contentList[i].qrcode == 0){  //文本内容
                                val contentView = View.inflate(BaseApplication.getInstance(), R.layout.item_add_payment_content, null)
                                contentView.findViewById<TextView>(R.id.tv_contentTitle).text = contentList[i].title
                                contentView.findViewById<EditText>(R.id.et_input).hint = contentList[i].fieldtip
                                // The tag carries submitTitle so the watcher below can route the
                                // input; a submitTitle matching none of the three MagicValue
                                // constants is typed but never stored.
                                contentView.findViewById<EditText>(R.id.et_input).tag = contentList[i].submitTitle
                                // digFlag 1 limits the field to digits; any other value allows
                                // plain text.
                                if (contentList[i].digFlag == 1) contentView.findViewById<EditText>(R.id.et_input).inputType = InputType.TYPE_CLASS_NUMBER else contentView.findViewById<EditText>(R.id.et_input).inputType = InputType.TYPE_CLASS_TEXT
                                contentView.findViewById<EditText>(R.id.et_input).addTextChangedListener(object : TextWatcher{
                                    override fun afterTextChanged(s: Editable?) {
                                        // The tag is read on every change, so each row's text
                                        // lands in payee, account or bank according to its
                                        // submitTitle.
                                        when(contentView.findViewById<EditText>(R.id.et_input).tag){
                                            MagicValue.PAYEE ->  payee = s.toString()
                                            MagicValue.ACCOUNT ->  account = s.toString()
                                            MagicValue.BANK ->  bank = s.toString()
                                        }
                                    }

                                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                                })
                                ll_addPaymentMethod.addView(contentView)
                            } else {  //图片
                                val contentView = View.inflate(BaseApplication.getInstance(), R.layout.item_add_payment_img, null)
                                contentView.findViewById<TextView>(R.id.tv_contentTitle)!!.text = contentList[i].title  //标题
                                //查看图片按钮
                                val iv_qr = contentView.findViewById<ImageView>(R.id.iv_qr)
                                // All three buttons carry submitTitle as their tag, but onClick
                                // dispatches on view id only, so every image row shares the single
                                // qrFile and qrcode.
                                iv_qr?.tag = contentList[i].submitTitle
                                iv_qr?.setOnClickListener(this@AddPaymentMethodFragment)
                                //添加图片按钮
                                contentView.findViewById<ImageView>(R.id.iv_addQr).tag = contentList[i].submitTitle
                                contentView.findViewById<ImageView>(R.id.iv_addQr).setOnClickListener(this@AddPaymentMethodFragment)
                                //删除
                                contentView.findViewById<ImageView>(R.id.iv_deleteQr).tag = contentList[i].submitTitle
                                contentView.findViewById<ImageView>(R.id.iv_deleteQr).setOnClickListener(this@AddPaymentMethodFragment)
                                ll_addPaymentMethod.addView(contentView)
                            }
                        }
                    }
                    else -> {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                showErrorView()
                ToastUtil.showToast(error)
            }
        } , this)
    }

    override fun onClick(v: View?) {
        paymentMthodActivity = activity as PaymentMethodActivity ?: return
        // The view and add buttons share one permission check and one dialog; the preview opens
        // only through the dialog's onCheckSee.
        when (v?.id) {
            R.id.iv_qr, R.id.iv_addQr -> {
                // When a permission is missing, only the request is made here and the dialog is
                // handled in onRequestPermissionsResult.
                if (PermissionChecker.lacksPermissions(paymentMthodActivity, MPermission.CAMERA_STORAGE_PERMISSION)) {
                    requestBasicPermissions(MPermission.CAMERA_STORAGE_PERMISSION)
                } else {
                    // The dialog is built once and reused; its camera and album callbacks are
                    // started for this fragment, so their results arrive in onActivityResult.
                    if (selectPicDialog == null) {
                        selectPicDialog = SelectPicDialog(paymentMthodActivity!!, object : SelectPicDialog.Callback {
                            override fun onTakePhoto() {
                                CameraUtil.takePhotoFragment(this@AddPaymentMethodFragment)
                            }

                            override fun onPickPhoto() {
                                CameraUtil.selectPhotoFragment(this@AddPaymentMethodFragment)
                            }

                            override fun onCheckSee() {
                                // The preview opens only when an image exists, starting at index 0
                                // of the one-element list.
                                if (qrFile.size > 0) {
                                    val intent = Intent(paymentMthodActivity, PreviewImageActivity::class.java)
                                    intent.putExtra("index", 0)
                                    intent.putExtra("data", qrFile)
                                    startActivity(intent)
                                }
                            }
                        })
                    }
                    selectPicDialog?.show()
                }

            }
            R.id.iv_deleteQr -> {
                // Deleting drops both the local file and the uploaded path, then swaps the preview
                // area back to the add button.
                qrFile.clear()
                qrcode = ""
                // rl_qr and iv_addQr are looked up by id in the fragment's view, which yields the
                // first matching view in the hierarchy.
                rl_qr.visibility = View.GONE
                iv_addQr.visibility = View.VISIBLE
            }
            R.id.rtv_save -> {
                // 银行和收款码至少需要一项，收款人和账号必填
                if (TextUtils.isEmpty(bank) && TextUtils.isEmpty(qrcode) || TextUtils.isEmpty(payee) || TextUtils.isEmpty(account)) {
                    ToastUtil.showToast(AppUtil.getLanguageString(R.string.信息不能为空, "信息不能为空"))
                    return
                }
                // All four values are sent as they are, including empty ones; on code 200 the host
                // activity switches to its payment method fragment.
                WalletHttpUtil.addUPayMentSubmit(paysn, bank, payee, account, qrcode, object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        when (json?.getInteger("code")) {
                            200 -> {
                                paymentMthodActivity!!.showPaymentMethodFragment()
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
        }
    }


    private fun requestBasicPermissions(permission: Array<String>) {
        // Asks for the given permissions under the basic request code; the outcome comes back
        // through onRequestPermissionsResult.
        MPermission.with(this)
                .addRequestCode(MPermission.BASIC_PERMISSION_REQUEST_CODE)
                .permissions(permission)
                .request()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Starts true only when there are results and becomes false on any denied result, so an
        // empty grantResults counts as refused.
        isNext = grantResults.isNotEmpty()
        for (result in grantResults) if (result == PackageManager.PERMISSION_DENIED) isNext = false
        // The dialog is created and shown here only when no click has built it yet; if it already
        // exists, this path does not show it.
        if (isNext == true && selectPicDialog == null) {
            // The !! relies on paymentMthodActivity having been set by the click that asked for
            // the permission.
            selectPicDialog = SelectPicDialog(paymentMthodActivity!!, object : SelectPicDialog.Callback {
                override fun onTakePhoto() {
                    CameraUtil.takePhotoFragment(this@AddPaymentMethodFragment)
                }

                override fun onPickPhoto() {
                    CameraUtil.selectPhotoFragment(this@AddPaymentMethodFragment)
                }

                override fun onCheckSee() {
                    if (qrFile.size > 0) {
                        val intent = Intent(paymentMthodActivity, PreviewImageActivity::class.java)
                        intent.putExtra("index", 0)
                        intent.putExtra("data", qrFile)
                        startActivity(intent)
                    }
                }
            })
            selectPicDialog?.show()
        }
        // Forwarded so that MPermission can handle the result for the request code it issued.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun resumeFragment() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the current image and qrcode unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Clearing first keeps qrFile at one element, so qrFile[0] below is always the new
            // file.
            qrFile.clear()
            // Camera results are read from CameraUtil.imageFile and album results from the
            // returned Uri; any other request code yields a null file.
            val file: File? = if (requestCode == CameraUtil.CameraRequestCode) {
                CameraUtil.getSmallBitmap(CameraUtil.imageFile)
            } else if (requestCode == CameraUtil.AlbumRequestCode) {
                CameraUtil.choosePhoto(data?.data)
            } else null

            GlideUtils.loadImageFile(file, iv_qr)
            var options = BitmapFactory.Options().apply {
                // The first decode reads only the dimensions, so the sample size can be chosen
                // before any pixels are decoded.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFile(file?.path, options)
            // The sample size is computed against a 600 by 600 target; the second decode then
            // loads the reduced bitmap, which is compressed and saved.
            options.inSampleSize = FileAccessor.calculateInSampleSize(options, 600, 600)
            options.inJustDecodeBounds = false
            //压缩图片
            val smallBitmap = BitmapFactory.decodeFile(file?.path, options)
            val compressImage = FileAccessor.compressImage(smallBitmap)
            // The file name is the current time with a 24-hour HH field, followed by .jpg.
            val fileName = DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg"
            val sendFile = FileAccessor.saveFile(compressImage, fileName)
            qrFile.add(sendFile)
            // qrcode is not reset here, so until this upload chain succeeds it keeps its previous
            // value.
            GetUpTicket(qrFile[0])
            rl_qr.visibility = View.VISIBLE
            iv_addQr.visibility = View.GONE
        }
    }

    private fun GetUpTicket(file: File) {
        // A successful ticket response stores its authorization in SpUtil under Authorization, and
        // the upload must follow it; any failure ends the chain with a toast.
        WalletHttpUtil.GetUpTicket(3, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                when (json?.getInteger("code")) {
                    200 -> {
                        val result = json.getString("result")  //返回数据
                        val data = JSONObject.parseObject(result)
                        SpUtil.getInstance().put("Authorization", data.getString("authorization"))
                        imgUpload(file)
                    }
                    else -> {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        } , this)
    }

    private fun imgUpload(file: File) {
        WalletHttpUtil.imgUpload(file, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // The stored authorization is cleared on every response that reaches
                // requestSuccess, whatever its code; on requestError it stays stored.
                SpUtil.getInstance().put("Authorization", "")
                when (json?.getInteger("code")) {
                    200 -> {
                        val result = json.getString("data")  //返回数据
                        val data = JSONArray.parseArray(result)
                        // Only the first entry's src is kept; an empty or missing data array
                        // leaves qrcode unchanged.
                        if (data != null && data.size > 0) {
                            qrcode = JSONObject.parseObject(data[0].toString()).getString("src")
                        }
                    }

                    else -> {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        } , this)
    }

    /**
     * Resets only the collected values; the text in the EditText rows and the file in qrFile stay
     * as they are.
     */
    fun clearInput() {
        payee = ""
        account = ""
        bank = ""
        qrcode = ""
    }

    override fun onDestroy() {
        // Drops the list, dialog, file and activity references when the fragment is destroyed.
        super.onDestroy()
        contentList.clear()
        selectPicDialog = null
        qrFile.clear()
        paymentMthodActivity = null

    }
}
