package com.drarovo.gmproject.bean.ktbean.ho

/**
 *根据月查询账单报表
 */
class BillHo(
        var plat: Int? = null, // 是否平台账户 : 0-非平台账户 ，1-是平台账户
        var year: String? = null, // year
        var month: String? = null, // month
        var ftype: Int? = null, // 查询收入或支出（0-支出1-收入）
        var pageIndex: Int? = null, // 页码
        var showType: Boolean? = null // 批量确定充值，大金额 ：true
)
