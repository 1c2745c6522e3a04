/*
 * Wraps the order, refund, balance and payment-verification endpoints as one-call helpers. Each
 * helper turns its arguments into a fastjson JSONObject and POSTs the JSON text through HttpUtil's
 * shared instance. Order and goods calls go to Constant.GMBaseUrl, while the balance and Verify
 * calls go to GMBaseUrl_Little_Y. Responses are delivered to the caller's HttpHandler with the tag
 * passed through, and no method returns data. The only state read is the current user id, which
 * getOrderList takes from SpUtil.
 */
package com.drarovo.gmproject.http

import android.text.TextUtils
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.bean.CreateOrderBean
import com.drarovo.gmproject.util.Constant
import com.drarovo.gmproject.util.SpUtil

object OrderHttpUtil {
    fun getOrderList(orderState: Int, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        // The user id is read from SpUtil storage under the key userId rather than passed in, so
        // it has to be saved there before this is called. If the lookup yields null, fastjson's
        // default toJSONString leaves the userSn key out of the body.
        `object`["userSn"] = SpUtil.getInstance().get("userId")
        `object`["orderState"] = orderState
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/GetOrderList", `object`.toJSONString(), httpHandler, tag)
    }

    /**
     * This sends the same one-field body as GetOrder below but to the Order/GetOrder path;
     * GetOrder posts the identical body to Shopcart/GetOrder.
     */
    fun getOrderDetail(orderSn: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/GetOrder", `object`.toJSONString(), httpHandler, tag)
    }

    fun GetOrder(orderSn: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Shopcart/GetOrder", `object`.toJSONString(), httpHandler, tag)
    }

    fun createOrder(items: List<CreateOrderBean>, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        // The list is stored as is, and fastjson serializes each CreateOrderBean through its
        // properties when toJSONString runs. The result is a JSON array under items, and an empty
        // list gives "items":[].
        `object`["items"] = items
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/CreatOrder", `object`.toJSONString(), httpHandler, tag)
    }

    fun SubmitOrder(orderSn: String, idCard: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        // TextUtils.isEmpty is true for null or zero length, so an empty idCard leaves the key out
        // of the body instead of sending it blank.
        if (!TextUtils.isEmpty(idCard))
            `object`["idCard"] = idCard
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/SubmitOrder", `object`.toJSONString(), httpHandler, tag)
    }

    fun SetOrderAddress(orderSn: String, receiverInfoSn: String, httpHandler: HttpHandler,
                        tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        `object`["receiverInfoSn"] = receiverInfoSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/SetOrderAddress", `object`.toJSONString(), httpHandler,
                tag)
    }

    fun orderReceiptConfirm(orderSn: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/Confirm", `object`.toJSONString(), httpHandler, tag)
    }

    fun orderClose(orderSn: String, status: Int, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        `object`["status"] = status
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/Close", `object`.toJSONString(), httpHandler, tag)
    }

    fun orderPaySuccess(orderSn: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        `object`["token"] = ""
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/PaySucc", `object`.toJSONString(), httpHandler, tag)
    }

    /**
     * Sends every refund field in one body: goodsState and refundCause as JSON integers, and
     * refundAmount as a JSON number (12.5 becomes "refundAmount":12.5). Because the JSONArray is
     * embedded directly, refundProof goes out as a nested array rather than a quoted string.
     */
    fun refund(orderSn: String, goodsModelSn: String, goodsState: Int, refundCause: Int,
               refundAmount: Double, refundExplain: String, refundProof: JSONArray,
               httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        `object`["goodsModelSn"] = goodsModelSn
        `object`["goodsState"] = goodsState
        `object`["refundCause"] = refundCause
        `object`["refundAmount"] = refundAmount
        `object`["refundExplain"] = refundExplain
        `object`["refundProof"] = refundProof
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/RefundEx", `object`.toJSONString(), httpHandler, tag)
    }

    fun orderExpress(orderSn: String, mobile: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        `object`["mobile"] = mobile
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/Express", `object`.toJSONString(), httpHandler, tag)
    }

    /**
     * Takes no request fields, so the body is {}. The call goes to GMBaseUrl_Little_Y, the same
     * base used by the login helpers and the Verify calls.
     */
    fun GetUserBalance(httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/GetUserBalance", `object`.toJSONString(),
                httpHandler, tag)
    }

    fun orderPayValid(orderSn: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["orderSn"] = orderSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/PayValid", `object`.toJSONString(), httpHandler, tag)
    }

    /**
     * PwdVerifyView, PwdVerifySubmit, SendVerifyMsg and MsgVerifySubmit all build the same six-key
     * body from the same parameters and differ only in their Verify/ path. The four bodies stay
     * identical only if a key change is made in each of them.
     */
    fun PwdVerifyView(prepay_id: String, pwd: String, msgsign: String, msgcode: String, p_type: String, verify: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["prepay_id"] = prepay_id
        `object`["pwd"] = pwd
        `object`["msgsign"] = msgsign
        `object`["msgcode"] = msgcode
        `object`["p_type"] = p_type
        `object`["verify"] = verify
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Verify/PwdVerifyView", `object`.toJSONString(),
                httpHandler, tag)
    }


    fun PwdVerifySubmit(prepay_id: String, pwd: String, msgsign: String, msgcode: String, p_type: String, verify: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["prepay_id"] = prepay_id
        `object`["pwd"] = pwd
        `object`["msgsign"] = msgsign
        `object`["msgcode"] = msgcode
        `object`["p_type"] = p_type
        `object`["verify"] = verify
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Verify/PwdVerifySubmit", `object`.toJSONString(),
                httpHandler, tag)
    }


    /**
     * This shares its name with LoginHttpUtil.SendVerifyMsg, but it posts the six-field body to
     * Verify/SendVerifyMsg rather than an empty body to User/SendVerifyMsg.
     */
    fun SendVerifyMsg(prepay_id: String, pwd: String, msgsign: String, msgcode: String, p_type: String, verify: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["prepay_id"] = prepay_id
        `object`["pwd"] = pwd
        `object`["msgsign"] = msgsign
        `object`["msgcode"] = msgcode
        `object`["p_type"] = p_type
        `object`["verify"] = verify
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Verify/SendVerifyMsg", `object`.toJSONString(), httpHandler, tag)
    }

    fun MsgVerifySubmit(prepay_id: String, pwd: String, msgsign: String, msgcode: String, p_type: String, verify: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["prepay_id"] = prepay_id
        `object`["pwd"] = pwd
        `object`["msgsign"] = msgsign
        `object`["msgcode"] = msgcode
        `object`["p_type"] = p_type
        `object`["verify"] = verify
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Verify/MsgVerifySubmit", `object`.toJSONString(), httpHandler, tag)

    }


    /**
     * Posts goodsSn and receiverSn to Goods/ValidArea on GMBaseUrl; the address key is receiverSn
     * here, while SetOrderAddress names it receiverInfoSn.
     */
    fun goodsValidArea(goodsSn: String, receiverSn: String, httpHandler: HttpHandler, tag: Any) {
        val `object` = JSONObject()
        `object`["goodsSn"] = goodsSn
        `object`["receiverSn"] = receiverSn
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Goods/ValidArea", `object`.toJSONString(), httpHandler, tag)

    }
}
