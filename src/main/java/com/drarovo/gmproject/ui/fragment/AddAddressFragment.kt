/*
 * Runs the form for adding, editing or deleting a receiving address inside MyAddressActivity.
 * onViewCreated sets the localized labels, fills the fields from the "receiveAddress" argument
 * when one is given, and sets up a city picker whose choice is kept in proData, cityData and
 * districtData. onClick handles every tap: the country dialog, contacts (after the permission
 * check), the area-code screen, the city picker, the delete confirmation, and save with its field
 * checks. Save calls addReceiver or editReceiver depending on the activity's addOrEdit value. On a
 * response code of 200, add, edit and delete post RefreshAddressListEven and navigate back.
 * Contacts results (request 1) and area-code results (request 2) come back through
 * onActivityResult.
 */
package com.drarovo.gmproject.ui.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.bean.SearchCityBean
import com.drarovo.gmproject.event.RefreshAddressListEven
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.ui.activity.ContactsActivity
import com.drarovo.gmproject.ui.activity.CountryCodeActivity
import com.drarovo.gmproject.ui.activity.MyAddressActivity
import com.drarovo.gmproject.ui.dialog.CountrySelectDialog
import com.drarovo.gmproject.ui.dialog.GeneralDialog
import com.drarovo.gmproject.ui.popwindow.SearchCityPopwindow
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.util.authority.MPermission
import com.drarovo.gmproject.util.authority.PermissionChecker
import com.drarovo.gmproject.view.jdcitypicker.JDCityConfig
import com.drarovo.gmproject.view.jdcitypicker.JDCityPicker
import com.drarovo.gmproject.view.jdcitypicker.bean.CityBean
import com.drarovo.gmproject.view.jdcitypicker.bean.DistrictBean
import com.drarovo.gmproject.view.jdcitypicker.bean.ProvinceBean
import com.drarovo.gmproject.view.jdcitypicker.inter.OnCityItemClickListener
import org.greenrobot.eventbus.EventBus

/**
 * The host must be a MyAddressActivity, because every handler casts activity to it before using
 * it.
 */
class AddAddressFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set again from activity in onViewCreated, onClick and each success callback instead of being
     * kept from the first lookup.
     */
    var myAddressActivity: MyAddressActivity? = null
    /**
     * Built on the first tap of tv_country and reused on later taps.
     */
    var countrySelectDialog: CountrySelectDialog? = null
    /**
     * Written only by onRequestPermissionsResult, and true only when none of the grant results is
     * denied.
     */
    var isNext = false
    var searchCityList: MutableList<SearchCityBean> = ArrayList()
    var searchCityPopwindow: SearchCityPopwindow? = null
    /**
     * Null when a new address is being created; when set, its sn identifies the record for
     * editReceiver and deleteReceiver.
     */
    var receiveAddress: ReceiveAddressBean? = null
    /**
     * The delete confirmation dialog, built on the first tap of rtv_delete and reused after that.
     */
    var generalDialog: GeneralDialog? = null
    var cityPicker: JDCityPicker? = null
    /**
     * onSelected rewrites tv_city only while this equals PRO_CITY_DIS.
     */
    var mWheelType = JDCityConfig.ShowType.PRO_CITY_DIS//类型
    private val jdCityConfig = JDCityConfig.Builder().build()
    /**
     * The three region parts go to the server as separate values, while tv_city shows them joined
     * with no separator; for example, "A", "B" and "C" display as "ABC".
     */
    var proData = ""
    var cityData = ""
    var districtData = ""

    /**
     * Inflated with the application context and no parent view.
     */
    override fun createFragmentView(): View = View.inflate(BaseApplication.getInstance(), R.layout.fragment_add_address, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myAddressActivity = activity as MyAddressActivity
        if (myAddressActivity == null) return

        // Each label uses getLanguageString with a fixed fallback text, and these defaults are
        // overwritten below when an address is being edited.
        requireView().findViewById<TextView>(R.id.tv_country).text =
            AppUtil.getLanguageString(R.string.中国大陆, "中国大陆")
        requireView().findViewById<EditText>(R.id.et_name).hint =
            AppUtil.getLanguageString(R.string.姓名, "姓名")
        requireView().findViewById<EditText>(R.id.et_mobile).hint =
            AppUtil.getLanguageString(R.string.联系电话, "联系电话")
        requireView().findViewById<TextView>(R.id.tv_city).hint =
            AppUtil.getLanguageString(R.string.城市, "城市")
        requireView().findViewById<EditText>(R.id.et_detailAddress).hint =
            AppUtil.getLanguageString(R.string.详细地址, "详细地址：如街道、门牌号、小区、楼栋号、单原室")
        requireView().findViewById<TextView>(R.id.tv_default).text =
            AppUtil.getLanguageString(R.string.设为默认地址, "设为默认地址")
        requireView().findViewById<RadiusTextView>(R.id.rtv_delete).text =
            AppUtil.getLanguageString(R.string.删除, "删除")

        // The address to edit comes in the fragment arguments under the key "receiveAddress"; when
        // it is absent, the form starts empty for a new address.
        receiveAddress = arguments?.get("receiveAddress") as ReceiveAddressBean? //得到地址
        if (receiveAddress != null) {
            //地址显示
            requireView().findViewById<TextView>(R.id.tv_country).text =
                receiveAddress?.country//国家
            requireView().findViewById<EditText>(R.id.et_name).setText(receiveAddress?.receiverName)//收件人名称
            requireView().findViewById<RadiusTextView>(R.id.rtv_areaCode).text =
                receiveAddress?.phoneCode //电话区号
            requireView().findViewById<EditText>(R.id.et_mobile)
                .setText(receiveAddress?.receiverPhone) //电话
            // The stored region parts are copied into the fields, so saving without opening the
            // picker sends the original province, city and district again.
            proData = receiveAddress?.fProvince!!
            cityData = receiveAddress?.city!!
            districtData = receiveAddress?.fDistrict!!
            requireView().findViewById<TextView>(R.id.tv_city).text =
                proData + cityData + districtData//地区
            // The detail field shows fStreet immediately followed by address, and on save this
            // whole text is sent as the detail address.
            requireView().findViewById<EditText>(R.id.et_detailAddress).setText(
                receiveAddress?.fStreet + receiveAddress?.address
            )//地址
            requireView().findViewById<Switch>(R.id.sw_default).isChecked =
                receiveAddress?.isIsDefault!! //默认地址
            // Delete is offered only for an existing address.
            requireView().findViewById<RadiusTextView>(R.id.rtv_delete).visibility =
                View.VISIBLE //删除地址
        } else {
            // INVISIBLE hides the button but keeps its space in the layout.
            requireView().findViewById<RadiusTextView>(R.id.rtv_delete).visibility =
                View.INVISIBLE //删除按钮隐藏
        }
        // The show type goes into the config before the config is handed to the picker in
        // setConfig.
        jdCityConfig.setShowType(mWheelType)
        cityPicker = JDCityPicker()
        cityPicker?.init(myAddressActivity)
        cityPicker?.setConfig(jdCityConfig)
        cityPicker?.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean?,
                city: CityBean?,
                district: DistrictBean?
            ) {
                // Each part is replaced only when the picker returns a non-null level, so a
                // missing level keeps its earlier value.
                if (province != null) {
                    proData = province.name
                }
                if (city != null) {
                    cityData = city.name
                }
                if (district != null) {
                    districtData = district.name
                }
                if (mWheelType == JDCityConfig.ShowType.PRO_CITY_DIS)
                    requireView().findViewById<TextView>(R.id.tv_city).text =
                        proData + cityData + districtData
            }

            override fun onCancel() {
                super.onCancel()
            }
        })
        // Every clickable view sends its taps to onClick, which tells them apart by view id.
        requireView().findViewById<TextView>(R.id.tv_country).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_contacts).setOnClickListener(this)
        requireView().findViewById<RadiusTextView>(R.id.rtv_areaCode).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.iv_clearInput).setOnClickListener(this)
        requireView().findViewById<RadiusTextView>(R.id.rtv_delete).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_city).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.save).setOnClickListener(this)
        requireView().findViewById<Switch>(R.id.sw_default).setOnCheckedChangeListener { buttonView, isChecked ->

        }
    }

    override fun onClick(v: View?) {
        myAddressActivity = activity as MyAddressActivity
        if (myAddressActivity == null) return

        when (v?.id) {
            R.id.tv_country -> {
                // The callback writes the chosen country into tv_country, and addReceiver and
                // editReceiver read it from there.
                if (countrySelectDialog == null) {
                    countrySelectDialog = CountrySelectDialog(myAddressActivity!!,
                        R.style.CommonBottomDialogStyle,
                        object : CountrySelectDialog.CountrySelectCallBack {
                            override fun selectCountry(country: String) {
                                requireView().findViewById<TextView>(R.id.tv_country).text =
                                    country
                            }
                        })
                }
                countrySelectDialog?.show()
            }
            R.id.iv_contacts -> {
                // If the contacts permission is missing, it is requested with code 100 and the
                // flow continues in onRequestPermissionsResult; otherwise the contacts screen
                // opens at once with request code 1.
                if (PermissionChecker.lacksPermissions(
                        myAddressActivity,
                        MPermission.CONTACT_PERMISSION
                    )
                ) {
                    requestBasicPermissions(MPermission.CONTACT_PERMISSION, 100)
                } else {
                    startActivityForResult(
                        Intent(
                            myAddressActivity,
                            ContactsActivity::class.java
                        ),
                        1
                    )
                }
            }
            R.id.save -> {
                // The checks run in the order name, phone, city, detail address, and the first
                // failure stops the save; the phone check shows no toast of its own here.
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_name)?.text.toString())) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.姓名不能为空,
                            "姓名不能为空"
                        )
                    )
                    return
                }
                if (!AppUtil.isPhone(requireView().findViewById<EditText>(R.id.et_mobile)?.text.toString()))
                    return
                // The check uses the tv_city label, not proData, cityData or districtData.
                if (TextUtils.isEmpty(requireView().findViewById<TextView>(R.id.tv_city)?.text.toString())) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.城市不能为空,
                            "城市不能为空"
                        )
                    )
                    return
                }
                if (TextUtils.isEmpty(requireView().findViewById<EditText>(R.id.et_detailAddress)?.text.toString())) {
                    ToastUtil.showToast(
                        AppUtil.getLanguageString(
                            R.string.详细地址不能为空,
                            "详细地址不能为空"
                        )
                    )
                    return
                }

                // Any addOrEdit value other than ADDRESS_ADD leads to editReceiver, which uses
                // receiveAddress.sn.
                if (TextUtils.equals(myAddressActivity?.addOrEdit, MagicValue.ADDRESS_ADD)) {//添加地址
                    addReceiver()
                } else {//修改地址
                    editReceiver()
                }
            }
            R.id.rtv_areaCode -> {
                // The chosen area code comes back in onActivityResult under request code 2.
                startActivityForResult(
                    Intent(
                        myAddressActivity,
                        CountryCodeActivity::class.java
                    ), 2
                )
            }
            R.id.iv_clearInput -> {
                // Only the label is cleared; proData, cityData and districtData keep their values,
                // and the empty label then stops save at the city check.
                requireView().findViewById<TextView>(R.id.tv_city).text = ""
            }

            R.id.rtv_delete -> {//删除地址

                // Confirming calls deleteReceiver, and cancelling does nothing.
                if (generalDialog == null)
                    generalDialog = GeneralDialog(
                        myAddressActivity!!,
                        AppUtil.getLanguageString(
                            R.string.是否删除,
                            "是否删除"
                        ),
                        AppUtil.getLanguageString(
                            R.string.取消,
                            "取消"
                        ),
                        AppUtil.getLanguageString(
                            R.string.确定,
                            "确定"
                        ),
                        object : GeneralDialog.GeneralCallback {
                            override fun ok() {
                                deleteReceiver()
                            }

                            override fun cancel() {}
                        })
                generalDialog?.show()
            }

            R.id.tv_city -> {
                // The picker was initialized and configured in onViewCreated, and its selection
                // arrives in onSelected.
                cityPicker?.showCityPicker()
            }
        }
    }

    /**
     * 添加地址
     */
    fun addReceiver() {
        // All values are read from the views when the call is made, and the detail address goes
        // through delHTMLTag first; this call takes the name before the country.
        PersonalCenterHttpUtil.addReceiver(
            requireView().findViewById<EditText>(R.id.et_name)?.text.toString(),//收件人名称
            requireView().findViewById<TextView>(R.id.tv_country)?.text.toString(),//国家
            requireView().findViewById<EditText>(R.id.et_mobile)?.text.toString(),//电话
            requireView().findViewById<Switch>(R.id.sw_default).isChecked,//是否默认
            proData,//省
            cityData,//市
            districtData,//区
            "",
            AppUtil.delHTMLTag(
                requireView().findViewById<EditText>(R.id.et_detailAddress)?.text.toString()
            ),//详细地址
            requireView().findViewById<RadiusTextView>(R.id.rtv_areaCode).text.toString(),
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    // Only code 200 counts as success: the event tells the address list to reload,
                    // and then the activity navigates back; any other code shows the server's
                    // "msg".
                    if (json?.getInteger("code") == 200) {
                        myAddressActivity = activity as? MyAddressActivity
                        if (myAddressActivity == null) return

                        EventBus.getDefault().post(RefreshAddressListEven())
                        myAddressActivity?.onBackPressedSupport()
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }

                }

                // A request failure shows the error text and leaves the form open for another try.
                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }

            }, this
        )

    }

    /**
     * 修改地址
     */
    fun editReceiver() {
        // The record is identified by receiveAddress.sn; unlike addReceiver, this call takes the
        // country before the name.
        PersonalCenterHttpUtil.updateReceiver(
            receiveAddress!!.sn,
            requireView().findViewById<TextView>(R.id.tv_country)?.text.toString(),//国家
            requireView().findViewById<EditText>(R.id.et_name)?.text.toString(),//收件人名称
            requireView().findViewById<EditText>(R.id.et_mobile)?.text.toString(),//电话
            requireView().findViewById<Switch>(R.id.sw_default).isChecked,//是否默认
            proData,//省
            cityData,//市
            districtData,//区
            "",
            AppUtil.delHTMLTag(
                requireView().findViewById<EditText>(R.id.et_detailAddress)?.text.toString()
            ),//详细地址
            requireView().findViewById<RadiusTextView>(R.id.rtv_areaCode).text.toString(),
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        myAddressActivity = activity as? MyAddressActivity
                        if (myAddressActivity == null) return

                        EventBus.getDefault().post(RefreshAddressListEven())
                        myAddressActivity?.onBackPressedSupport()
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }
                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }

            }, this
        )

    }

    /*删除地址*/
    fun deleteReceiver() {
        // Deletes the record identified by receiveAddress.sn, and is reached only through the
        // confirmation dialog's ok.
        PersonalCenterHttpUtil.deleteReceiver(
            receiveAddress!!.sn,//地址ID
            object : HttpHandler() {
                override fun requestSuccess(json: JSONObject?) {
                    if (json?.getInteger("code") == 200) {
                        myAddressActivity = activity as? MyAddressActivity
                        if (myAddressActivity == null) return

                        // Unlike add and edit, a successful delete also shows the server's "msg"
                        // before refreshing and going back.
                        ToastUtil.showToast(json.getString("msg"))
                        EventBus.getDefault().post(RefreshAddressListEven())
                        myAddressActivity?.onBackPressedSupport()
                    } else {
                        ToastUtil.showToast(json?.getString("msg"))
                    }

                }

                override fun requestError(error: String?) {
                    ToastUtil.showToast(error)
                }

            }, this
        )

    }

    //通讯录权限
    private fun requestBasicPermissions(permission: Array<String>, requestCode: Int) {
        // The request code given here comes back in onRequestPermissionsResult, where 100
        // continues the contacts flow.
        MPermission.with(this)
            .addRequestCode(requestCode)
            .permissions(permission)
            .request()
    }

    //处理请求状态
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Starts as true only when there are results, and any denied result sets it to false; for
        // example, [GRANTED, DENIED] gives false, and an empty array gives false.
        isNext = grantResults.isNotEmpty()
        for (result in grantResults) {
            if (result == PackageManager.PERMISSION_DENIED) {
                isNext = false
            }
        }
        if (isNext) {
            when (requestCode) {
                // After the grant, the contacts screen opens exactly as it does when the
                // permission was already held.
                100 -> { //通讯录权限
                    startActivityForResult(
                        Intent(
                            myAddressActivity,
                            ContactsActivity::class.java
                        ),
                        1
                    )
                }
            }

        }
        // The results are passed on to MPermission after this fragment has handled them.
        MPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; each branch acts only when its expected extra is non-empty,
        // so a cancelled screen with no extras changes nothing.
        when (requestCode) {
            1 -> {
                // The contact's name and number replace both fields; a missing "number" extra
                // clears the phone field.
                if (!TextUtils.isEmpty(data?.getStringExtra("name"))) {
                    requireView().findViewById<EditText>(R.id.et_name)
                        .setText(data?.getStringExtra("name"))
                    requireView().findViewById<EditText>(R.id.et_mobile)
                        .setText(data?.getStringExtra("number") ?: "")
                }
            }
            2 -> {
                // The returned "result" string becomes the area code that save sends with the
                // phone number.
                if (!TextUtils.isEmpty(data?.getStringExtra("result"))) {
                    requireView().findViewById<RadiusTextView>(R.id.rtv_areaCode).text =
                        data?.getStringExtra("result") ?: ""
                }
            }
        }
    }

    /**
     * Empties the name, phone, city label and detail fields and turns the default switch on;
     * proData, cityData and districtData are left unchanged.
     */
    fun clearInput() {
        requireView().findViewById<EditText>(R.id.et_name).setText("")
        requireView().findViewById<EditText>(R.id.et_mobile).setText("")
        requireView().findViewById<TextView>(R.id.tv_city).text = ""
        requireView().findViewById<EditText>(R.id.et_detailAddress).setText("")
        requireView().findViewById<Switch>(R.id.sw_default).isChecked = true
    }

    /**
     * Drops the references to the popup, the dialog and the search list when the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchCityList.clear()
        searchCityPopwindow = null
        generalDialog = null
    }

    override fun resumeFragment() {
    }
}
