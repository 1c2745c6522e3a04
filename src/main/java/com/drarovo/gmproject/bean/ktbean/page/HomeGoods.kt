/*
 * Wraps an optional list of RecommendGoodsBean items, which stays null when no argument is given.
 */
package com.drarovo.gmproject.bean.ktbean.page

import com.drarovo.gmproject.bean.RecommendGoodsBean

class HomeGoods{
    var commendNews: List<RecommendGoodsBean>?=null

    constructor(
        commendNews: List<RecommendGoodsBean>?=null
    ) {
        this.commendNews=commendNews
    }

}
