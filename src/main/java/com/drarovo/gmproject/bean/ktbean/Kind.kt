/*
 * Serializable category entry; when check is true the getters return the highlighted text colour
 * and the level-one background image, otherwise a plain colour for both.
 */
package com.drarovo.gmproject.bean.ktbean

import com.drarovo.gmproject.R

import java.io.Serializable
import java.util.ArrayList

class Kind(
        var fId: String?,
        var fName: String?,
        var iconUrl: String?,
        var fLinkUrl: String?,
        var fParentId: String? = null,
        var check: Boolean = false,
        var colors: ArrayList<String>?
) : Serializable {

    val xTextColor: Int?
        get() = if (check) R.color.color_FF4E00 else R.color.color_ff333333

    val xBg: Int?
        get() = if (check) R.mipmap.ic_kind_level1_bg else R.color.color_f2f2f2

}
