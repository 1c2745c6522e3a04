/*
 * Order summary holding expiry ticks, serial number, string amounts, status code, receiver details
 * and OrderListBean entries; every field defaults to null.
 */
package com.drarovo.gmproject.bean.ktbean

import com.drarovo.gmproject.bean.OrderListBean

class OrderPage(
        var expireTicks: Long? = null,
        var orderSn: String? = null,
        var goodsAmt: String? = null,
        var postage: String? = null,
        var orderAmt: String? = null,
        var youHuiAmt: String? = null,
        var orderStatus: Int? = null,
        var receiverInfo: OrderListBean.ReceiverInfoBean? = null,
        var orderInfoDtos: List<OrderListBean>? = null
)
