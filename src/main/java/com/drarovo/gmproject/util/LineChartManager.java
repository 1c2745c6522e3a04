/*
 * Draws one labelled line series on a given chart. Each y value becomes a point at x equal to its
 * index, and the x axis maps index i back to the i-th label text.
 */
package com.drarovo.gmproject.util;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图：第 i 个点取 yValues[i]，横轴第 i 格标 xValues[i]
 */
public class LineChartManager {
    private final LineChart lineChart;

    public LineChartManager(LineChart lineChart) {
        this.lineChart = lineChart;
    }

    public void showLineChart(List<String> xValues, List<Float> yValues, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yValues.size(); i++) {
            entries.add(new Entry(i, yValues.get(i)));
        }
        LineDataSet dataSet = new LineDataSet(entries, label);
        dataSet.setColor(color);
        lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xValues));
        // Each call replaces the chart's data with this single series, and invalidate then redraws
        // the chart.
        lineChart.setData(new LineData(dataSet));
        lineChart.invalidate();
    }
}
