/*
 * Shows the account's nickname, ID and recharge labels and lets the user replace the avatar
 * through a capture, crop and upload chain. Tapping the avatar checks camera and storage
 * permissions, then shows a single reused SelectPicDialog whose callbacks start the camera, open
 * the album or preview headImgList. Results come back through onActivityResult: a camera or album
 * image goes to a square UCrop screen, and the cropped file is uploaded. The returned result
 * string is then sent with the current user name through SetUserInfo. Clicks on the nickname row
 * are handed to the hosting SettingActivity.
 */
package com.drarovo.gmproject.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.ui.dialog.SelectPicDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import kotlinx.android.synthetic.main.fragment_account_info.*
import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.Locale

class AccountInfoFragment : BaseFragment(), View.OnClickListener {
    /**
     * Built on the first avatar tap or permission grant and then reused for every later tap.
     */
    var selectPicDialog: SelectPicDialog? = null
    var settingActivity: SettingActivity? = null
    /**
     * Set by onRequestPermissionsResult to whether every requested permission was granted.
     */
    var isNext: Boolean? = false
    var headImgList: ArrayList<String> = ArrayList()
    /**
     * Holds the cropped file to upload; it is cleared when a new camera or album result arrives,
     * so the crop added next sits at index 0.
     */
    var headImgFileList: ArrayList<File> = ArrayList()
    /**
     * Server result string from the latest successful upload, sent as the avatar by SetUserInfo.
     */
    var headImg: String = ""

    @SuppressLint("InflateParams")
    override fun createFragmentView(): View {
        return View.inflate(BaseApplication.getInstance(), R.layout.fragment_account_info, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_headImg.text = AppUtil.getLanguageString(R.string.头像, "头像")
        tv_nickNameTitle.text = AppUtil.getLanguageString(R.string.昵称, "昵称")
        tv_idTitle.text = AppUtil.getLanguageString(R.string.ID, "ID")
        tv_cumulativeConsumptionTitle.text = AppUtil.getLanguageString(R.string.累计充值, "累计充值")
        // When no user name is stored, the hint falls back to a translated prompt.
        if (TextUtils.isEmpty(SpUtil.getInstance()["userName"])) {
            tv_nickName.hint = AppUtil.getLanguageString(R.string.请填写昵称, "请填写昵称")
        } else {
            tv_nickName.hint = SpUtil.getInstance()["userName"]
        }

        // The stored avatar value becomes the list that the preview option shows, opened at index
        // 0.
        headImgList.add(SpUtil.getInstance()["headImg"])

        tv_headImg.setOnClickListener(this)
        rl_nickName.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The host must be a SettingActivity, since both the nickname click and the crop screen go
        // through it.
        settingActivity = activity as SettingActivity
        if (settingActivity == null) {
            return
        }

        when (v?.id) {
            // Without camera and storage permission, only the request is made here; the dialog is
            // then shown from onRequestPermissionsResult.
            R.id.tv_headImg -> if (PermissionChecker.lacksPermissions(settingActivity, MPermission.CAMERA_STORAGE_PERMISSION)) {
                requestBasicPermissions(MPermission.CAMERA_STORAGE_PERMISSION)
            } else {
                if (selectPicDialog == null) {
                    selectPicDialog = SelectPicDialog(settingActivity!!, object : SelectPicDialog.Callback {
                        override fun onTakePhoto() {
                            //点击弹出对话框中的拍照按钮后第一步需要做的事
                            CameraUtil.takePhotoFragment(this@AccountInfoFragment)
                        }

                        override fun onPickPhoto() {
                            CameraUtil.selectPhotoFragment(this@AccountInfoFragment)
                        }

                        override fun onCheckSee() {
                            if (headImgList.size > 0) {
                                val intent = Intent(settingActivity, PreviewImageActivity::class.java)
                                intent.putExtra("index", 0)
                                intent.putExtra("data", headImgList as Serializable)
                                startActivity(intent)
                            }
                        }
                    })
                }
                selectPicDialog?.show()
            }
            R.id.rl_nickName -> settingActivity!!.onClick(v)
        }
    }

    private fun requestBasicPermissions(permission: Array<String>) {
        MPermission.with(this)
                .addRequestCode(MPermission.BASIC_PERMISSION_REQUEST_CODE)
                .permissions(*permission)
                .request()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()

        // A denied result for any permission marks the whole request as refused; for example,
        // one granted and one denied result leave isNext false and no dialog appears.
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        // This method builds and shows the dialog only when it does not exist yet; if it already
        // exists, nothing is shown here.
        if (isNext!! && selectPicDialog == null) {
            selectPicDialog = SelectPicDialog(settingActivity!!, object : SelectPicDialog.Callback {
                override fun onTakePhoto() {
                    CameraUtil.takePhotoFragment(this@AccountInfoFragment)
                }

                override fun onPickPhoto() {
                    CameraUtil.selectPhotoFragment(this@AccountInfoFragment)
                }

                override fun onCheckSee() {
                    if (headImgList.size > 0) {
                        val intent = Intent(settingActivity, PreviewImageActivity::class.java)
                        intent.putExtra("index", 0)
                        intent.putExtra("data", headImgList as Serializable)
                        startActivity(intent)
                    }
                }
            })
            selectPicDialog?.show()
        }
        // The results are still passed to MPermission after the dialog step.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The camera's image is read from CameraUtil.saveUri rather than from data, and the
            // file list is cleared before cropping starts.
            if (requestCode == CameraUtil.CameraRequestCode) {
                headImgFileList.clear()
                val mImageUri = CameraUtil.saveUri
                startCrop(mImageUri)
            } else if (requestCode == CameraUtil.AlbumRequestCode) {
                headImgFileList.clear()
                // The picked album image arrives as data.data; without one nothing is cropped.
                data?.data?.let { startCrop(it) }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                // CameraUtil.choosePhoto turns the crop output URI into a File, which is uploaded
                // at once.
                headImgFileList.add(CameraUtil.choosePhoto(UCrop.getOutput(data!!)))
                imgUpload(headImgFileList[0])
            }
        }
    }

