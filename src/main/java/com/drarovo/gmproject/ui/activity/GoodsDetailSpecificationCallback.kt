/*
 * Receives the specification dialog's events on the goods detail screen and applies them to the
 * activity. Image preview and order creation start other activities. A logged-in order submission
 * posts the list through OrderHttpUtil behind a loading dialog, which both response paths close.
 * On success it opens ConfirmPayInfoActivity with the returned sn and the activity's
 * selectedLogistics. Sku and price selections update the detail adapter, modelName and the two
 * bottom button texts.
 */
package com.drarovo.gmproject.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.aries.ui.view.radius.RadiusTextView
import com.drarovo.gmproject.R
import com.drarovo.gmproject.engine.order.ConfirmPayInfoActivity
import com.drarovo.gmproject.http.HttpHandler
import com.drarovo.gmproject.http.OrderHttpUtil
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.ui.dialog.SpecificationDialog
import com.drarovo.gmproject.util.AppUtil
import com.drarovo.gmproject.util.SpUtil
import com.drarovo.gmproject.util.ToastUtil
import com.drarovo.gmproject.view.sku.bean.Sku

class GoodsDetailSpecificationCallback(private val activity: GoodsDetailActivity) : SpecificationDialog.callBack {
        override fun goPreview(previewList: ArrayList<String>) {
            val intent = Intent(activity, PreviewImageActivity::class.java)
            // The preview always opens at the first image of the list.
            intent.putExtra("index", 0)
            intent.putExtra("data", previewList)
            activity.startActivity(intent)
        }

        override fun createOrder(createOrderList: MutableList<CreateOrderBean>) {
            val userid = SpUtil.getInstance().get("userId")
            // Login is judged by the userId stored in SpUtil, not by the getUserId extension used
            // for coupons. An empty value opens LoginActivity instead of submitting.
            if (!TextUtils.isEmpty(userid)) {
                activity.showLoadingDialog(AppUtil.getLanguageString(R.string.正在提交订单, "正在提交订单"))
                OrderHttpUtil.createOrder(createOrderList, object : HttpHandler() {
                    override fun requestSuccess(json: JSONObject?) {
                        activity.closeLoadingDialog()
                        val code = json?.getInteger("code")
                        // Any code other than 200 falls to the toast of msg. When json is null,
                        // code is null too, so this branch is taken with a null msg.
                        if (code == 200) {
                            // The result field holds a JSON string that is parsed a second time to
                            // read the order sn.
                            val paramsObj = json!!.getString("result")
                            val res = JSONObject.parseObject(paramsObj)
                            val inten = Intent(activity, ConfirmPayInfoActivity::class.java)
                            inten.putExtra("orderSn",res.getString("sn"))
                            inten.putExtra("address",activity.selectedLogistics)
                            activity.startActivity(inten)
                        } else ToastUtil.showToast(json?.getString("msg"))
                    }

                    override fun requestError(error: String?) {
                        activity.closeLoadingDialog()
                        ToastUtil.showToast(error)
                    }
                }, this)
            } else {
                activity.intent = Intent(activity, LoginActivity::class.java)
                activity.startActivity(activity.intent)
            }
        }

        override fun selectSpecification(sku: Sku?, num: String) {
            if (sku == null) {
                // A null sku shows the prompt text only, so modelName and the coupon visibility
                // keep their earlier values.
                activity.goodsDetailAdapter?.setSelectSpecificationTxt(AppUtil.getLanguageString(R.string.请选择属性, "请选择属性"))
            } else {
                // The label joins name, a literal x and the count, so name Red with num 2 shows
                // Redx2.
                activity.goodsDetailAdapter?.setSelectSpecificationTxt(sku.name + "x" + num)
                activity.modelName = sku.name
                activity.goodsDetailAdapter?.setCouponShow(sku.isAllowUseCoupon)
            }
        }

        override fun selectGoodsPrice(goodsPrice: String, goodsSpecialPrice: String, sheng: String) {
            activity.goodsDetailAdapter?.setGoodsPrice(goodsPrice, goodsSpecialPrice, AppUtil.twoString(sheng))
            // Both buttons show the same sheng amount after AppUtil.twoString formats it, matching
            // the value passed to the adapter.
            activity.findViewById<RadiusTextView>(R.id.rtv_zigou).text = "自购省¥"+ AppUtil.twoString(sheng)
            activity.findViewById<RadiusTextView>(R.id.rtv_share).text = "分享赚¥"+ AppUtil.twoString(sheng)
        }
}
