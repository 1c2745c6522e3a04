/*
 * Holds fixed lookup tables that turn language tags, order-status codes, menu string resources,
 * payment keys and numeric levels into labels or resource IDs, and back again. The init blocks run
 * top to bottom the first time AppFlag is touched, so every lateinit table is filled before any
 * caller can read it. Some tables are inverses of each other: orderStatusMap2 maps a string
 * resource to a status code, and orderStatusMap3 maps the code back. All maps are ArrayMap, so a
 * key with no entry returns null instead of throwing.
 */
package com.drarovo.gmproject.util

import androidx.collection.ArrayMap
import com.drarovo.gmproject.R

object AppFlag {

    /**
     * Each key includes literal double quotes around the tag, so only a tag passed with its quotes
     * matches. languageListMap2 holds the same two pairs.
     */
    var languageSymbolMap: MutableMap<String, String> = ArrayMap()

    init {
        languageSymbolMap["\"zh_CN\""] = "CN"
        languageSymbolMap["\"en_US\""] = "EN"
    }

    lateinit var languageList: MutableList<String>

    init {
        // The list holds CN then EN, and each entry is a key of languageListMap.
        languageList = object : ArrayList<String>() {
            init {
                add("CN")
                add("EN")
            }
        }
    }

    lateinit var languageListMap: MutableMap<String, String>

    init {
        // This is the inverse of languageSymbolMap. CN maps to the quoted zh_CN tag, which
        // languageSymbolMap maps back to CN.
        languageListMap = ArrayMap()
        languageListMap["CN"] = "\"zh_CN\""
        languageListMap["EN"] = "\"en_US\""
    }

    lateinit var languageListMap2: MutableMap<String, String>

    init {
        languageListMap2 = ArrayMap()
        languageListMap2["\"zh_CN\""] = "CN"
        languageListMap2["\"en_US\""] = "EN"
    }


    lateinit var ordersTypeList: ArrayList<Int>

    init {
        // The first entry, R.string.全部订单, has a code in orderStatusMap2 (0) but no entry in
        // ordersTypeImgMap or ordersTypeNameMap, so icon and name lookups for that item return
        // null.
        ordersTypeList = object : ArrayList<Int>() {
            init {
                add(R.string.全部订单)
                add(R.string.待付款)
                add(R.string.待发货)
                add(R.string.待收货)
                add(R.string.已收货)
                add(R.string.售后服务)
            }
        }
    }

    lateinit var ordersTypeImgMap: MutableMap<Int, Int>

    init {
        ordersTypeImgMap = ArrayMap()
        ordersTypeImgMap[R.string.待付款] = R.mipmap.ic_wait_pay
        ordersTypeImgMap[R.string.待发货] = R.mipmap.ic_wait_deliver
        ordersTypeImgMap[R.string.待收货] = R.mipmap.ic_delivered
        ordersTypeImgMap[R.string.已收货] = R.mipmap.ic_received
        ordersTypeImgMap[R.string.售后服务] = R.mipmap.ic_wait_receive
    }

    lateinit var ordersTypeNameMap: MutableMap<Int, String>

    init {
        ordersTypeNameMap = ArrayMap()
        ordersTypeNameMap[R.string.待付款] = "待付款"
        ordersTypeNameMap[R.string.待发货] = "待发货"
        ordersTypeNameMap[R.string.待收货] = "待收货"
        ordersTypeNameMap[R.string.已收货] = "已收货"
        ordersTypeNameMap[R.string.售后服务] = "售后服务"
    }

    lateinit var moreServiceList: ArrayList<Int>

    init {
        // Each of these four resources has an icon in moreServiceImgMap and a literal name in
        // moreServiceNameMap, so every item in this list finds both.
        moreServiceList = object : ArrayList<Int>() {
            init {
                add(R.string.微信认证)
                add(R.string.客户服务)
                add(R.string.关于我们)
                add(R.string.清除缓存)
            }
        }
    }

    lateinit var moreServiceImgMap: MutableMap<Int, Int>

    init {
        moreServiceImgMap = ArrayMap()
        moreServiceImgMap[R.string.微信认证] = R.mipmap.ic_mywx
        moreServiceImgMap[R.string.客户服务] = R.mipmap.ic_customer_service2
        moreServiceImgMap[R.string.关于我们] = R.mipmap.ic_about_us
        moreServiceImgMap[R.string.清除缓存] = R.mipmap.ic_clear_casch
    }

    lateinit var moreServiceNameMap: MutableMap<Int, String>

    init {
        moreServiceNameMap = ArrayMap()
        moreServiceNameMap[R.string.微信认证] = "微信认证"
        moreServiceNameMap[R.string.客户服务] = "客户服务"
        moreServiceNameMap[R.string.关于我们] = "关于我们"
        moreServiceNameMap[R.string.清除缓存] = "清除缓存"
    }

    // 订单状态
    lateinit var orderStatusMap: MutableMap<Int, String>

    init {
        // Status codes are sparse (1, 10, 13, 99, 1000, 2000), so any other code, such as 0 or 2,
        // returns null.
        orderStatusMap = ArrayMap()
        orderStatusMap[1] = "待付款"
        orderStatusMap[10] = "待发货"
        orderStatusMap[13] = "待收货"
        orderStatusMap[99] = "已收货"
        orderStatusMap[1000] = "售后服务"
        orderStatusMap[2000] = "售后完成"
    }

    lateinit var orderStatusMap2: MutableMap<Int, Int>