    private fun startCrop(uri: Uri) {
        // This GM/image folder under external storage is created if it is missing; the crop output
        // itself is written to FileAccessor.IMAGE_DIR.
        val tempFile = File(Environment.getExternalStorageDirectory().toString() + "/GM", "/" + "image")
        if (!tempFile.exists()) {
            tempFile.mkdir()
        }
        // The output is named from the current time in yyyyMMddHHmmss form plus .jpg, so crops
        // made in different seconds get different files.
        UCrop.of(uri, Uri.fromFile(File(FileAccessor.IMAGE_DIR, DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg")))
                .withOptions(UCrop.Options().apply {
                    setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL)
                    setToolbarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white)) //标题栏颜色
                    this.setStatusBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white)) //状态栏颜色
                    this.setFreeStyleCropEnabled(false) //true:可以随接调整框框的大小
                    this.setShowCropGrid(false) //是否显示裁剪网格
                    this.withAspectRatio(1F, 1F) //设置宽高比
                    setHideBottomControls(true)
                    setCircleDimmedLayer(true)
                    setShowCropFrame(false) //是否显示裁剪框
                }).start(settingActivity!!, this)
    }

    /**
     * Nothing is refreshed on resume; the labels are set once in onViewCreated.
     */
    override fun resumeFragment() {}

    private fun imgUpload(file: File) {
        WalletHttpUtil.imgUpload(file, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                // A missing code or any code other than 200 shows the server's msg; only 200
                // stores the result and goes on to SetUserInfo.
                if (null == json?.getInteger("code") || json.getInteger("code") != 200) {
                    ToastUtil.showToast(json?.getString("msg"))
                } else {
                    headImg = json.getString("result")
                    SetUserInfo()
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * 设置用户昵称，头像
     */
    private fun SetUserInfo() {
        // Sends the text of tv_userName together with headImg; success shows nothing, and failure
        // toasts the msg or the error.
        PersonalCenterHttpUtil.SetUserInfo(tv_userName.text.toString(), headImg, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (null == json?.getInteger("code") || json.getInteger("code") != 200) {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
