/*
 * Keeps a horizontally scrolling RecyclerView from losing its touch gestures to a parent that
 * scrolls the other way. On each touch event, dispatchTouchEvent decides whether the parent may
 * intercept, then always passes the event on to the normal RecyclerView handling. On touch-down
 * the parent is blocked and the start point is saved in mLastX and mLastY. Mostly vertical moves
 * unblock the parent, and lift or cancel ends the block.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

import kotlin.math.abs

class MyRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Only set on ACTION_DOWN, so each move is measured from where the finger first touched, not
     * from the previous move event.
     */
    var mLastX = 0f
    var mLastY = 0f
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Dereferences the event without a null check, so a null event throws here.
        val x = ev!!.x
        val y = ev.y
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                mLastX = x
                mLastY = y
                // Blocks the parent at once, so it cannot take the gesture before the first move
                // is judged.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Treats the move as horizontal unless the vertical distance is at least five
                // times the horizontal one. For example, dx 10 and dy 40 gives 50 > 40, so the
                // list keeps the gesture; dx 5 and dy 30 gives 25 ≤ 30, so the parent is
                // unblocked.
                if ((abs(x - mLastX) * 5) > abs(y - mLastY)) {
                    // Each of the four direction and scrollability branches below blocks the
                    // parent; only the log tag differs.
                    if (x >= mLastX) {
                        if (canScrollHorizontally(-1)) {
                            //子View需要水平滚动
                            parent.requestDisallowInterceptTouchEvent(true)
                            Log.e("offset","1")
                        } else {
                            //子View不需要滚动
                            parent.requestDisallowInterceptTouchEvent(true)
                            Log.e("offset","2")
                        }
                    } else {
                        if (canScrollHorizontally(1)) {
                            //子View需要水平滚动
                            parent.requestDisallowInterceptTouchEvent(true)
                            Log.e("offset","3")
                        } else {
                            //子View不需要水平滚动
                            parent.requestDisallowInterceptTouchEvent(true)
                            Log.e("offset","4")
                        }
                    }
                } else { //不处理，最后调用super.dispatch~
                    Log.e("offset","0")
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // Cancel and lift both unblock the parent, so the next gesture starts with
                // interception allowed again.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