    init {
        // Maps a string resource to its status code. R.string.全部订单 maps to 0, a code that
        // orderStatusMap has no label for.
        orderStatusMap2 = ArrayMap()
        orderStatusMap2[R.string.全部订单] = 0
        orderStatusMap2[R.string.待付款] = 1
        orderStatusMap2[R.string.待发货] = 10
        orderStatusMap2[R.string.待收货] = 13
        orderStatusMap2[R.string.已收货] = 99
        orderStatusMap2[R.string.售后服务] = 1000
        orderStatusMap2[R.string.售后完成] = 2000
    }

    lateinit var orderStatusMap3: MutableMap<Int, Int>
    init {
        // This is the exact inverse of orderStatusMap2: R.string.待发货 maps to 10 there, and 10 maps
        // back to R.string.待发货 here.
        orderStatusMap3 = ArrayMap()
        orderStatusMap3[0] = R.string.全部订单
        orderStatusMap3[1] = R.string.待付款
        orderStatusMap3[10] = R.string.待发货
        orderStatusMap3[13] = R.string.待收货
        orderStatusMap3[99] = R.string.已收货
        orderStatusMap3[1000] = R.string.售后服务
        orderStatusMap3[2000] = R.string.售后完成
    }

    lateinit var orderStatusMap4: MutableMap<Int, String>

    init {
        // Uses the same codes as orderStatusMap, and the first four labels match, but 1000 and
        // 2000 carry different labels.
        orderStatusMap4 = ArrayMap()
        orderStatusMap4[1] = "待付款"
        orderStatusMap4[10] = "待发货"
        orderStatusMap4[13] = "待收货"
        orderStatusMap4[99] = "已收货"
        orderStatusMap4[1000] = "售后处理中"
        orderStatusMap4[2000] = "售后处理完成"
    }

    lateinit var orderStatusMap5: MutableMap<Int, Int>
    init {
        // Like orderStatusMap3, except that 1000 and 2000 point at R.string.售后处理中 and
        // R.string.售后处理完成, matching orderStatusMap4.
        orderStatusMap5 = ArrayMap()
        orderStatusMap5[0] = R.string.全部订单
        orderStatusMap5[1] = R.string.待付款
        orderStatusMap5[10] = R.string.待发货
        orderStatusMap5[13] = R.string.待收货
        orderStatusMap5[99] = R.string.已收货
        orderStatusMap5[1000] = R.string.售后处理中
        orderStatusMap5[2000] = R.string.售后处理完成
    }

    lateinit var paymentMethodMap: MutableMap<String, Int>

    init {
        // Keys are matched case-sensitively, so a payment key must be spelled exactly as here.
        // paymentMethodYellowMap holds the same three icons.
        paymentMethodMap = ArrayMap()
        paymentMethodMap["UnionPay"] = R.mipmap.ic_bank_card
        paymentMethodMap["WeChat"] = R.mipmap.ic_wx
        paymentMethodMap["AliPay"] = R.mipmap.ic_zhifubao
    }

    lateinit var paymentMethodYellowMap: MutableMap<String, Int>

    init {
        paymentMethodYellowMap = ArrayMap()
        paymentMethodYellowMap["UnionPay"] = R.mipmap.ic_bank_card
        paymentMethodYellowMap["WeChat"] = R.mipmap.ic_wx
        paymentMethodYellowMap["AliPay"] = R.mipmap.ic_zhifubao
    }

    lateinit var hotSaleRankMap: MutableMap<Int, Int>

    init {
        // Keys are zero-based ranks: rank 0 gets ic_top_one, and rank 3 or higher returns null.
        hotSaleRankMap = ArrayMap()
        hotSaleRankMap[0] = R.mipmap.ic_top_one
        hotSaleRankMap[1] = R.mipmap.ic_top_two
        hotSaleRankMap[2] = R.mipmap.ic_top_three
    }

    lateinit var vipLevelBitmapMap: MutableMap<Int, Int>

    init {
        // Levels run from 1 to 6, so level 0 or 7 has no icon and returns null.
        vipLevelBitmapMap = ArrayMap()
        vipLevelBitmapMap[1] = R.mipmap.ic_level_general
        vipLevelBitmapMap[2] = R.mipmap.ic_level_bronze
        vipLevelBitmapMap[3] = R.mipmap.ic_level_silver
        vipLevelBitmapMap[4] = R.mipmap.ic_level_gold
        vipLevelBitmapMap[5] = R.mipmap.ic_level_platinum
        vipLevelBitmapMap[6] = R.mipmap.ic_level_diamonds
    }

    lateinit var billImgMap: MutableMap<Int, Int>

    init {
        // Keys 5 and 6 share one icon, and key 11 has no entry, so a bill type of 11 returns null.
        billImgMap = ArrayMap()
        billImgMap[1] = R.mipmap.ic_bill_general
        billImgMap[2] = R.mipmap.ic_bill_general_withdrawal
        billImgMap[3] = R.mipmap.ic_bill_outside_recharge
        billImgMap[4] = R.mipmap.ic_bill_outside_withdrawal
        billImgMap[5] = R.mipmap.ic_bill_inside_tranfer
        billImgMap[6] = R.mipmap.ic_bill_inside_tranfer
        billImgMap[7] = R.mipmap.ic_bill_inside_recharge
        billImgMap[8] = R.mipmap.ic_bill_shopping
        billImgMap[9] =
            R.mipmap.ic_bill_flash
        billImgMap[10] = R.mipmap.ic_bill_average
        billImgMap[12] = R.mipmap.ic_bill_refund
    }

}
