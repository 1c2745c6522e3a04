/*
 * Plain holder for banner data; every field is nullable and starts as null.
 */
package com.drarovo.gmproject.bean.ktbean

import java.util.ArrayList

class Banner {
    var url:ArrayList<String>? = null
    var imgUrl:String? = null
    var linkUrl:String? = null
}
