/*
 * Builds the request for each wallet, payment-method, deposit, withdrawal, buy, sell, transfer and
 * account-flow call, and passes it to the shared HttpUtil instance. Every method except imgUpload
 * works the same way: it creates a fastjson JSONObject, puts the caller's arguments under fixed
 * keys, serializes the object to a JSON string and calls post with a base-URL constant, a relative
 * route, that string, and the caller's HttpHandler and tag. imgUpload instead sends a file through
 * OkGo HttpParams and postFile. The methods return nothing and keep no state between calls, so
 * they can be called in any order. Routes are spread over several base URLs, so a new call must
 * use the same constant as its siblings.
 */
package com.drarovo.gmproject.http

import com.alibaba.fastjson.JSONObject
import com.drarovo.gmproject.ui.activity.BaseActivity
import com.drarovo.gmproject.util.Constant
import com.lzy.okgo.model.HttpParams
import java.io.File

/**
 * Kotlin object with no fields, so it has one instance and every method is a standalone request
 * builder; callers use WalletHttpUtil.method(...) directly.
 */
object WalletHttpUtil{
    /**
     * Takes no arguments, so the body is the empty object and serializes to {}.
     */
    fun walletView(httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()

        // The base URL and the relative route are passed as separate arguments; every Account,
        // Purchase, PayMent and User route in this object uses GMBaseUrl_Little_Y except GetFlow
        // and GetDetailList.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/WalletView", jsonObject.toJSONString(),
                httpHandler, tag)
    }

    /**
     * 充币入口
     * @param id    钱包ID
     * @param httpHandler
     * @param tag
     */
    fun RechargeView(id:Int, httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        // id is an Int, so it is written as a JSON number, for example id 5 gives {"id":5};
        // ChainWithDrawView sends its id as a string instead ({"id":"5"}).
        jsonObject.put("id", id)

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Purchase/RechargeView", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 充币
     * @param httpHandler
     * @param tag
     */
    fun GetDepositList( httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        // Sends an empty {} body; nothing the caller passes reaches the JSON.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Purchase/GetDepositList", jsonObject.toJSONString(), httpHandler, tag)
    }

    fun UPayMentView(httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        // Body is {}; the route alone selects what is returned.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "PayMent/UPayMentView", jsonObject.toJSONString(), httpHandler, tag)
    }


    fun GetPayMentListView( httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()

        // Same empty-body pattern as UPayMentView, on a different PayMent route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "PayMent/GetPayMentListView", jsonObject.toJSONString(), httpHandler, tag)
    }
    //7，增加个人支付信息页面AddUPayMentView
    /**
     * @param paysn    paysn为空表示依赖银行卡或中款，
     * 否则，表示依赖商家二维码：1为微信；2为支付宝；
     * @param httpHandler
     * @param tag
     */
    fun AddUPayMentView(paysn:String, httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        // paysn is always sent as a JSON string, even when it holds a digit, for example "1" gives
        // {"paysn":"1"} and not {"paysn":1}.
        jsonObject.put("paysn", paysn)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "PayMent/AddUPayMentView", jsonObject.toJSONString(), httpHandler, tag)

    }

    /**
     * 8，个人支付信息启用与禁用方法
     * @param paysn
     * @param active  paysn-active当前状态为0改为1，否则相反；注，无论银行卡，还是二维码；
     * @param httpHandler
     * @param tag
     */
    fun SetActive(paysn:String, active:Int, httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        jsonObject.put("paysn", paysn)
        // active is an Int and is written as a number, so a call with paysn "2" and active 1 sends
        // {"paysn":"2","active":1}; the caller supplies the new value, and this method does not
        // read or flip any current state.
        jsonObject.put("active", active)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "PayMent/SetActive", jsonObject.toJSONString(), httpHandler, tag)

    }

    /**
     * 9，个人支付信息删除，已添加的支付信息，删除方法
     * @param paysn
     * @param httpHandler
     * @param tag
     */
    fun PayMentDel(paysn:String, httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        jsonObject.put("paysn", paysn)
        // Only paysn is sent, so the route must be able to find the entry from that single value.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "PayMent/PayMentDel", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 提交个人支付信息
     * @param paysn      银行卡：空          商户：1微信  2支付宝
     * @param bank       银行卡：卡号        商户：无
     * @param payee      银行卡：姓名        商户：无
     * @param account    银行卡：中行等     商户：商户的真实姓名
     * @param qrcode     银行卡：无         商户：二维码图片路径
     * @param httpHandler
     * @param tag
     */
    fun addUPayMentSubmit(paysn:String, bank:String, payee:String, account:String, qrcode:String, httpHandler: HttpHandler, tag: Any) {
        // All five keys are put on every call, whether the entry is a bank card or a merchant
        // code; the parameters are non-null Kotlin Strings, so a caller must pass some string even
        // for fields that do not apply.
        val jsonObject = JSONObject()
        jsonObject.put("paysn", paysn)
        jsonObject.put("bank", bank)
        jsonObject.put("payee", payee)
        jsonObject.put("account", account)
        jsonObject.put("qrcode", qrcode)
        // The route is written with a lowercase first letter, unlike the other routes here; it is
        // sent exactly as written.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "PayMent/addUPayMentSubmit", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 获取图片上传票据
     * @param imgType
     * @param httpHandler
     * @param tag
     */
    fun GetUpTicket(imgType:Int, httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        // imgType is an Int, so it goes out as a JSON number, for example {"imgType":3}.
        jsonObject.put("imgType", imgType)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/GetUpTicket", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 单张图片上传
     * @param file
     */
    fun imgUpload(file:File, httpHandler: HttpHandler, tag: Any){
        // OkGo HttpParams is used instead of a JSON body because the payload is a file, not text
        // fields.
        val params = HttpParams()
        // The file is added under the part name "file"; a different name changes the field the
        // upload route receives.
        params.put("file", file)
        // Uses postFile and Constant.UpLoadImage_Url, the only call here that uses neither post
        // nor a GMBaseUrl constant.
        HttpUtil.getInstance().postFile(Constant.UpLoadImage_Url, "User/UploadOne", params,
                httpHandler, tag)
    }

    fun ChainWithDrawView(id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Here id is a String, so it is quoted in the JSON even when it holds only digits.
        jsonObject.put("id", id)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/ChainWithDrawView",
                jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     *
     * @param cid      区块链交易的币种Id
     * @param amount   金额
     * @param address  地址
     * @param httpHandler
     * @param tag
     */
    fun ChainWithDrawSubmit(cid:String,amount:String,address:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // cid, amount and address are all Strings and are written unchanged, for example amount
        // "0.5" stays the string "0.5"; no parsing, trimming or range check is done here.
        jsonObject.put("cid",cid)
        jsonObject.put("amount",amount)
        jsonObject.put("address",address)

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/ChainWithDrawSubmit", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 场外买入入口
     * @param httpHandler
     * @param tag
     */
    fun MarketBuyView( httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()

        // Empty {} body on the Purchase route group.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Purchase/MarketBuyView", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * app提交买入数量
     * @param count
     * @param currencyCode
     * @param httpHandler
     * @param tag
     */
    fun MarketBuySubmit(count:String,currencyCode:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // count is a String, so a value such as "100" is sent quoted, exactly as the user typed
        // it.
        jsonObject.put("count",count)
        jsonObject.put("currencyCode",currencyCode)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Purchase/MarketBuySubmit", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 场外买入订单数据(表单),前端向后台推送，userType=2 是买家
     * @param ordersn  买家订单号
     * @param httpHandler
     * @param tag
     */
    fun PushUserBuyOrder(ordersn:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // userType is the fixed string literal "2", not the number 2, so the body always contains
        // "userType":"2" whatever the caller passes.
        jsonObject.put("userType","2")
        jsonObject.put("ordersn",ordersn)

        // This and the UserBuy calls below use GMBaseUrl_Converter, not GMBaseUrl_Little_Y.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "Inquiry/PushUserBuyOrder", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * app付款事件
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun MarketBuyPayBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // The key uses an underscore (prepay_id), unlike the camel-case keys used elsewhere; the
        // server reads this exact spelling.
        jsonObject.put("prepay_id",prepay_id)

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserBuy/MarketBuyPayBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 后台取消事件
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun MarketBuyCancelBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Same body shape as MarketBuyPayBtn; only the UserBuy route differs.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserBuy/MarketBuyCancelBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 三，买家确认信息页面
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun MarketBuyConfirmView(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Same single-key prepay_id body, sent to the UserBuy confirm route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserBuy/MarketBuyConfirmView", jsonObject.toJSONString(), httpHandler, tag)
    }
    /**
     * 四，app申诉事件AppealBtn，后台处理订单状态
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun OrderAppealBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Body is {"prepay_id":...} on the UserBuy appeal route; SellOrderAppealBtn sends the same
        // body to UserSell.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserBuy/OrderAppealBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 五，app取消订单CancelSignBtn，后台处理订单状态
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun OrderCancelSignBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Same single-key body on the UserBuy cancel route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserBuy/OrderCancelSignBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 六，app确认收款事件ConfirmSignBtn，后台处理订单状态
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun OrderConfirmSignBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Same single-key body on the UserBuy confirm-receipt route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserBuy/OrderConfirmSignBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 买入页面
     * @param httpHandler
     * @param tag
     */
    fun MarketBuy( httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Empty-body call on the Purchase group, separate from MarketBuyView.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Purchase/MarketBuy", jsonObject.toJSONString(), httpHandler, tag)
    }

    //场外卖出

    /**
     * 场外卖出入口
     * @param httpHandler
     * @param tag
     */
    fun MarketSellView( httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Sell routes use GMBaseUrl_Little_Y, while the UserSell routes further down use
        // GMBaseUrl_Converter.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Sell/MarketSellView", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * app提交卖出数量
     * @param count         数量
     * @param currencyCode   币种代码
     * @param httpHandler
     * @param tag
     */
    fun MarketSellSubmit(count:String,currencyCode:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("count",count)
        jsonObject.put("currencyCode",currencyCode)
        // Same two string keys as MarketBuySubmit, so the two bodies differ only by route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Sell/MarketSellSubmit", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 场外卖出订单数据(表单),前端向后台推送，userType=2 是买家
     * @param ordersn  买家订单号
     * @param httpHandler
     * @param tag
     */
    fun PushUserSellOrder(ordersn:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Sends the same fixed "2" as PushUserBuyOrder; the two methods differ only in route.
        jsonObject.put("userType","2")
        jsonObject.put("ordersn",ordersn)

        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "Inquiry/PushUserSellOrder", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 卖出页面提交
     * @param httpHandler
     * @param tag
     */
    fun MarketSellBtn( httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Takes no order data; the body is {}.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Sell/MarketSellBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 三，卖家确认信息页面
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun MarketSellConfirmView(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // prepay_id is the only key, sent to the UserSell group on GMBaseUrl_Converter.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserSell/MarketSellConfirmView", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 四，app点击收款按钮，后台处理订单状态
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun MarketSellReceiveBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Same single-key body on the UserSell receive route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserSell/MarketSellReceiveBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 卖出订单申诉
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun SellOrderAppealBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // The Kotlin name has a Sell prefix because OrderAppealBtn above has the same parameter
        // list, and Kotlin cannot declare two such methods with one name in one object; the route
        // itself is UserSell/OrderAppealBtn.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserSell/OrderAppealBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 六，app确认收款事件ConfirmSignBtn，后台处理订单状态
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun SellOrderConfirmSignBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Kotlin name prefixed for the same reason as SellOrderAppealBtn; the route is
        // UserSell/OrderConfirmSignBtn.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserSell/OrderConfirmSignBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 五，app取消订单CancelSignBtn，后台处理订单状态
     * @param prepay_id
     * @param httpHandler
     * @param tag
     */
    fun SellOrderCancelSignBtn(prepay_id:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("prepay_id",prepay_id)
        // Prefixed name, route UserSell/OrderCancelSignBtn, same prepay_id body.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Converter, "UserSell/OrderCancelSignBtn", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 法币卖出充值入口url有三个入口
     * @param httpHandler
     * @param tag
     */
    fun RefillView( httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Empty {} body on the Account group.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/RefillView", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * app提交充币数量
     * @param amount     提交数量
     * @param httpHandler
     * @param tag
     */
    fun RefillSubmit(amount:String , httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // amount goes out as a string, unvalidated.
        jsonObject.put("amount",amount)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/RefillSubmit", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     * 验证用名
     * @param phone
     * @param phonearea
     * @param httpHandler
     * @param tag
     */
    fun GetUserName(phone:String , phonearea:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // The number and its area code are sent as two separate string keys; callers must not
        // merge them into one value.
        jsonObject.put("phone",phone)
        jsonObject.put("phonearea",phonearea)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/GetUserName", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     *申请提交
     * @param phone
     * @param phonearea
     * @param amount
     * @param httpHandler
     * @param tag
     */
    fun TransferSubmit(phone:String , phonearea:String,amount:String, httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        jsonObject.put("phone",phone)
        // Uses the same phone and phonearea keys as GetUserName, plus amount as a string.
        jsonObject.put("phonearea",phonearea)
        jsonObject.put("amount",amount)
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/TransferSubmit", jsonObject.toJSONString(), httpHandler, tag)
    }

    /**
     *转账页面
     * @param httpHandler
     * @param tag
     */
    fun TransferView( httpHandler: HttpHandler, tag: Any){
        val jsonObject = JSONObject()
        // Empty {} body on the Account transfer route.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "Account/TransferView", jsonObject.toJSONString(), httpHandler, tag)
    }
    /**
     * 资金流水
     * @param plat
     * @param year
     * @param month
     * @param ftype
     * @param pageIndex
     * @param showType
     * @param httpHandler
     * @param tag
     */
    fun GetFlow(plat:Int ,year:String,month:String,ftype:Int,pageIndex:Int,showType:Boolean ,httpHandler: HttpHandler, tag: BaseActivity){
        // tag is typed BaseActivity here instead of Any, so only an activity can start this
        // request.
        val jsonObject = JSONObject()
        jsonObject.put("plat",plat)//plat=0为法币  plat=1为币币
        // year and month are Strings, sent quoted, while plat, ftype and pageIndex are Ints sent
        // as numbers.
        jsonObject.put("year",year)
        jsonObject.put("month",month)
        jsonObject.put("ftype",ftype) //ftype 从-1开始，-1可以取全部
        // pageIndex is passed as given; this method does not check or change it.
        jsonObject.put("pageIndex",pageIndex)
        jsonObject.put("showType",showType)//showType = true 为取详细流水
        // The only call that uses GMBaseUrl_Account_Flow.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Account_Flow, "Account/GetFlow", jsonObject.toJSONString(), httpHandler, tag)
    }

    fun GetDetailList(orderSn:String, httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        jsonObject.put("orderSn", orderSn)
        // The only call on plain GMBaseUrl; the key is orderSn in camel case, unlike the ordersn
        // used by the Push methods.
        HttpUtil.getInstance().post(Constant.GMBaseUrl, "Order/GetDetailList", jsonObject.toJSONString(), httpHandler, tag)
    }

    fun HasPayPwd(httpHandler: HttpHandler, tag: Any) {
        val jsonObject = JSONObject()
        // Empty-body User route on GMBaseUrl_Little_Y; any result reaches the caller only through
        // httpHandler.
        HttpUtil.getInstance().post(Constant.GMBaseUrl_Little_Y, "User/HasPayPwd", jsonObject.toJSONString(), httpHandler, tag)
    }
}
