// Stand-in for MPAndroidChart's LineChart: draws each data set as a plain polyline with its points
// over the whole x range, the x labels from the axis formatter, and, after a touch, the marker over
// the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends Chart {

    private final XAxis mXAxis = new XAxis();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private Entry mHighlighted;
    private float mViewX;
    private float mMinX, mMaxX, mMinY, mMaxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(dp(10));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        mHighlighted = null;
        mMinX = mMinY = Float.MAX_VALUE;
        mMaxX = mMaxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                mMinX = Math.min(mMinX, e.getX());
                mMaxX = Math.max(mMaxX, e.getX());
                mMinY = Math.min(mMinY, e.getY());
                mMaxY = Math.max(mMaxY, e.getY());
            }
        }
        invalidate();
    }

    /** The whole x range is always in view, so only the requested left edge is kept. */
    public void moveViewToX(float xValue) {
        // Only stored: nothing else reads mViewX, so the view never scrolls, unlike
        // MPAndroidChart, which moves the viewport's left edge to this x.
        mViewX = xValue;
        invalidate();
    }

    private float left() {
        return getPaddingLeft() + dp(8);
    }

    private float right() {
        return getWidth() - getPaddingRight() - dp(8);
    }

    private float top() {
        return getPaddingTop() + dp(8);
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - dp(20);
    }

    private float screenX(float x) {
        return mMaxX > mMinX ? left() + (right() - left()) * (x - mMinX) / (mMaxX - mMinX) : (left() + right()) / 2;
    }

    private float screenY(float y) {
        return mMaxY > mMinY ? bottom() - (bottom() - top()) * (y - mMinY) / (mMaxY - mMinY) : (top() + bottom()) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        // Unlike the library's chart, which by default also draws axis lines, a grid, a legend and
        // a description, this stub draws only lines, dots, one x label under each point and the
        // marker.
        ValueFormatter formatter = mXAxis.getValueFormatter();
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> values = set.getValues();
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(dp(1.5f));
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                float x = screenX(e.getX());
                float y = screenY(e.getY());
                if (i > 0) {
                    canvas.drawLine(screenX(values.get(i - 1).getX()), screenY(values.get(i - 1).getY()), x, y, mPaint);
                }
                canvas.drawCircle(x, y, dp(2.5f), mPaint);
                if (formatter != null) {
                    String label = formatter.getFormattedValue(e.getX());
                    canvas.drawText(label, x - mPaint.measureText(label) / 2, getHeight() - getPaddingBottom() - dp(4), mPaint);
                }
            }
        }
        if (mMarker != null && mHighlighted != null) {
            mMarker.draw(canvas, screenX(mHighlighted.getX()), screenY(mHighlighted.getY()));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no drag, pinch zoom or double-tap zoom as in MPAndroidChart; only a finger
        // lifting picks the entry nearest in screen x.
        if (mData == null || event.getActionMasked() != MotionEvent.ACTION_UP) {
            return mData != null;
        }
        Entry nearest = null;
        int nearestSet = -1;
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            for (Entry e : sets.get(s).getValues()) {
                if (nearest == null || Math.abs(screenX(e.getX()) - event.getX()) < Math.abs(screenX(nearest.getX()) - event.getX())) {
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        mHighlighted = nearest;
        if (mMarker != null && nearest != null) {
            mMarker.refreshContent(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        }
        invalidate();
        return true;
    }
}
