/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** Each entry of the data set as a slice, its share of the circle by its share of the total. */
public class PieChart extends Chart<PieData> {
    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        PieDataSet set = mData.getDataSetByIndex(0);
        float total = 0;
        for (PieEntry entry : set.getValues()) {
            total += Math.abs(entry.getValue());
        }
        if (total == 0) {
            return;
        }
        float radius = Math.min(area.width(), area.height()) / 2 - px(4);
        RectF circle = new RectF(area.centerX() - radius, area.centerY() - radius,
                area.centerX() + radius, area.centerY() + radius);
        float angle = -90;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = Math.abs(entry.getValue()) / total * 360;
            paint.setColor(set.getColor(i));
            // A full wedge with no centre hole, unlike MPAndroidChart's PieChart, which draws a
            // hole by default.
            canvas.drawArc(circle, angle, sweep, true, paint);
            if (set.isDrawValuesEnabled()) {
                double middle = Math.toRadians(angle + sweep / 2);
                float at = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? radius * 1.1f : radius * 0.6f;
                paint.setColor(set.getValueTextColor());
                paint.setTextSize(sp(set.getValueTextSize()));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getValue()),
                        area.centerX() + (float) Math.cos(middle) * at, area.centerY() + (float) Math.sin(middle) * at, paint);
            }
            angle += sweep;
        }
    }
}
