package com.drarovo.gmproject.bean

/**
 * One row of the growth value overview: its position (which picks the icon and, as id, the
 * detail screen a tap opens), title and value.
 */
class GrowthDetailBean(val growth: String?, val index: Int, val title: String) {
    val id: Int = index
}
