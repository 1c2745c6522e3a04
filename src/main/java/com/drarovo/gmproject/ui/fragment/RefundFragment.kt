/*
 * Builds the refund application form inside ApplyRefundActivity and submits it. onViewCreated
 * reads the refund type, goods and order number from the arguments, labels the views and sets up a
 * horizontal list of voucher images. Clicks open picker dialogs for goods state and refund reason,
 * or a photo source dialog for vouchers. onActivityResult shrinks each chosen photo, inserts it
 * into voucherFileList and uploads it. Each successful upload adds a URL to voucherJsonarray.
 * refund() checks the selections and sends them with those URLs.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.UploadVoucherAdapter
import com.drarovo.gmproject.bean.OrderGoodsBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.activity.ApplyRefundActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.dialog.RefundDialog
import com.drarovo.gmproject.ui.dialog.SelectPicDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import kotlinx.android.synthetic.main.fragment_refund.*
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

class RefundFragment : BaseFragment(), View.OnClickListener {
    var applyRefundActivity: ApplyRefundActivity? = null
    /**
     * Pairs with sizes1 entry by entry, so the label and the amount in a getSpan call each take
     * one colour and one size.
     */
    private val colors1 = intArrayOf(R.color.color_ff363a42, R.color.color_ffCF9B45)
    private val sizes1 = intArrayOf(16, 16)
    /**
     * Used with sizes1 for the upload label, so the "at most 3" hint gets a different colour from
     * the title.
     */
    private val colors2 = intArrayOf(R.color.color_ff363a42, R.color.color_ff999999)
    var selectPicDialog: SelectPicDialog? = null
    var refundDialog: RefundDialog? = null

    // 退款类型
    private var refundType = MagicValue.REFUND_NO_GOODS

    var orderSn = ""
    private var goods: OrderGoodsBean? = null

    var linearLayoutManager: LinearLayoutManager? = null
    var uploadVoucherAdapter: UploadVoucherAdapter? = null
    // 货物状态，0 为未选择
    var goodsState = 0
    // 已选凭证
    var voucherFileList = ArrayList<File>()
    /**
     * Holds the URL returned for each uploaded voucher, in upload-completion order. It is the list
     * sent by refund(), and deletion removes the URL recorded for the deleted file.
     */
    var voucherJsonarray = JSONArray()
    // 凭证文件对应的已上传地址
    private val voucherUrlMap = HashMap<File, String>()
    // 退款原因，0 为未选择
    var refundReason = 0
    /**
     * Set again on every permission result and read only there, to decide whether to open the
     * photo source dialog.
     */
    var isNext: Boolean? = false
    /**
     * Holds the latest processed photo between the decode, compress and save steps of
     * onActivityResult.
     */
    var tempFile: File? = null

    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_refund, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The `!!` here and on orderSn, and the cast of "goods", require the caller to put all
        // three arguments in the bundle. A missing one throws as soon as the view is created.
        refundType = arguments?.getInt("refundType")!!
        goods = arguments?.getSerializable("goods") as OrderGoodsBean
        orderSn = arguments?.getString("orderSn")!!

        if (refundType == MagicValue.REFUND_NO_GOODS) {
            rl_goodsStatus.visibility = View.VISIBLE
        } else if (refundType == MagicValue.REFUND) {
            rl_goodsStatus.visibility = View.GONE
        }

        tv_goodsStatusTitle.text = AppUtil.getLanguageString(R.string.货物状态,"货物状态")
        tv_refundReasonTitle.text = AppUtil.getLanguageString(R.string.退款原因,"退款原因")
        tv_refundAmount.text = AppUtil.getSpan(arrayOf(AppUtil.getLanguageString(R.string.退款金额,"退款金额："),"¥"+goods?.backAmt), sizes1, colors1)
        tv_refundExplain.text = AppUtil.getLanguageString(R.string.退款说明,"退款说明：")
        et_refundExplain.hint = AppUtil.getLanguageString(R.string.选填,"（选填）")
        tv_uploadVoucher.text = AppUtil.getSpan(arrayOf(AppUtil.getLanguageString(R.string.上传凭证,"上传凭证："),AppUtil.getLanguageString(R.string.最多3张,"（最多3张）")), sizes1, colors2)
        rtv_confirmSubmit.text = AppUtil.getLanguageString(R.string.确定提交,"确定提交")

        // Clearing both lists first keeps a recreated view from holding vouchers from an earlier
        // view.
        voucherFileList.clear()
        voucherJsonarray.clear()
        voucherUrlMap.clear()
        // 末尾空路径的占位项用于添加图片
        voucherFileList.add(File(""))

        rv_voucher.setHasFixedSize(true)
        rv_voucher.isNestedScrollingEnabled = false
        //创建线性布局
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance(), LinearLayoutManager.HORIZONTAL, false)
        //给RecyclerView设置布局管理器
        rv_voucher.layoutManager = linearLayoutManager
        //创建适配器，并且设置
        uploadVoucherAdapter = UploadVoucherAdapter(R.layout.item_voucher, voucherFileList,this)
        //设置适配器
        rv_voucher.adapter = uploadVoucherAdapter

        rl_goodsStatus.setOnClickListener(this)
        rl_refundReason.setOnClickListener(this)
        rtv_confirmSubmit.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The cast requires the host to be an ApplyRefundActivity, and the dialogs and intents
        // below use it as their context.
        applyRefundActivity = activity as ApplyRefundActivity
        if (applyRefundActivity == null) {
            return
        }
        when (v?.id) {
            R.id.rl_goodsStatus -> {
                // A new dialog is built on every tap, so it always opens with the current
                // goodsState as its selection.
                refundDialog = null
                if (refundDialog == null) {
                    refundDialog = RefundDialog(applyRefundActivity!!, R.style.CommonBottomDialogStyle,AppUtil.getLanguageString(R.string.货物状态,"货物状态"), goodsState, object : RefundDialog.DialogCallback {
                        override fun onItemClick(content: Int, contentString: String) {
                            // The callback stores the chosen code, which refund() later checks is
                            // non-zero, and shows its text.
                            goodsState = content
                            tv_goodsStatus.text = contentString
                        }
                    })
                } else if (refundDialog != null) {
                    refundDialog!!.setDialogTitle(AppUtil.getLanguageString(R.string.货物状态,"货物状态"))
                }
                refundDialog?.show()
            }
            R.id.rl_refundReason -> {
                // Reuses the single refundDialog field, so any goods state dialog held there is
                // replaced by a reason dialog.
                refundDialog = null
                if (refundDialog == null) {
                    refundDialog = RefundDialog(applyRefundActivity!!, R.style.CommonBottomDialogStyle,AppUtil.getLanguageString(R.string.退款原因,"退款原因"), refundReason, object : RefundDialog.DialogCallback {
                        override fun onItemClick(content: Int, contentString: String) {
                            refundReason = content
                            tv_refundReason.text = contentString
                        }
                    })
                } else if (refundDialog != null) {
                    refundDialog!!.setDialogTitle(AppUtil.getLanguageString(R.string.退款原因,"退款原因"))
                }
                refundDialog?.show()
            }
            R.id.riv_voucher -> {
                val file = v.tag as File
                // An empty path marks the trailing add placeholder, and any other path is a real
                // voucher.
                if (TextUtils.isEmpty(file.path)) {
                    // A size of 4 means three real images plus the placeholder, which is the
                    // limit.
                    if (voucherFileList.size == 4) {
                        ToastUtil.showToast("最多上传3张图片")
                        return
                    }
                    // Without the camera and storage permissions, the dialog is opened later from
                    // onRequestPermissionsResult once every permission is granted.
                    if (PermissionChecker.lacksPermissions(applyRefundActivity, *MPermission.CAMERA_STORAGE_PERMISSION)) {
                        requestBasicPermissions(MPermission.CAMERA_STORAGE_PERMISSION)
                    } else {
                        // The photo source dialog is created once and reused. Its callbacks start
                        // the camera or album, and the result comes back in onActivityResult.
                        if (selectPicDialog == null) {
                            selectPicDialog = SelectPicDialog(applyRefundActivity!!, object : SelectPicDialog.Callback {
                                override fun onTakePhoto() {
                                    CameraUtil.takePhotoFragment(this@RefundFragment)
                                }

                                override fun onPickPhoto() {
                                    CameraUtil.selectPhotoFragment(this@RefundFragment)
                                }

                                override fun onCheckSee() {
                                    previewVouchers()
                                }
                            })
                        }
                        selectPicDialog?.show()
                    }
                } else {
                    val intent = Intent(applyRefundActivity, PreviewImageActivity::class.java)
                    // The placeholder is left out of the preview list, so the index counts only
                    // real images. For example, tapping the second of [a, b, placeholder] sends
                    // index 1 with [a, b].
                    intent.putExtra("index", voucherFileList.subList(0, voucherFileList.size - 1).indexOf(file))
                    intent.putExtra("data", ArrayList<File>(voucherFileList.subList(0, voucherFileList.size - 1)) as Serializable)
                    startActivity(intent)
                }
            }
            R.id.iv_deleteImg -> {
                val file = v.tag as File
                // The URL recorded for this file, if its upload has finished, is removed along
                // with the file itself.
                voucherUrlMap.remove(file)?.let { voucherJsonarray.remove(it) }
                voucherFileList.remove(file)
                uploadVoucherAdapter?.setNewData(voucherFileList)
            }
            R.id.rtv_confirmSubmit -> {
                refund()
            }
        }
    }

    private fun refund() {
        // Checks run in order and stop at the first missing item: goods state (REFUND_NO_GOODS
        // only), then reason, then vouchers.
        if (refundType == MagicValue.REFUND_NO_GOODS) {
            if (goodsState == 0) {
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择货物状态,"请选择货物状态"))
                return
            }
        }
        if (refundReason == 0) {
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.请选择退款原因,"请选择退款原因"))
            return
        }
        // Reason codes 2 and 5 need at least one voucher URL that has finished uploading. A
        // selected image whose upload has not returned yet does not count.
        if ((refundReason == 2 || refundReason == 5) && voucherJsonarray.size == 0) {
            ToastUtil.showToast(AppUtil.getLanguageString(R.string.请上传凭证,"请上传凭证"))
            return
        }
        var goodsModelSn = goods!!.goodsModelSn
        // backAmt is parsed from the goods bean, so a missing or non-numeric value throws here.
        var backAmount = goods?.backAmt!!.toDouble()
        // HTML tags are removed from the free-text remark before it is sent.
        val remark = AppUtil.delHTMLTag(et_refundExplain.text.toString())
        OrderHttpUtil.refund(orderSn, goodsModelSn, goodsState, refundReason, backAmount, remark, voucherJsonarray, object : HttpHandler() {
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }

            override fun requestSuccess(`object`: JSONObject?) {
                // Any response code other than 200 shows the server's message and keeps the form
                // open. On success the host activity is closed.
                if (`object`?.getInteger("code") != 200) {
                    ToastUtil.showToast(`object`?.getString("msg"))
                    return
                }
                ToastUtil.showToast(AppUtil.getLanguageString(R.string.申请成功,"申请成功"))
                applyRefundActivity?.finish()
            }
        }, this)
    }

    private fun requestBasicPermissions(permission: Array<String>) {
        MPermission.with(this)
                .addRequestCode(MPermission.BASIC_PERMISSION_REQUEST_CODE)
                .permissions(*permission)
                .request()
    }

    /**
     * A PackageManager.PERMISSION_DENIED result for any permission clears isNext, so the
     * dialog opens only when every requested permission was granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                this.isNext = false
            }
        }
        // Opens the dialog only if it was not created before. Its callbacks match the one built
        // in onClick.
        if (isNext!! && selectPicDialog == null) {
            selectPicDialog = SelectPicDialog(applyRefundActivity!!, object : SelectPicDialog.Callback {
                override fun onTakePhoto() {
                    CameraUtil.takePhotoFragment(this@RefundFragment)
                }

                override fun onPickPhoto() {
                    CameraUtil.selectPhotoFragment(this@RefundFragment)
                }

                override fun onCheckSee() {
                    previewVouchers()
                }
            })
            selectPicDialog?.show()
        }
        // Forwarded so MPermission can run its own handling of the same result.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed camera and album results leave the list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CameraUtil.CameraRequestCode) {
                tempFile = CameraUtil.getSmallBitmap(CameraUtil.imageFile)
                val opt = BitmapFactory.Options()
                opt.inJustDecodeBounds = true//只读取图片尺寸
                // First pass: with inJustDecodeBounds set, only the width and height are read into
                // opt, and no bitmap is kept.
                BitmapFactory.decodeFile(tempFile?.path, opt)
                // The sample size is chosen from those bounds to target 800 by 800 before the
                // second, full decode.
                opt.inSampleSize = FileAccessor.calculateInSampleSize(opt, 800, 800)
                opt.inJustDecodeBounds = false//读取图片内容
                var tmp = BitmapFactory.decodeFile(tempFile?.path, opt)
                // 压缩
                tmp = FileAccessor.compressImage(tmp)
                // 保存到本地
                tempFile = FileAccessor.saveFile(tmp, DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg")
            } else if (requestCode == CameraUtil.AlbumRequestCode) {
                tempFile = CameraUtil.choosePhoto(data?.data)
                val opt = BitmapFactory.Options()
                opt.inJustDecodeBounds = true//只读取图片尺寸
                BitmapFactory.decodeFile(tempFile?.path, opt)
                opt.inSampleSize = FileAccessor.calculateInSampleSize(opt, 800, 800)
                opt.inJustDecodeBounds = false//读取图片内容
                var tmp = BitmapFactory.decodeFile(tempFile?.path, opt)
                // 压缩
                tmp = FileAccessor.compressImage(tmp)
                // 保存到本地
                tempFile = FileAccessor.saveFile(tmp, DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg")
            }
            // Inserts just before the trailing placeholder. For example, [a, placeholder] has size
            // 2, so the new file goes to index 1, giving [a, new, placeholder].
            val i = voucherFileList.size - 1
            voucherFileList.add(i, tempFile!!)
            uploadVoucherAdapter?.setNewData(voucherFileList)
            // The upload starts right away, after its upload ticket, and its URL is added to
            // voucherJsonarray only when the server answers with code 200.
            GetUpTicket(tempFile!!)
        }
    }

    /**
     * Asks for an upload ticket with the argument 3. On success it stores the returned
     * authorization in SpUtil under "Authorization", then uploads the file with imgUpload.
     */
    private fun GetUpTicket(file: File) {
        WalletHttpUtil.GetUpTicket(3, object : HttpHandler() {
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
                dropFailedVoucher(file)
            }

            override fun requestSuccess(`object`: JSONObject?) {
                if (`object`?.getInteger("code") != 200) {
                    ToastUtil.showToast(`object`?.getString("msg"))
                    dropFailedVoucher(file)
                    return
                }
                var jsonObject = JSONObject.parseObject(`object`!!.getString("result"))
                SpUtil.getInstance().put("Authorization",jsonObject.getString("authorization"))
                imgUpload(file)
            }
        }, this)
    }


    /**
     * Sends the file through WalletHttpUtil. When the response code is 200, it appends the
     * "result" string to voucherJsonarray.
     */
    private fun imgUpload(file: File) {
        WalletHttpUtil.imgUpload(file, object : HttpHandler() {
            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
                dropFailedVoucher(file)
            }

            override fun requestSuccess(`object`: JSONObject?) {
                if (`object`?.getInteger("code") != 200) {
                    ToastUtil.showToast(`object`?.getString("msg"))
                    dropFailedVoucher(file)
                    return
                }
                if (!voucherFileList.contains(file)) {
                    return
                }
                val pictureUrl = `object`!!.getString("result")
                voucherUrlMap[file] = pictureUrl
                voucherJsonarray.add(pictureUrl)
            }
        }, this)
    }

    /**
     * Previews only if at least one real image exists. It passes the whole list, so the
     * placeholder is included.
     */
    private fun previewVouchers() {
        if (voucherFileList.size > 1) {
            var intent = Intent(applyRefundActivity, PreviewImageActivity::class.java)
            intent.putExtra("index", 0)
            intent.putExtra("data", voucherFileList as Serializable)
            startActivity(intent)
        }
    }

    private fun dropFailedVoucher(file: File) {
        voucherFileList.remove(file)
        uploadVoucherAdapter?.setNewData(voucherFileList)
    }

    // 清空输入框
    fun clearInput(){
        tv_goodsStatus.text = ""
        tv_refundReason.text = ""
        et_refundExplain.setText("")
        goodsState = 0
        refundReason = 0
    }

    /**
     * Clearing the list also removes the placeholder. onViewCreated adds it back when a new view
     * is created.
     */
    override fun onDestroy() {
        super.onDestroy()
        voucherFileList.clear()
        uploadVoucherAdapter = null
        refundDialog = null
        selectPicDialog = null
    }

    override fun resumeFragment() {
    }
}
