/*
 * Runs the settings screen: it shows user-center data loaded by SettingViewModel, lets the user
 * replace their avatar, and links to the address, nickname and pay-password screens. An avatar
 * change passes a login check and a camera/storage permission check, then SelectPicDialog, the
 * camera or album, a square uCrop crop, downsampling and compression, upload through
 * WalletHttpUtil.imgUpload, and finally PersonalCenterHttpUtil.SetUserInfo. A successful
 * SetUserInfo posts the new image string into viewmodel.userImg. These steps are chained through
 * onActivityResult request codes and HTTP callbacks, and they pass data along in tempFile and
 * headImg.
 */
package com.drarovo.gmproject.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.text.format.DateFormat
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.databinding.LayoutSettingactivitynewBinding
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.dialog.SelectPicDialog
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.StatusBarUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.drarovo.gmproject.viewmodel.SettingViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.File
import java.util.Calendar
import java.util.Locale

import org.jetbrains.anko.startActivity

class SettingActivityNew : BaseBindingActivity<LayoutSettingactivitynewBinding>(), SettingView {

    /**
     * Built on first use and then reused, so later taps show the same dialog instance.
     */
    var selectPicDialog: SelectPicDialog? = null
    var tempFile: File? = null
    /**
     * The current avatar, filled on each resume; passed to PreviewImageActivity at index 0, and
     * the preview opens only when this list is non-empty.
     */
    var headImgList = arrayListOf<String>()
    /**
     * Cleared whenever a new camera or album image arrives, then given the cropped file when the
     * crop result comes back.
     */
    var headImgFileList = arrayListOf<File>()
    /**
     * Holds the "result" string from a successful upload; SetUserInfo sends it and then posts it
     * to userImg.
     */
    var headImg:String = ""
    /**
     * Set by onRequestPermissionsResult: true unless any requested permission came back denied.
     */
    var isNext :Boolean? =false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.setLightStatusBar(this, true, true)
        // Binds this activity as the layout's view variable, so the layout can reach its
        // SettingView methods.
        binding.view = this
        binding.viewmodel = ViewModelProvider(this).get(SettingViewModel::class.java)

    }

    /**
     * Reloads user-center data every time the screen returns to the foreground, so changes made on
     * the nickname or other screens appear here; the progress indicator is hidden in the
     * completion callback.
     */
    override fun onResume() {
        super.onResume()
        showProgress()
        binding.viewmodel?.getUserCenter(this){
            hideProgress()
            // The preview shows the avatar the user centre gives; none, no preview.
            headImgList.clear()
            if (!TextUtils.isEmpty(it?.iconUrl)) headImgList.add(it!!.iconUrl)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.layout_settingactivitynew
    }


    /**
     * Only a logged-in user (checkLogin passes true) gets further. If permissions are missing,
     * they are requested and the dialog is built later in onRequestPermissionsResult; otherwise
     * the dialog is shown directly.
     */
    override fun toEditImg() {
        checkLogin{
            if(it){
                if (PermissionChecker.lacksPermissions(this, MPermission.CAMERA_STORAGE_PERMISSION)) {
                    requestBasicPermissions(MPermission.CAMERA_STORAGE_PERMISSION)
                } else {
                    if (selectPicDialog == null) {
                        selectPicDialog = SelectPicDialog(this, object : SelectPicDialog.Callback {
                            override fun onTakePhoto() {
                                CameraUtil.takePhoto()
                            }

                            override fun onPickPhoto() {
                                CameraUtil.selectPhoto()
                            }

                            override fun onCheckSee() {
                                if (headImgList.size > 0) {
                                    startActivity<PreviewImageActivity>("index" to 0, "data" to headImgList)
                                }
                            }
                        })
                    }
                    selectPicDialog?.show()
                }
            }
        }
    }

    internal fun requestBasicPermissions(permission: Array<String>) {
        MPermission.with(this)
            .addRequestCode(MPermission.BASIC_PERMISSION_REQUEST_CODE)
            .permissions(
                permission
            )
            .request()
    }

    /**
     * A grant value of -1 (PackageManager.PERMISSION_DENIED) for any permission blocks the dialog,
     * while an empty grantResults array leaves isNext false. The dialog is built and shown here
     * only if it was never created before, and the result is then forwarded to MPermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()
        for (grantResult in grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        if (isNext!! && selectPicDialog == null) {
            selectPicDialog = SelectPicDialog(this, object : SelectPicDialog.Callback {
                override fun onTakePhoto() {
                    CameraUtil.takePhoto()
                }

                override fun onPickPhoto() {
                    CameraUtil.selectPhoto()
                }

                override fun onCheckSee() {
                    if (headImgList.size > 0) {
                        startActivity<PreviewImageActivity>("index" to 0, "data" to headImgList)
                    }
                }
            })
            selectPicDialog?.show()
        }
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Only RESULT_OK results are handled. Camera and album results clear the file list and start a
     * crop; the crop result comes back here under UCrop.REQUEST_CROP and is then downsampled,
     * compressed, saved and uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The camera writes to CameraUtil.saveUri, so the crop source is that URI rather than
            // the intent data.
            if (requestCode == CameraUtil.CameraRequestCode) {
                headImgFileList.clear()
                startCrop(CameraUtil.saveUri)
            } else if (requestCode == CameraUtil.AlbumRequestCode) {
                headImgFileList.clear()
                // An album pick carries the chosen image URI in data.data; without one nothing is
                // cropped.
                data?.data?.let { startCrop(it) }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                headImgFileList.add(CameraUtil.choosePhoto(UCrop.getOutput(data!!)))
                tempFile = CameraUtil.choosePhoto(UCrop.getOutput(data!!))
                val opts = BitmapFactory.Options()
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeFile(tempFile?.path, opts) //首次不加载图片，为了获取图片原始的宽高值。
                opts.inSampleSize = FileAccessor.calculateInSampleSize(opts, 800, 800) //动态计算缩放比例
                opts.inJustDecodeBounds = false
                // Replaces tempFile with the compressed copy, named from the current time in
                // yyyyMMddHHmmss form plus .jpg; this copy is the one that gets uploaded.
                tempFile = FileAccessor.saveFile(
                    FileAccessor.compressImage(BitmapFactory.decodeFile(tempFile?.path, opts)),
                    DateFormat.format(
                        "yyyyMMddHHmmss",
                        Calendar.getInstance(Locale.CHINA)
                    ).toString() + ".jpg"
                )

                imgUpload(tempFile!!)
            }else if(requestCode == 36){
                findViewById<TextView>(R.id.tv_userName).text = SpUtil.getInstance().get("userName")
            }
        }
    }
    /**
     * Starts a uCrop session whose output goes to FileAccessor.IMAGE_DIR under a time-based .jpg
     * name; the cropped result returns to onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun startCrop(uri: Uri) {
        // Makes sure the GM/image directory exists under external storage before cropping.
        val dir = File(Environment.getExternalStorageDirectory().toString() + "/GM", "/image")
        if(!dir.exists()){
            dir.mkdir()
        }
        val uCrop = UCrop.of(
            uri,
            Uri.fromFile(File(FileAccessor.IMAGE_DIR, DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg"))
        )
        var options = UCrop.Options()
        options.setAllowedGestures(
            UCropActivity.SCALE,
            UCropActivity.ROTATE,
            UCropActivity.ALL
        )
        options.setToolbarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        options.setStatusBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        options.setFreeStyleCropEnabled(false)
        options.setShowCropGrid(false)
        // A 1:1 ratio with freestyle cropping off fixes the crop to a square, and the circular
        // dimmed layer shows it as a round avatar.
        options.withAspectRatio(1f, 1f)
        options.setHideBottomControls(true)
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(false)
        uCrop.withOptions(options)
        uCrop.start(this)
    }

    /**
     * Fetches an upload ticket of type 2. On code 200 it stores the returned authorization under
     * "Authorization" in SpUtil and then uploads the file; any other code or an error only shows a
     * toast.
     */
    private fun GetUpTicket(file: File) {
        WalletHttpUtil.GetUpTicket(2, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                when (json?.getInteger("code")) {
                    200 -> {
                        val jsonResult = JSONObject.parseObject(json.getString("result"))
                        SpUtil.getInstance().put("Authorization", jsonResult.getString("authorization"))
                        imgUpload(file)
                    }
                    else -> ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) { ToastUtil.showToast(error) }
        }, this)

    }
    /** app 图片上传接口**/
    private fun imgUpload(file: File) {
        // The progress indicator opened here stays up through SetUserInfo, whose success callback
        // hides it.
        showProgress()
        WalletHttpUtil.imgUpload(file, object : HttpHandler(){
            override fun requestSuccess(json: JSONObject?) {
                when (json?.getInteger("code")) {
                    200 ->{
                        // headImg must be set before SetUserInfo runs, because SetUserInfo reads
                        // it.
                        headImg = json.getString("result")
                        SetUserInfo()
                    }
                    else ->{
                        hideProgress()
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }
            }
            override fun requestError(error: String?) {
                hideProgress()
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**个人信息修改**/
    private fun SetUserInfo(){
        // Sends the current userName from the view model together with headImg; userName must
        // already be loaded by getUserCenter, or the non-null assertion throws.
        PersonalCenterHttpUtil.SetUserInfo(
            binding.viewmodel?.userName?.value!!,
            headImg,
            object : HttpHandler(){
                override fun requestSuccess(json: JSONObject?) {
                    hideProgress()
                    when (json?.getInteger("code")) {
                        200 ->{
                            // postValue hands the new image string to userImg observers, from any
                            // thread.
                            binding.viewmodel?.userImg?.postValue(headImg)
                        }
                        else ->ToastUtil.showToast(json?.getString("msg"))
                    }
                }
                override fun requestError(error: String?) {
                    hideProgress()
                    ToastUtil.showToast(error)
                }
            }, this)
    }




    override fun toMyAddress() {
        startActivity<MyAddressActivity>()
    }


    override fun toMyNikeName() {
        startActivity<MyNickNameActivity>()
    }

    override fun toSetPayPasswd() {
        //设置支付密码
        startActivity<ResetPayPwActivity>("pwType" to MagicValue.PW_PAY)
    }


}
