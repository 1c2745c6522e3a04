package com.drarovo.gmproject.view.datepicker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

import com.drarovo.gmproject.R
import com.drarovo.gmproject.util.AppUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Bottom dialog picking a date between beginTime and endTime (milliseconds) with year, month and
 * day wheels, or year and month only. "确定" reports the chosen day at 00:00 (the first of the
 * month without a day wheel) to the callback, "重置" asks the callback to drop the date; both
 * close the dialog.
 */
class CustomDatePicker(context: Context, private val callback: Callback, beginTime: Long, endTime: Long) {

    interface Callback {
        fun onTimeSelected(timestamp: Long)
        fun reset()
    }

    private val begin = Calendar.getInstance().apply { timeInMillis = beginTime }
    private val end = Calendar.getInstance().apply { timeInMillis = endTime }
    private val dialog = Dialog(context, R.style.CommonBottomDialogStyle)
    private val content = LinearLayout(context)
    private val yearPicker = NumberPicker(context)
    private val monthPicker = NumberPicker(context)
    private val dayPicker = NumberPicker(context)
    private var scrollLoop = true
    private var canShowAnim = true

    init {
        content.orientation = LinearLayout.VERTICAL
        content.setBackgroundColor(Color.WHITE)
        val bar = LinearLayout(context)
        bar.addView(button(context, "重置") {
            callback.reset()
            dialog.dismiss()
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(button(context, AppUtil.getLanguageString(R.string.确定, "确定")) {
            callback.onTimeSelected(selectedTime())
            dialog.dismiss()
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        content.addView(bar)
        val wheels = LinearLayout(context)
        for (picker in arrayOf(yearPicker, monthPicker, dayPicker)) {
            picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            picker.setOnValueChangedListener { _, _, _ -> updateRanges() }
            wheels.addView(picker, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        content.addView(wheels)
        dialog.setContentView(content)
        dialog.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun button(context: Context, text: String, onClick: () -> Unit): TextView {
        val tv = TextView(context)
        tv.text = text
        tv.gravity = Gravity.CENTER
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        tv.setTextColor(Color.parseColor("#333333"))
        val padding = AppUtil.dip2px(12f)
        tv.setPadding(padding, padding, padding, padding)
        tv.setOnClickListener { onClick() }
        return tv
    }

    /** Shows the dialog on a "yyyy-MM-dd" date; an unreadable date shows the end of the range. */
    fun show(time: String) {
        val timestamp = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time)?.time ?: end.timeInMillis
        } catch (e: ParseException) {
            end.timeInMillis
        }
        show(timestamp)
    }

    /** Shows the dialog on the given time, moved into the range if it lies outside. */
    fun show(timestamp: Long) {
        val time = Calendar.getInstance()
        time.timeInMillis = timestamp.coerceIn(begin.timeInMillis, end.timeInMillis)
        yearPicker.minValue = begin.get(Calendar.YEAR)
        yearPicker.maxValue = end.get(Calendar.YEAR)
        yearPicker.value = time.get(Calendar.YEAR)
        updateRanges()
        monthPicker.value = time.get(Calendar.MONTH) + 1
        updateRanges()
        dayPicker.value = time.get(Calendar.DAY_OF_MONTH)
        dialog.show()
        if (canShowAnim) {
            val animation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f
            )
            animation.duration = 300
            content.startAnimation(animation)
        }
    }

    /** Limits the month and day wheels to the range, for the year and month now chosen. */
    private fun updateRanges() {
        val year = yearPicker.value
        setRange(monthPicker,
            if (year == begin.get(Calendar.YEAR)) begin.get(Calendar.MONTH) + 1 else 1,
            if (year == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12)
        val month = Calendar.getInstance()
        month.clear()
        month.set(year, monthPicker.value - 1, 1)
        val atBegin = year == begin.get(Calendar.YEAR) && monthPicker.value == begin.get(Calendar.MONTH) + 1
        val atEnd = year == end.get(Calendar.YEAR) && monthPicker.value == end.get(Calendar.MONTH) + 1
        setRange(dayPicker,
            if (atBegin) begin.get(Calendar.DAY_OF_MONTH) else 1,
            if (atEnd) end.get(Calendar.DAY_OF_MONTH) else month.getActualMaximum(Calendar.DAY_OF_MONTH))
        yearPicker.wrapSelectorWheel = scrollLoop
    }

    private fun setRange(picker: NumberPicker, min: Int, max: Int) {
        val value = picker.value.coerceIn(min, max)
        picker.minValue = min
        picker.maxValue = max
        picker.value = value
        picker.wrapSelectorWheel = scrollLoop
    }

    private fun selectedTime(): Long {
        val time = Calendar.getInstance()
        time.clear()
        val day = if (dayPicker.visibility == View.VISIBLE) dayPicker.value else 1
        time.set(yearPicker.value, monthPicker.value - 1, day)
        return time.timeInMillis
    }

    fun setCancelable(cancelable: Boolean) {
        dialog.setCancelable(cancelable)
    }

    /** true shows only the year and month wheels. */
    fun setShowYearMonth(showYearMonth: Boolean) {
        dayPicker.visibility = if (showYearMonth) View.GONE else View.VISIBLE
    }

    /** Whether a wheel runs on from its last value to its first. */
    fun setScrollLoop(scrollLoop: Boolean) {
        this.scrollLoop = scrollLoop
    }

    /** Whether the dialog slides up when shown. */
    fun setCanShowAnim(canShowAnim: Boolean) {
        this.canShowAnim = canShowAnim
    }
}
