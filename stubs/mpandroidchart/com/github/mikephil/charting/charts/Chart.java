// Stand-in for MPAndroidChart's Chart: the base chart view; it keeps the marker shown over a touched point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.IMarker;

public abstract class Chart extends View {

    protected IMarker mMarker;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }
}
