/*
 * Three nullable strings and three nullable ints, each defaulting to null, so any can be omitted.
 */
package com.drarovo.gmproject.bean.ktbean.ho

class OrderHo(
        var orderSn: String? = null,
        var idCard: String? = null,
        var payType: Int? = null,
        var orderState: Int? = null,
        var status: Int? = null,
        var couponOwnerId: String? = null
)
