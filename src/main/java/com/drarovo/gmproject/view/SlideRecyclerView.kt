package com.drarovo.gmproject.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

/**
 * RecyclerView whose rows slide left to show a menu. A row is a ViewGroup whose last child is the
 * menu, laid out to the right of the visible content; a horizontal drag scrolls the row by up to
 * the menu's width, and on release it opens fully past half the width or closes. Touching another
 * row, or the list, closes an open row.
 */
class SlideRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startScrollX = 0
    private var dragging = false
    private var touchedRow: View? = null
    private var openRow: View? = null

    private fun menuWidth(row: View?): Int {
        val group = row as? ViewGroup ?: return 0
        return if (group.childCount > 1) group.getChildAt(group.childCount - 1).width else 0
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = false
                touchedRow = findChildViewUnder(e.x, e.y)
                if (openRow != null && openRow != touchedRow) {
                    openRow?.scrollTo(0, 0)
                    openRow = null
                }
                startScrollX = touchedRow?.scrollX ?: 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = e.x - downX
                if (menuWidth(touchedRow) > 0 && abs(dx) > touchSlop && abs(dx) > abs(e.y - downY)) {
                    dragging = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        if (!dragging) {
            return super.onTouchEvent(e)
        }
        val row = touchedRow ?: return super.onTouchEvent(e)
        val menu = menuWidth(row)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val x = (startScrollX - (e.x - downX)).toInt().coerceIn(0, menu)
                row.scrollTo(x, 0)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (row.scrollX > menu / 2) {
                    row.scrollTo(menu, 0)
                    openRow = row
                } else {
                    row.scrollTo(0, 0)
                    openRow = null
                }
                dragging = false
            }
        }
        return true
    }
}
