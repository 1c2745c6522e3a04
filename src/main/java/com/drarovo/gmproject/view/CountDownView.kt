/*
 * The remaining seconds live in one field that setCountTime, the tick and showTime share. The tick
 * runs on a main-looper Handler: it decrements the count, redraws and reposts itself until zero.
 * startCountDown, destoryCountDownView and detaching from the window all remove pending ticks, so
 * at most one tick is queued. Every styling setter goes through one private helper that changes a
 * single property of one text view.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Count-down shown as "d天 hh:mm:ss" in seven text views (day, "天", hour, ":", minute, ":",
 * second); the day part is hidden while less than a day is left. setCountTime takes the seconds
 * left, startCountDown ticks once a second and the end listener runs when zero is reached. Every
 * setter returns the view so the calls can be chained.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Offers a single gravity, whose value reaches TextView.gravity through style().
     */
    enum class CountDownViewGravity(val gravity: Int) {
        GRAVITY_CENTER(Gravity.CENTER)
    }

    interface CountDownEndListener {
        fun onCountDownEnd()
    }

    private val dayTv = TextView(context)
    private val dayColonTv = TextView(context)
    private val hourTv = TextView(context)
    private val hourColonTv = TextView(context)
    private val minuteTv = TextView(context)
    private val minuteColonTv = TextView(context)
    private val secondTv = TextView(context)

    private var seconds = 0L
    private var endListener: CountDownEndListener? = null
    /**
     * Uses the main looper so each tick updates the text views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            // The count drops before the redraw: starting from 3, the ticks show 2, 1 and 0 one
            // second apart, and the listener runs on the third tick.
            seconds--
            showTime()
            if (seconds <= 0) {
                endListener?.onCountDownEnd()
            } else {
                // The tick reposts itself; the chain ends only at zero or when removeCallbacks
                // drops it.
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        dayColonTv.text = "天"
        hourColonTv.text = ":"
        minuteColonTv.text = ":"
        for (tv in arrayOf(dayTv, dayColonTv, hourTv, hourColonTv, minuteTv, minuteColonTv, secondTv)) {
            addView(tv)
        }
        // Before any time is set, the view shows 00:00:00 with the day part hidden.
        showTime()
    }

    /** Seconds left; a negative value counts as zero. */
    fun setCountTime(seconds: Long): CountDownView {
        this.seconds = if (seconds < 0) 0 else seconds
        // Redraws at once, but counting does not begin until startCountDown is called.
        showTime()
        return this
    }

    fun startCountDown(): CountDownView {
        // Removing the pending tick first keeps a second call from queuing another tick, which
        // would make the count run twice as fast.
        handler.removeCallbacks(tick)
        // With zero left nothing is posted, so the end listener never runs for a count that starts
        // at zero.
        if (seconds > 0) handler.postDelayed(tick, 1000)
        return this
    }

    fun setCountDownEndListener(listener: CountDownEndListener): CountDownView {
        endListener = listener
        return this
    }

    /** Stops the count-down and drops the listener. */
    fun destoryCountDownView() {
        handler.removeCallbacks(tick)
        endListener = null
    }

    private fun showTime() {
        // For 93784 s: 93784 / 86400 gives 1 day, the remainder 7384 / 3600 gives 02 hours, 93784
        // % 3600 = 184 gives 03 minutes, and 93784 % 60 gives 04 seconds.
        val day = seconds / 86400
        dayTv.text = day.toString()
        dayTv.visibility = if (day > 0) VISIBLE else GONE
        // The "天" label follows the visibility of the day number.
        dayColonTv.visibility = dayTv.visibility
        hourTv.text = String.format("%02d", seconds % 86400 / 3600)
        minuteTv.text = String.format("%02d", seconds % 3600 / 60)
        secondTv.text = String.format("%02d", seconds % 60)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the ticks when the view leaves the window; they do not restart on reattach unless
        // startCountDown is called again.
        handler.removeCallbacks(tick)
    }

    /**
     * Applies only the arguments that are given; Color.parseColor throws IllegalArgumentException
     * for a colour string it cannot read.
     */
    private fun style(tv: TextView, color: String? = null, size: Float? = null, gravity: CountDownViewGravity? = null): CountDownView {
        color?.let { tv.setTextColor(Color.parseColor(it)) }
        // The size is in sp.
        size?.let { tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
        gravity?.let { tv.gravity = it.gravity }
        return this
    }

    fun setDayTvTextColorHex(color: String) = style(dayTv, color = color)
    fun setDayTvTextSize(size: Float) = style(dayTv, size = size)
    fun setDayTvGravity(gravity: CountDownViewGravity) = style(dayTv, gravity = gravity)
    fun setDayColonTvTextColorHex(color: String) = style(dayColonTv, color = color)
    fun setDayColonTvTextSize(size: Float) = style(dayColonTv, size = size)
    fun setDayColonTvGravity(gravity: CountDownViewGravity) = style(dayColonTv, gravity = gravity)
    fun setHourTvTextColorHex(color: String) = style(hourTv, color = color)
    fun setHourTvTextSize(size: Float) = style(hourTv, size = size)
    fun setHourTvGravity(gravity: CountDownViewGravity) = style(hourTv, gravity = gravity)
    fun setHourColonTvTextColorHex(color: String) = style(hourColonTv, color = color)
    fun setHourColonTvTextSize(size: Float) = style(hourColonTv, size = size)
    fun setHourColonTvGravity(gravity: CountDownViewGravity) = style(hourColonTv, gravity = gravity)
    /**
     * The minute and second views have no gravity setter.
     */
    fun setMinuteTvTextColorHex(color: String) = style(minuteTv, color = color)
    fun setMinuteTvTextSize(size: Float) = style(minuteTv, size = size)
    fun setMinuteColonTvTextColorHex(color: String) = style(minuteColonTv, color = color)
    fun setMinuteColonTvTextSize(size: Float) = style(minuteColonTv, size = size)
    fun setSecondTvTextColorHex(color: String) = style(secondTv, color = color)
    fun setSecondTvTextSize(size: Float) = style(secondTv, size = size)
}
