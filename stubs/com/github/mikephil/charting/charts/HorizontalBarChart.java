/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** The bar chart of the statschart layout; nothing gives it data, so it draws as BarChart does. */
public class HorizontalBarChart extends BarChart {
    /**
     * MPAndroidChart draws these bars horizontally.
     */
    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
