/*
 * Lists the user's receiving addresses and overlays AddAddressFragment on fl_address to add or
 * edit one. The text of tv_right doubles as the mode flag: the 添加新地址 label opens an empty form,
 * while the 保存 label validates the form and saves it. addOrEdit records which fragment call the
 * save uses. Launched with isAddAddress, the screen skips the list and opens the form at once;
 * launched with isSelect, tapping an address returns it to the caller. The list is fetched on
 * create and again whenever a RefreshAddressListEven is posted.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.ReceiveAddressAdapter
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.event.RefreshAddressListEven
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.ui.fragment.AddAddressFragment
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.MagicValue
import com.drarovo.gmproject.util.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAddressActivity : BaseActivity(), View.OnClickListener {
    /**
     * Each successful fetch replaces this list with a newly parsed one rather than filling the
     * existing one.
     */
    var receiveAddressList: MutableList<ReceiveAddressBean> =
        mutableListOf<ReceiveAddressBean>()
    var linearLayoutManager: LinearLayoutManager? = null
    var receiveAddressAdapter: ReceiveAddressAdapter? = null
    var addAddressFragment: AddAddressFragment? = null
    /**
     * Holds MagicValue.ADDRESS_ADD or MagicValue.ADDRESS_EDIT once a form has been opened. Saving
     * checks it to pick addReceiver or editReceiver.
     */
    var addOrEdit: String = ""
    /**
     * Comes from the intent in initView. When true, back from the form finishes the activity
     * instead of returning to the list.
     */
    private var isAddAddress: Boolean = false
    /**
     * When true, tapping a row sends that address back as the activity result.
     */
    private var isSelect: Boolean = false

    //接收到分发到事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(refreshAddressListEven: RefreshAddressListEven) {
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        receiveGetList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_address)
        initView()
    }

    private fun initView() {
        // A missing extra reads as false.
        isSelect = intent?.getBooleanExtra("isSelect", false)!!
        isAddAddress = intent?.getBooleanExtra("isAddAddress", false)!!
        findViewById<TextView>(R.id.tv_noAddress).text = AppUtil.getLanguageString(R.string.暂无地址, "暂无地址")
        findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.我的地址, "我的地址")
        findViewById<TextView>(R.id.tv_right).text = AppUtil.getLanguageString(R.string.添加新地址, "添加新地址")
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        // In add-only mode the RecyclerView is never given a layout manager or adapter, so only
        // the form is shown.
        if (isAddAddress) {
            addOrEdit = MagicValue.ADDRESS_ADD
            if (addAddressFragment == null) {
                addAddressFragment = AddAddressFragment()
            }
            findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.新增地址, "新增地址")
            findViewById<TextView>(R.id.tv_right).visibility = View.GONE
            // onClick reads this text to tell that the form is showing, so it must match the same
            // localized 保存 string compared there.
            findViewById<TextView>(R.id.tv_right).text = AppUtil.getLanguageString(R.string.保存, "保存")
            addFragment(addAddressFragment!!, R.id.fl_address)
        } else {
            // The adapter receives this activity, which is why onClick also handles the row ids
            // iv_editAddress and ll_address.
            findViewById<RecyclerView>(R.id.rv_address).setHasFixedSize(true)
            linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
            findViewById<RecyclerView>(R.id.rv_address).layoutManager = linearLayoutManager
            receiveAddressAdapter = ReceiveAddressAdapter(
                R.layout.item_address, receiveAddressList, this
            )
            findViewById<RecyclerView>(R.id.rv_address).adapter = receiveAddressAdapter
            receiveGetList()
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
    }

    /**
     * A response code of 200 parses the "result" array. A non-empty array shows the list and an
     * empty one shows tv_noAddress. Any other code clears the list, shows tv_noAddress and toasts
     * "msg". A transport error only shows a toast and leaves the views unchanged.
     */
    private fun receiveGetList() {
        PersonalCenterHttpUtil.receiveGetList(object : HttpHandler() {
            override fun requestSuccess(result: JSONObject?) {
                val code = result?.getInteger("code")
                if (code == 200) {
                    receiveAddressList = JSONArray.parseArray(
                        result!!.getString("result"),
                        ReceiveAddressBean::class.java
                    )
                    if (receiveAddressList.size > 0) {
                        findViewById<RecyclerView>(R.id.rv_address).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.tv_noAddress).visibility = View.GONE
                        receiveAddressAdapter?.setNewData(receiveAddressList)
                    } else {
                        findViewById<RecyclerView>(R.id.rv_address).visibility = View.GONE
                        findViewById<TextView>(R.id.tv_noAddress).visibility = View.VISIBLE
                    }
                } else {

                    findViewById<RecyclerView>(R.id.rv_address).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_noAddress).visibility = View.VISIBLE
                    receiveAddressList.clear()
                    ToastUtil.showToast(result?.getString("msg"))
                }
            }

            override fun requestError(error: String?) {
                ToastUtil.showToast(error)
            }
        }, this)
    }

    /**
     * Handles the toolbar buttons and the adapter rows. Row views are expected to carry their
     * ReceiveAddressBean as the view tag.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_right -> {
                // Compares against the same localized lookup that set the text, so both strings
                // resolve in the same language.
                if (TextUtils.equals(
                        findViewById<TextView>(R.id.tv_right).text.toString(),
                        AppUtil.getLanguageString(R.string.添加新地址, "添加新地址")
                    )) {
                    addOrEdit = MagicValue.ADDRESS_ADD
                    if (addAddressFragment == null) {
                        addAddressFragment = AddAddressFragment()
                    }
                    findViewById<TextView>(R.id.tv_title).text =
                        AppUtil.getLanguageString(R.string.新增地址, "新增地址")
                    findViewById<TextView>(R.id.tv_right).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_right).text =
                        AppUtil.getLanguageString(R.string.保存, "保存")
                    addFragment(addAddressFragment!!, R.id.fl_address)
                } else if (TextUtils.equals(
                        findViewById<TextView>(R.id.tv_right).text.toString(),
                        AppUtil.getLanguageString(R.string.保存, "保存")
                    )) {
                    // Fields are checked in a fixed order: name, mobile, city, detailed address.
                    // The first empty one shows its toast and stops the save.
                    if (addAddressFragment != null) {
                        val etName =
                            addAddressFragment?.view!!.findViewById<EditText>(R.id.et_name)?.text
                        if (TextUtils.isEmpty(etName.toString())) {
                            ToastUtil.showToast(AppUtil.getLanguageString(R.string.姓名不能为空, "姓名不能为空"))
                            return
                        }
                        val etMobile =
                            addAddressFragment?.view!!.findViewById<EditText>(R.id.et_mobile)?.text
                        if (TextUtils.isEmpty(etMobile.toString())) {
                            ToastUtil.showToast(AppUtil.getLanguageString(R.string.联系电话, "联系电话"))
                            return
                        }
                        val tvCity =
                            addAddressFragment?.view!!.findViewById<TextView>(R.id.tv_city)?.text
                        if (TextUtils.isEmpty(tvCity.toString())) {
                            ToastUtil.showToast(AppUtil.getLanguageString(R.string.城市不能为空, "城市不能为空"))
                            return
                        }
                        val etDetailAddress =
                            addAddressFragment?.view!!
                                .findViewById<EditText>(R.id.et_detailAddress)?.text
                        if (TextUtils.isEmpty(etDetailAddress.toString())) {
                            ToastUtil.showToast(AppUtil.getLanguageString(R.string.详细地址不能为空, "详细地址不能为空"))
                            return
                        }
                        // Add versus edit is decided only by addOrEdit, which the add button or
                        // the edit icon set when the form was opened.
                        if (TextUtils.equals(addOrEdit, MagicValue.ADDRESS_ADD)) {
                            addAddressFragment?.addReceiver()
                        } else {
                            addAddressFragment?.editReceiver()
                        }
                    }
                }
            }

            R.id.iv_back -> {
                onBackPressedSupport()
            }

            // Opens the form for an existing address by passing the row's bean as the
            // "receiveAddress" argument. A fragment still held from earlier is reused.
            R.id.iv_editAddress -> {
                addOrEdit = MagicValue.ADDRESS_EDIT
                val receiveAddressBean = v?.tag as ReceiveAddressBean
                if (addAddressFragment == null) {
                    addAddressFragment = AddAddressFragment()
                }
                findViewById<TextView>(R.id.tv_title).text = AppUtil.getLanguageString(R.string.修改地址, "修改地址")
                findViewById<TextView>(R.id.tv_right).visibility = View.GONE
                findViewById<TextView>(R.id.tv_right).text = AppUtil.getLanguageString(R.string.保存, "保存")
                //传递数据
                val bundle = Bundle()
                bundle.putSerializable("receiveAddress", receiveAddressBean)
                addAddressFragment?.arguments = bundle
                addFragment(addAddressFragment!!, R.id.fl_address)
            }

            R.id.ll_address -> {
                val receiveAddressBean = v?.tag as ReceiveAddressBean
                // Outside select mode, tapping a row does nothing.
                if (!isSelect) {
                    return
                }
                val intent = Intent()
                intent.putExtra("receiverAddress", receiveAddressBean)
                // The caller gets the chosen bean under "receiverAddress" with RESULT_OK. The back
                // handling then closes this activity, because no form is visible.
                setResult(RESULT_OK, intent)
                onBackPressedSupport()
            }
        }
    }

    /**
     * If the form is visible, back closes it. In add-only mode it finishes the activity. Otherwise
     * it removes and clears the form, drops the fragment so the next add or edit creates a fresh
     * one, and restores the list title and the 添加新地址 button.
     */
    override fun onBackPressedSupport() {
        if (addAddressFragment != null && addAddressFragment!!.isVisible) {
            if (isAddAddress) {
                finish()
            } else {
                removeFragment(addAddressFragment!!)
                addAddressFragment?.clearInput()
                addAddressFragment = null
                findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_title).text =
                    AppUtil.getLanguageString(R.string.我的地址, "我的地址")
                findViewById<TextView>(R.id.tv_right).text =
                    AppUtil.getLanguageString(R.string.添加新地址, "添加新地址")
            }
        } else {
            super.onBackPressedSupport()
        }
    }

    /**
     * Clears the list and detaches the toolbar listeners after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        receiveAddressList.clear()
        receiveAddressAdapter = null
        findViewById<TextView>(R.id.tv_right).setOnClickListener(null)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(null)
    }
}
