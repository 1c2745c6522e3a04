/*
 * Shows a bottom sheet that lists the user's delivery addresses and lets them pick one or add a
 * new one. Construction runs initView, which wires the RecyclerView to a DeliveryAddressAdapter
 * and then fetches the list through receiveGetList. Clicks on the close icon, the add row and
 * rl_deliveryAddress views all reach onClick, which reports to AddressCallBack and then dismisses.
 * callAddressList lets an owner that reuses the instance change the selection and reload.
 */
package com.drarovo.gmproject.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.BaseApplication
import com.drarovo.gmproject.R
import com.drarovo.gmproject.adapter.DeliveryAddressAdapter
import com.drarovo.gmproject.bean.ReceiveAddressBean
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.PersonalCenterHttpUtil
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.dialog.BaseLibDialog
import kotlinx.android.synthetic.main.dialog_delivery_address.*

class DeliveryAddressDialog constructor(context: Context, themeResId: Int, selectedLogistics: ReceiveAddressBean?, val callBack : AddressCallBack) : BaseLibDialog(context, themeResId),View.OnClickListener {
    var deliveryAddressAdapter : DeliveryAddressAdapter? = null
    var linearLayoutManager : LinearLayoutManager? = null
    var deliveryAddressList : MutableList<ReceiveAddressBean> = mutableListOf()
    val selectedLogistics = selectedLogistics

    // Runs after the fields above are initialized, so initView can hand deliveryAddressList and
    // selectedLogistics to the adapter. It reads layout views directly, so they must already exist
    // when this init runs.
    init {
        initView()
    }

    private fun initView(){
        tv_deliveryTitle.text = AppUtil.getLanguageString(R.string.配送区域, "配送区域")
        tv_addAddress.text = AppUtil.getLanguageString(R.string.添加地址, "添加地址")
        rv_deliveryAddress.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(BaseApplication.getInstance())
        rv_deliveryAddress.layoutManager = linearLayoutManager
        // The dialog itself is passed as the adapter's last argument. onClick expects any
        // rl_deliveryAddress view it receives to carry a ReceiveAddressBean tag.
        deliveryAddressAdapter = DeliveryAddressAdapter(R.layout.item_delivery_address, deliveryAddressList, selectedLogistics, this)
        rv_deliveryAddress.adapter = deliveryAddressAdapter
        iv_close.setOnClickListener(this)
        rll_addAddress.setOnClickListener(this)
        receiveGetList()
    }

    /**
     * 查询用户地址
     */
    private fun receiveGetList() {
        PersonalCenterHttpUtil.receiveGetList(
            object : HttpHandler() {
                override fun requestSuccess(jsonObject: JSONObject?) {
                    val code = jsonObject?.getInteger("code")
                    // Only code 200 counts as success. A missing code or any other value hides the
                    // list and toasts the server's msg.
                    if (code != null && code == 200) {
                        // This replaces the list reference first handed to the adapter rather than
                        // filling it.
                        deliveryAddressList = JSONArray.parseArray(jsonObject.getString("result"), ReceiveAddressBean::class.java)
                        // An empty result only hides the list. The adapter is not given the empty
                        // list, so it keeps its previous rows.
                        if (deliveryAddressList!!.size > 0){
                            rv_deliveryAddress.visibility = View.VISIBLE
                            deliveryAddressAdapter?.setNewData(deliveryAddressList)
                        }else{
                            rv_deliveryAddress.visibility = View.GONE
                        }
                    }else{
                        rv_deliveryAddress.visibility = View.GONE
                        ToastUtil.showToast(jsonObject?.getString("msg"))
                    }
                }

                override fun requestError(errorMsg: String?) {
                    rv_deliveryAddress.visibility = View.GONE
                    ToastUtil.showToast(errorMsg)
                }
            }, this
        )
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_close -> dismiss()
            R.id.rl_deliveryAddress -> {
                // The cast throws if the clicked view's tag is not a ReceiveAddressBean.
                val receiveAddressBean = v.tag as ReceiveAddressBean
                callBack.selectAddress(receiveAddressBean)
                dismiss()
            }
            R.id.rll_addAddress -> {
                callBack.addAddress()
                dismiss()
            }
        }
    }

    // Updates the adapter's selection before refetching, so the reloaded rows are drawn against
    // the new selection. A null argument is forwarded as is.
    fun callAddressList(selectedLogistics: ReceiveAddressBean?) {
        deliveryAddressAdapter?.setSelectAddress(selectedLogistics)
        receiveGetList()
    }

    // Width and height return the MATCH_PARENT and WRAP_CONTENT sentinels (-1 and -2) as floats,
    // not pixel sizes.
    override fun getWidth(): Float {
        return ViewGroup.LayoutParams.MATCH_PARENT.toFloat()
    }

    override fun getHeight(): Float {
        return ViewGroup.LayoutParams.WRAP_CONTENT.toFloat()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getCanceledOnTouchOutside(): Boolean {
        return true
    }

    override fun getHideInput(): Boolean {
        return true
    }

    override fun getLayoutResID(): Int {
        return R.layout.dialog_delivery_address
    }

    interface AddressCallBack{
        fun selectAddress(selectedLogistics : ReceiveAddressBean)
        fun addAddress()
    }
}
