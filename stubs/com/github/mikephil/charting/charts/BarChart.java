/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.DataSet;

/** Each entry as a bar from zero, its stacked values in the set's colours in turn. */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Bars fill 0.8 of each x step; MPAndroidChart takes BarData's bar width, 0.85 by default.
     */
    @Override
    protected void drawDataSet(Canvas canvas, DataSet<?> set) {
        float span = mData.getXMax() - mData.getXMin() + 1;
        float half = content.width() / span * 0.4f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            BarEntry entry = (BarEntry) set.getEntryForIndex(i);
            float x = content.left + (entry.getX() - mData.getXMin() + 0.5f) / span * content.width();
            float base = 0;
            for (int j = 0; j < entry.getYVals().length; j++) {
                float top = base + entry.getYVals()[j];
                paint.setColor(set.getColor(j));
                canvas.drawRect(x - half, yPos(Math.max(base, top), set.getAxisDependency()), x + half,
                        yPos(Math.min(base, top), set.getAxisDependency()), paint);
                base = top;
            }
        }
    }
}
