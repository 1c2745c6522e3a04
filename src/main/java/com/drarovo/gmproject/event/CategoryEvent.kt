/*
 * Event carrying a category typeId as a mutable string field.
 */
package com.drarovo.gmproject.event

/** 跳转到分类页指定的分类 */
class CategoryEvent (typeId:String) {
    var typeId = typeId
}
