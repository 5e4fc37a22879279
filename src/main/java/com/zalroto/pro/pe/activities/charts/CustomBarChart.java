package com.zalroto.pro.pe.activities.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

/**
 * The bar chart of the live-activity layout (fragment_live_activity), a plain BarChart.
 */
public class CustomBarChart extends BarChart {
    /**
     * Both constructors are needed: inflating the layout calls the one that takes an AttributeSet.
     */
    public CustomBarChart(Context context) {
        super(context);
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
