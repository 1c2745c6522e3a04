/*
 * Represents one entry in a sale time strip, either a header or a time slot, and type selects
 * which layout the multi-type list uses. Getters turn the checked flag into background and text
 * colour resources. They also turn startTime and endTime, held in seconds, into an hour label and
 * a status label.
 */
package com.drarovo.gmproject.bean.ktbean

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.DateFormatUtils
import com.galvivex.recy.bean.Mult
import java.util.Date

data class SaleTime(
    var exerciseId: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var checked: Boolean = false,
    var Saling: Boolean = false,
    var type: Int? = TYPE_TIME
) : Mult {

    companion object {
        const val TYPE_FIRST = 1// 列头
        const val TYPE_TIME = 2
    }


    /**
     * Only TYPE_FIRST maps to the header layout. TYPE_TIME, null and any other value fall back to
     * the time-slot layout.
     */
    override fun getMultType(): Int {

        if (type == TYPE_FIRST) {
            return R.layout.item_sale_first
        } else if (type == TYPE_TIME) {
            return R.layout.item_sale_time
        } else {
            return R.layout.item_sale_time
        }
    }


    /**
     * Returns 0 instead of a drawable resource when the slot is not checked.
     */
    val XBg: Int?
        get() {
            if (checked) {
                return R.mipmap.ic_sale_time_bg
            } else {
                return 0
            }
        }

    val XTvColor: Int?
        get() {
            if (checked) {
                return R.color.white
            } else {
                return R.color.color_727272
            }
        }

    val VTvColor: Int?
        get() {
            if (checked) {
                return R.color.color_FD1517
            } else {
                return R.color.color_ff333333
            }
        }


    // startTime 以秒为单位
    val XHour: String?
        get() {

            // The !! throws if startTime is null. Multiplying by 1000 turns seconds into
            // milliseconds, so 3600 becomes 3600000.
            return DateFormatUtils.HOURFORMAT.format(startTime!!.toLong() * 1000)


        }


    val XStatus: String?
        get() {
            // Compares against the device clock, unlike SaleGoods, which uses the supplied
            // nowTime.
            val now1 = Date()
            val now = now1.time


            val start = startTime!!.toLong() * 1000
            val end = endTime!!.toLong() * 1000

            if (Saling == true) {
                return "抢购中"

            } else {
                // A window that strictly contains now reads as started. When now equals the start
                // or end exactly, it falls through to the date checks, and a start already past
                // ends at the ended label.
                if (now < end && now > start) {
                    return "已开始"
                }
                if (DateFormatUtils.IsToday(start)) {
                    if (start > now) {
                        return "即将开始"
                    }

                }
                if (DateFormatUtils.IsTomorrowday(start)) {
                    return "明天开抢"
                }

                // Starts later than tomorrow show the formatted date.
                if (start > now) {
                    return DateFormatUtils.YEARFORMAT.format(start)
                }

                return "已经结束"
            }

        }


}
