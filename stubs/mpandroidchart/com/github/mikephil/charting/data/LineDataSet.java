// Stand-in for MPAndroidChart's LineDataSet: the points of one line, its label and its colour.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class LineDataSet {

    private final List<Entry> mValues;
    private final String mLabel;
    private int mColor = Color.BLACK;

    public LineDataSet(List<Entry> values, String label) {
        mValues = values;
        mLabel = label;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }
}
