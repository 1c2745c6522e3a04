/*
 * Holds codes that screens share and compare with server fields. They include integer order,
 * after-sale, trade and notice states, and string tags that tell a reused page or dialog which
 * mode to run in. Values within a group are not consecutive, as the order states 1, 10, 13, 99,
 * 1000 and 2000 show, so each must be matched exactly.
 */
package com.drarovo.gmproject.util;

/**
 * 业务常量
 */
public class MagicValue {
    // 订单状态（与 AppFlag.orderStatusMap 一致）
    public static final int ORDER_WAIT_PAY = 1;
    public static final int ORDER_WAIT_DELIVER = 10;
    public static final int ORDER_WAIT_RECEIVE = 13;
    public static final int ORDER_ALREADY_RECEIVED = 99;
    public static final int ORDER_AFTER_SALE = 1000;
    public static final int ORDER_AFTERSALE_FINISH = 2000;

    // 交易结果页来源、交易密码弹框类型
    public static final String GOODS_ORDER = "goodsOrder";
    public static final String WITHDRAW_ORDER = "withdrawOrder";
    public static final String OUTSIDE_SELL_ORDER = "outsideSellOrder";
    public static final String INSIDE_TRANSFER = "insideTransfer";
    public static final String INSIDE_RECHARGE = "insideRecharge";

    // 重置密码类型
    public static final String PW_DEFAULT = "pwDefault";
    public static final String PW_PAY = "pwPay";

    // 支付校验方式（服务端 verify）：仅交易密码 / 交易密码加短信
    public static final String PAY_PW = "1";
    /**
     * These verify codes are strings, not ints, so compare them with equals.
     */
    public static final String PAY_PW_VERIFICATION = "2";

    // 短信验证码校验结果（服务端 expire）
    public static final int VERIFICATION_INCORRECT = 0;
    public static final int VERIFICATION_EXPIRE = 1;

    // 场外交易订单状态
    public static final int OUTSIDE_BUY_WAIT_PAY = 41;
    /**
     * Outside-trade order states take 41 to 45. The push results below reuse the small numbers 0
     * to 2 for a different server field.
     */
    public static final int OUTSIDE_BUY_WAIT_APPEAL = 42;
    public static final int OUTSIDE_BUY_APPEALING = 43;
    public static final int OUTSIDE_BUY_MARKET_FINISH = 44;
    public static final int OUTSIDE_BUY_MARKET_CANCEL = 45;
    // 场外交易推送结果（服务端 orderstatus）
    public static final int OUTSIDE_WAIT = 0;
    public static final int OUTSIDE_SUCCESS = 1;
    public static final int OUTSIDE_DIFFERENT = 2;

    // 地址页：新增 / 编辑
    public static final String ADDRESS_ADD = "addressAdd";
    public static final String ADDRESS_EDIT = "addressEdit";

    // 国家列表用途：手机区号 / 切换市场
    public static final String COUNTRY_MOBILE = "countryMobile";
    public static final String COUNTRY_MARKET = "countryMarket";

    // 售后类型：仅退款 / 退货退款
    public static final int REFUND_NO_GOODS = 1;
    public static final int REFUND = 2;

    // 收款方式表单项（服务端 submitTitle）
    public static final String PAYEE = "payee";
    public static final String ACCOUNT = "account";
    public static final String BANK = "bank";

    // 通知类型
    public static final int NEW_TRENDS = 1;
    public static final int SYSTEM_NEWS = 2;

    public static final String CACHEKEY_SEARCHCITY = "ReceiverInfo/SearchCity";
}
