/*
 * Drives the personal-center screen: two grids show order counts and service shortcuts, user data
 * is reloaded through MyViewModel, and taps are routed to other screens behind a login check. A
 * user counts as logged in when SpUtil holds a non-empty "userId"; nearly every action tests this
 * and sends guests to LoginActivity. Fresh data arrives through getData, EventBus events,
 * pull-to-refresh and onResume, and all of it flows into the view model and OrdersTypeAdapter.
 * Changing the avatar runs permission request, SelectPicDialog, camera or album, UCrop,
 * downscaling, upload and SetUserInfo, joined by request codes in onActivityResult.
 */
package com.drarovo.gmproject.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.MoreServiceAdapter
import com.drarovo.gmproject.adapter.OrdersTypeAdapter
import com.drarovo.gmproject.bean.AddCardBean
import com.drarovo.gmproject.bean.MyInfoBean
import com.drarovo.gmproject.bean.OrderStateNumBean
import com.drarovo.gmproject.databinding.LayoutMyfragmentBinding
import com.drarovo.gmproject.engine.my.coupon.CouponCenterActivity
import com.drarovo.gmproject.event.RefreshGoodEvent
import com.drarovo.gmproject.event.RefreshPersonCenterEvent
import com.drarovo.gmproject.ext.observeLet
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.http.WalletHttpUtil
import com.drarovo.gmproject.httputils.Business
import com.drarovo.gmproject.ui.activity.AboutUsActivity
import com.drarovo.gmproject.ui.activity.CollectionListActivity
import com.drarovo.gmproject.ui.activity.CustomerServiceActivity
import com.drarovo.gmproject.ui.activity.GrowthCenterActivity
import com.drarovo.gmproject.ui.activity.JionActivity
import com.drarovo.gmproject.ui.activity.LoginActivity
import com.drarovo.gmproject.ui.activity.MyAddressActivity
import com.drarovo.gmproject.ui.activity.MyMoneyActivity
import com.drarovo.gmproject.ui.activity.MyOrderActivityNew
import com.drarovo.gmproject.ui.activity.PreferredProductsActivity
import com.drarovo.gmproject.ui.activity.PreviewImageActivity
import com.drarovo.gmproject.ui.activity.SettingActivity
import com.drarovo.gmproject.ui.activity.SettingActivityNew
import com.drarovo.gmproject.ui.activity.VipWithDrawAddCardActivity
import com.drarovo.gmproject.ui.dialog.SelectPicDialog
import com.drarovo.gmproject.util.AppFlag
import com.drarovo.gmproject.util.CameraUtil
import com.drarovo.gmproject.util.CleanDataUtil
import com.drarovo.gmproject.util.FileAccessor
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.drarovo.gmproject.viewmodel.MyViewModel
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity

import java.io.File
import java.io.Serializable
import java.net.URLEncoder
import java.util.Calendar
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.startActivityForResult

class MyFragment : BaseDataBindingFragment<LayoutMyfragmentBinding>() , MyView{

    /**
     * Built by getData from the user-center response and passed as "data" to MyMoneyActivity;
     * stays null until the first successful load.
     */
    var myInfoBean: MyInfoBean? = null

    var ordersTypeAdapter: OrdersTypeAdapter? = null
    var selectPicDialog: SelectPicDialog? = null
    var tempFile: File? = null
    /**
     * True when the account already has WeChat bound. getData sets it from getIsBindWeChat() == 1,
     * and a successful bind under request 100 also sets it; when true, tapping the WeChat shortcut
     * only shows a toast.
     */
    var wx = false

