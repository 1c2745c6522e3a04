/*
 * Two nullable strings, both defaulting to null, so either may be omitted.
 */
package com.drarovo.gmproject.bean.ktbean.ho

class HomeHo(
        var typeId: String? = null,
        var exerciseid: String? = null//活动期号
)
