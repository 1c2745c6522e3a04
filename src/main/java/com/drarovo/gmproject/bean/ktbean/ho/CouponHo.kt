package com.drarovo.gmproject.bean.ktbean.ho

//否	int	优惠券类型：1-未使用；2-已使用；3-已过期；4-已领取
class CouponHo(
        var couponsState: Int? = null,
        var couponId: String? = null //    选填	String	券id（领取优惠券时候用）
)