    /**
     * Shared by both grid adapters, which set each item's view id and Int tag; the id picks the
     * grid and the tag picks the item.
     */
    val onClickListener= View.OnClickListener {
        when (it?.id) {
            R.id.ll_ordersType -> {
                if (TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                    startActivity<LoginActivity>()
                } else {
                    // The tag is an entry of AppFlag.ordersTypeList, and its position in the full
                    // list becomes the order tab. The grid shows entries 1 to 5, so tapping the
                    // first cell opens index 1, while toMyOrder opens index 0.
                    val index = it.tag as Int
                    startActivity<MyOrderActivityNew>("index" to AppFlag.ordersTypeList.indexOf(index))
                }
            }
            R.id.ll_moreService -> {
                // Items are told apart by the drawable resource id stored as their tag, so these
                // branches must match the values in AppFlag.moreServiceList.
                when (it.tag as Int) {
                    R.mipmap.ic_mywx -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                            if (!wx) {
                                //添加微信
                                startActivityForResult<VipWithDrawAddCardActivity>(100, "type" to "4")
                            } else {
                                Toast.makeText(requireActivity(), "已绑定过微信", Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            startActivity<LoginActivity>()
                        }
                    }
                    R.mipmap.ic_customer_service2 -> {
                        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                            startActivity<CustomerServiceActivity>()
                        } else {
                            startActivity<LoginActivity>()
                        }
                    }
                    R.mipmap.ic_clear_casch -> {
                        showLoadingDialog("清理中")
                        CleanDataUtil.clearAllCache(requireActivity())
                        // The loading dialog closes after a fixed 1000 ms, however long
                        // clearAllCache takes.
                        Handler().postDelayed( {
                            closeLoadingDialog()
                            Toast.makeText(requireActivity(), "清理完成", Toast.LENGTH_SHORT).show()
                        }, 1000)
                    }
                    R.mipmap.ic_about_us -> {
                        startActivity<AboutUsActivity>()
                    }
                }
            }
        }
    }

    /**
     * Set by onRequestPermissionsResult: true only when no grant result equals
     * PERMISSION_DENIED.
     */
    var isNext: Boolean? = false
    /**
     * Image addresses for the preview option of SelectPicDialog; preview opens only when the list
     * is non-empty.
     */
    var headImgList = ArrayList<String>()
    /**
     * Cleared when a new camera or album result arrives, then given the cropped file once UCrop
     * returns.
     */
    var headImgFileList = ArrayList<File>()
    /**
     * Server path of the last uploaded avatar, set by imgUpload and sent by SetUserInfo.
     */
    var headImg = ""

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshPersonCenterEvent: RefreshPersonCenterEvent) {
        if (TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            initDataNoLogin()
        } else {
            getData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(orderStateNumBean: OrderStateNumBean) {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            ordersTypeAdapter?.refreshOrderCount(orderStateNumBean.getNoPay(), orderStateNumBean.getNoSend(), orderStateNumBean.getNoReceive(), orderStateNumBean.getReceived(), orderStateNumBean.getAfter())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshGoodEvent: RefreshGoodEvent) {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            getData()
        }
    }


    /**
     * The binding needs both the fragment and the view model before initWidget runs, because the
     * layout binds its click handlers and LiveData through these variables.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.view = this
        binding.viewmodel = ViewModelProvider(this)[MyViewModel::class.java]
        initWidget()
        // The refresh spinner stops only when isRefresh turns false; a true value is ignored.
        binding.viewmodel?.isRefresh?.observeLet(this) { b ->
            if (b == false) {
                binding.homeRSmart.finishRefresh()
            }
        }

        binding.homeRSmart.setOnRefreshListener {
            // A guest has nothing to load, so true is followed at once by false and the spinner
            // stops. A logged-in refresh depends on the view model later posting false.
            binding.viewmodel?.isRefresh?.postValue(true)
            if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                getData()
            } else {
                binding.viewmodel?.isRefresh?.postValue(false)
            }
        }
    }

    override fun getLayoutId() = R.layout.layout_myfragment

    override fun onResume() {
        super.onResume()
        // Reloads only when the fragment is marked visible to the user and someone is logged in,
        // so a hidden page in a pager does not trigger a request.
        if (userVisibleHint) {
            if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
                getData()
            }
        }
    }

     /**
      * Shows progress, asks the view model for the user center, then hides progress in the
      * callback. A non-null bean updates the WeChat flag, the five order badges and myInfoBean; a
      * null bean only hides the progress.
      */
     fun getData() {
        showProgress()
        binding.viewmodel?.getUserCenter(requireActivity()) { bean ->
            hideProgress()
            bean?.let {
                wx = it.getIsBindWeChat() == 1
                ordersTypeAdapter?.refreshOrderCount(it.getNoPay(), it.getNoSend(), it.getNoReceive(), it.getReceived(), it.getAfter())
                myInfoBean = MyInfoBean(it.getUserName(), it.getCurrencyBalance(), it.getMemberRole().toString(), it.getIconUrl())
            }
        }
    }

    private fun initWidget() {
        binding.rvMyOrders.setHasFixedSize(true)
        val manager = StaggeredGridLayoutManager(5,
                StaggeredGridLayoutManager.VERTICAL)
        binding.rvMyOrders.layoutManager = manager
        // subList(1, 6) takes entries 1 to 5, so ordersTypeList must hold at least six items or
        // this throws. With five items and five spans the orders fit in a single row, and all
        // badge counts start at zero.
        ordersTypeAdapter = OrdersTypeAdapter(R.layout.item_order_type, AppFlag.ordersTypeList.subList(1,6), 0,0,0,0,0,onClickListener = onClickListener)
        binding.rvMyOrders.adapter = ordersTypeAdapter


        binding.rvMoreService.setHasFixedSize(true)
        val manager2 = StaggeredGridLayoutManager(4,
                StaggeredGridLayoutManager.VERTICAL)
        binding.rvMoreService.layoutManager = manager2
        // Four spans, so service shortcuts wrap every four items.
        val adapter2 = MoreServiceAdapter(R.layout.item_more_service, AppFlag.moreServiceList , onClickListener)
        binding.rvMoreService.adapter = adapter2
    }


    /**
     * Resets every bound value to the guest state: a login prompt as name, empty avatar, zero
     * counters and the VIP area hidden, so nothing from a previous account stays on screen.
     */
    private fun initDataNoLogin() {
        binding.viewmodel?.userName?.postValue("去登陆")
        binding.viewmodel?.userImg?.postValue("")
        binding.viewmodel?.growthLayoutShow?.postValue(true)
        ordersTypeAdapter?.refreshOrderCount(0, 0, 0, 0, 0)
        binding.viewmodel?.addressNo?.postValue("0")
        binding.viewmodel?.couponNo?.postValue("0")
        binding.viewmodel?.collectNo?.postValue("0")
        binding.viewmodel?.myMoney?.postValue("0")
        binding.viewmodel?.vipShow?.postValue(false)
    }

    /**
     * checkLogin passes a Boolean, and only true opens the screen. Request code 36 makes
     * onActivityResult reread "userName" when that screen returns.
     */
    override fun toLogin() { //登陆注册
        checkLogin {
            if (it)
                startActivityForResult<SettingActivityNew>(36)
        }
    }

    override fun toSetting() {
        startActivity<SettingActivity>()
    }

    override fun toGrowthCenterActivity() {
        checkLogin {
            if (it)
                startActivity<GrowthCenterActivity>()
        }

    }

    override fun toPreferredProductsActivity() {
        checkLogin {
            if (it)
                startActivity<PreferredProductsActivity>()
        }
    }

    override fun toMyOrder() {
        checkLogin {
            if (it)
                startActivity<MyOrderActivityNew>("index" to 0)
        }
    }

    /**
     * Once logged in, this opens the picture dialog only when camera and storage permissions are
     * already held. Otherwise it requests them, and onRequestPermissionsResult takes over. The
     * dialog is built once and reused.
     */
    override fun toEditImg() {
        checkLogin {
            if (it) {
                if (PermissionChecker.lacksPermissions(activity, MPermission.CAMERA_STORAGE_PERMISSION)) {
                    requestBasicPermissions(MPermission.CAMERA_STORAGE_PERMISSION)
                } else {
                    if (selectPicDialog == null) {
                        selectPicDialog = SelectPicDialog(requireActivity(), object : SelectPicDialog.Callback {
                            override fun onTakePhoto() {
                                // Camera and album results come back to this fragment as
                                // CameraUtil.CameraRequestCode and AlbumRequestCode and then go to
                                // startCrop.
                                CameraUtil.takePhotoFragment(this@MyFragment)
                            }

                            override fun onPickPhoto() {
                                CameraUtil.selectPhotoFragment(this@MyFragment)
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

    override fun toMyCollect() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            startActivity<CollectionListActivity>()
        } else {
            startActivity<LoginActivity>()
        }
    }

    override fun toMyCoupon() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            startActivity<CouponCenterActivity>()
        } else {
            startActivity<LoginActivity>()
        }
    }

    override fun toMyAddress() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            startActivity<MyAddressActivity>()
        } else {
            startActivity<LoginActivity>()
        }
    }

    override fun toMyMoney() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            startActivity<MyMoneyActivity>("data" to myInfoBean)
        } else {
            startActivity<LoginActivity>()
        }
    }

    /**
     * Builds a three-part path "recommend/phone/image" for JionActivity. When SpUtil has no
     * "headImg", a fixed default image address is used instead.
     */
    override fun jionUs() {
        if (!TextUtils.isEmpty(SpUtil.getInstance().get("userId"))) {
            var img = "https://cdn.example/default_head.png"
            if (SpUtil.getInstance().get("headImg").isNotEmpty()) {
                img = SpUtil.getInstance().get("headImg")
            }
            // The image address is URL-encoded so its own slashes become %2F, which keeps '/' as
            // the only separator between the three parts.
            val str = "${(SpUtil.getInstance().get("recommend"))}/${(SpUtil.getInstance().get("phone"))}/${URLEncoder.encode(img, "utf-8")}"

            startActivity<JionActivity>("data"
            to str  )
        } else {
            startActivity<LoginActivity>()
        }
    }


    /*
    请求权限
    * */
    private fun requestBasicPermissions(permission: Array<String>) {
        // Uses the shared basic request code; the answer comes back through
        // onRequestPermissionsResult.
        MPermission.with(this)
                .addRequestCode(MPermission.BASIC_PERMISSION_REQUEST_CODE)
                .permissions(permission)
                .request()
    }

    /**
     * Every permission answer passes through here, whatever its request code. The picture dialog
     * is built and shown only when all permissions were granted and no dialog exists yet; when one
     * already exists, nothing is shown here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        isNext = grantResults.isNotEmpty()
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }

        if (isNext!! && selectPicDialog == null) {
            selectPicDialog = SelectPicDialog(requireActivity(), object : SelectPicDialog.Callback {
                override fun onTakePhoto() {
                    CameraUtil.takePhotoFragment(this@MyFragment)
                }

                override fun onPickPhoto() {
                    CameraUtil.selectPhotoFragment(this@MyFragment)
                }

                override fun onCheckSee() {
                    if (headImgList.size > 0) {
                        val intent = Intent(activity, PreviewImageActivity::class.java)
                        intent.putExtra("index", 0)
                        intent.putExtra("data", headImgList as Serializable)
                        startActivity(intent)
                    }
                }
            })
            selectPicDialog?.show()
        }

        // Forwarded after the local handling so MPermission can run its own callbacks for this
        // result.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Only RESULT_OK results are handled. Camera and album results go to cropping, the crop result
     * is downscaled and uploaded, 36 refreshes the user name, and 100 binds WeChat with the
     * returned account.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CameraUtil.CameraRequestCode) {
                headImgFileList.clear()
                // For a camera shot the image sits at the Uri CameraUtil saved beforehand, since
                // the returned Intent is not used.
                startCrop(CameraUtil.saveUri)
            } else if (requestCode == CameraUtil.AlbumRequestCode) {
                headImgFileList.clear()
                // An album pick carries the chosen Uri in the result Intent; without one nothing
                // is cropped.
                data?.data?.let { startCrop(it) }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                val result = data!!
                val resultUri = UCrop.getOutput(result)
                headImgFileList.add(CameraUtil.choosePhoto(resultUri))
                tempFile = CameraUtil.choosePhoto(resultUri)
                val options = BitmapFactory.Options()
                //设置 inJustDecodeBounds = true，然后 BitmapFactory.decodeFile(path,options)
                //不会真的解析图片，不会真正的分配存储空间，但是可以计算出原始图片的长宽，即options.outWidth，options.outHeight。
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(tempFile?.path, options)
                // FileAccessor picks the sample size from the image's real bounds against an 800
                // by 800 target, so large photos are decoded at a reduced size.
                val sampleSize = FileAccessor.calculateInSampleSize(options, 800, 800)
                //设置decode图片尺寸
                options.inSampleSize = sampleSize
                options.inJustDecodeBounds = false//重新将该属性置为false加载Bitmap
                //decode到bitmap中去。
                tempFile = FileAccessor.saveFile(FileAccessor.compressImage(BitmapFactory.decodeFile(tempFile?.path, options)),
                        DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg")
                // The upload starts the server side of the avatar change, and SetUserInfo follows
                // once the server returns the image path.
                imgUpload(tempFile!!)
            } else if (requestCode == 36) {
                binding.viewmodel?.userName?.postValue(SpUtil.getInstance().get("userName"))
            }else if (requestCode == 100) {
                // The bind screen must return an AddCardBean under "data"; the cash-out account
                // inside it is sent to Business.bindWeChat.
                val addCardBean = data?.getSerializableExtra("data") as AddCardBean
                showDialog("")
                Business.bindWeChat(requireActivity(), addCardBean.getCashOutAccount()) {
                    dissDialog()
                    // Only a successful bind sets the flag, so a failed bind leaves the WeChat
                    // shortcut open for another try.
                    if(it) wx = true
                }
            }
        }
    }

    /**
     * Sends the picked image to UCrop with a square ratio, a circular dimmed overlay and hidden
     * bottom controls. The output goes to a new timestamped JPEG in FileAccessor.IMAGE_DIR.
     */
    private fun startCrop(uri: Uri) {
        val imageDir = File(Environment.getExternalStorageDirectory()
                .toString() + "/GM", "/image")
        if (!imageDir.exists()) {
            imageDir.mkdir()
        }
        val destinationUri = Uri.fromFile(File(
                FileAccessor.IMAGE_DIR, DateFormat.format("yyyyMMddHHmmss", Calendar.getInstance(Locale.CHINA)).toString() + ".jpg"))
        val crop = UCrop.of(uri, destinationUri)
        val options = UCrop.Options()
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL)
        options.setToolbarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        options.setStatusBarColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.white))
        options.setFreeStyleCropEnabled(false)
        options.setShowCropGrid(false)

        //设置crop框架的可改动的宽高比例
        options.withAspectRatio(1f, 1f)
        options.setHideBottomControls(true)//是否显示旋转工具
        options.setCircleDimmedLayer(true)
        options.setShowCropFrame(false)
        // Starting with the fragment as second argument sends the result to this fragment's
        // onActivityResult under UCrop.REQUEST_CROP.
        crop.withOptions(options)
                .start(this.requireActivity(), this)
    }

    /**
     * Asks for an upload ticket of type 2 and stores its "authorization" value in SpUtil under
     * "Authorization" before calling imgUpload with the same file. A non-200 code shows the server
     * message instead.
     */
    private fun GetUpTicket(file: File) {
        WalletHttpUtil.GetUpTicket(2, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    val jsonObject = JSONObject.parseObject(json?.getString("result"))
                    SpUtil.getInstance().put("Authorization", jsonObject.getString("authorization"))
                    imgUpload(file)
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * On code 200 the "result" string becomes headImg and SetUserInfo runs; any other code or a
     * network error only shows a toast, so the avatar stays unchanged.
     */
    private fun imgUpload(file: File) {
        WalletHttpUtil.imgUpload(file, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                if (json?.getInteger("code") == 200) {
                    headImg = json.getString("result")
                    SetUserInfo()
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    private fun SetUserInfo() {
        // Sends the current user name with the new image path; userName in the view model must
        // already hold a value, because it is asserted non-null. On success the new avatar is
        // posted to userImg, which refreshes the bound image.
        PersonalCenterHttpUtil.SetUserInfo(binding.viewmodel?.userName?.value!!, headImg, object : HttpHandler() {
            override fun requestSuccess(json: JSONObject?) {
                dissDialog()
                if (json?.getInteger("code") == 200) {
                    binding.viewmodel?.userImg?.postValue(headImg)
                } else {
                    ToastUtil.showToast(json?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

}
