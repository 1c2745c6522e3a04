package com.drarovo.gmproject.bean.ktbean

/**
 * 不使用优惠
 */
class NoCoupon(var check: Boolean = false)
