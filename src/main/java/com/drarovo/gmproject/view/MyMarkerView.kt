/*
 * Marker for the chart library: on each highlight it writes the entry's y value into the first
 * text view of its layout and shifts itself so that its bottom centre sits on the point.
 */
package com.drarovo.gmproject.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

/**
 * Chart marker that shows the y value of the touched point in the text view of its layout, centred
 * above the point.
 */
class MyMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Looked up once at construction; if the layout has no text view this is null and the text is
     * never set.
     */
    private val tvContent: TextView? = findTextView(this)

    /**
     * Searches depth-first, so the first text view in child order wins, or the root itself if it
     * is a TextView.
     */
    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // A null entry shows "null", because e?.y is then null and toString() of null gives
        // "null".
        tvContent?.text = e?.y.toString()
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // A 100 x 40 marker gets the offset (-50, -40): half its width to the left and its full
        // height up.
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }
}
