/*
 * Pairs a list of BillTypeBean entries with a list of BillBean entries. Both lists are required at
 * construction and can be reassigned later.
 */
package com.drarovo.gmproject.bean.ktbean.page

import com.drarovo.gmproject.bean.BillBean
import com.drarovo.gmproject.bean.BillTypeBean

class BillPage{

    var fTypeList:MutableList<BillTypeBean>
    var itemList:MutableList<BillBean>

    constructor(fTypeList:MutableList<BillTypeBean>, itemList:MutableList<BillBean>){
        this.fTypeList = fTypeList
        this.itemList = itemList
    }
}
