/*
 * Holds a single nullable typeId string that defaults to null when omitted.
 */
package com.drarovo.gmproject.bean.ktbean.ho

class KindHo(
        var typeId: String? = null
)
