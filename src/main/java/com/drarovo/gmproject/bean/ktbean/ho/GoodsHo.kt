/*
 * Four nullable string identifiers, each defaulting to null, so any subset can be given.
 */
package com.drarovo.gmproject.bean.ktbean.ho

class GoodsHo(
        var goodsSn: String? = null,/*商品编号*/
        var exerciseId: String? = null, //  活动id
        var exerciseGoodsId: String? = null, //活动下的商品编号
        var modelSn: String? = null /*型号编号*/
)
