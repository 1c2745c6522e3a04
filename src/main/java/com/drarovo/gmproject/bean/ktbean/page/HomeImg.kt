/*
 * Carries three nullable strings (an exercise id, a link URL and a banner URL), each left null
 * when its argument is omitted.
 */
package com.drarovo.gmproject.bean.ktbean.page

class HomeImg{
    var exerciseId:String?=null
    var linkUrl:String?=null
    var bannerUrl:String?=null

    constructor(
        exerciseId:String?=null,
        linkUrl:String?=null,
        bannerUrl:String?=null
    ) {
        this.exerciseId=exerciseId
        this.linkUrl=linkUrl
        this.bannerUrl=bannerUrl
    }
}
