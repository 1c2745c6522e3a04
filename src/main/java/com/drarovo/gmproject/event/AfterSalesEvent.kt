/*
 * Event holding an OrderGoodsBean item in a nullable, mutable field.
 */
package com.drarovo.gmproject.event

import com.drarovo.gmproject.bean.OrderGoodsBean

class AfterSalesEvent(data:OrderGoodsBean) {
    var item:OrderGoodsBean? = data
}
