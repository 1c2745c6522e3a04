/*
 * Holds one entry made of nullable strings (parent id, id, name, icon URL, link URL, background
 * colour), an optional list of colour strings and an integer link type.
 */
package com.drarovo.gmproject.bean.ktbean.page

class HomeFun{
    var fParentId:String?=null
    var fId:String?=null
    var fName:String?=null
    var iconUrl:String?=null
    var fLinkUrl:String?=null
    var fBackColor:String?=null
    var colors:ArrayList<String>? = null
    var linkUrlType = 0

    /**
     * Every parameter has a default, so callers can pass any subset by name; omitted fields stay
     * null, or 0 for linkUrlType.
     */
    constructor(
        fParentId:String?=null,
        fId:String?=null,
        fName:String?=null,
        iconUrl:String?=null,
        fLinkUrl:String?=null,
        fBackColor:String?=null,
        colors:ArrayList<String>? = null,
        linkUrlType:Int = 0
    ){
        this.fParentId=fParentId
        this.fId=fId
        this.fName=fName
        this.iconUrl=iconUrl
        this.fLinkUrl=fLinkUrl
        this.fBackColor=fBackColor
        this.colors=colors
        this.linkUrlType=linkUrlType
    }
}
