package com.drarovo.gmproject.bean.ktbean

/**
 * 支付下单返回结果
 */
data class PayOrder(
        var id: Int,
        var appId: String?,
        var mchId: String?,
        var tradeType: String?,
        var prepayId: String?,
        var orderInfo: String?,
        var deviceInfo: String?,
        var nonceStr: String?,
        var sign: String?,//签名
        //下面三个属性是错误返回
        var resultCode: String?,
        var errCode: String?,
        var errCodeDes: String?,
        //下面两个属性是返回错误
        var returnCode: String?,
        var returnMsg: String?,
        var raw: String
)
