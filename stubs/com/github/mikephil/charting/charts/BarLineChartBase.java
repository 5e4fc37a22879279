/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A chart on x and y axes: y labels and grid lines at five even steps of each enabled y axis, x
 * labels at up to six even steps, limit lines, then the data (LineChart, BarChart).
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    /**
     * Each y axis gets five labels at even steps of its range here, while MPAndroidChart's axes
     * default to six labels at rounded intervals.
     */
    private static final int STEPS = 4;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * The grey grid background is on by default in this stub, while in MPAndroidChart it starts
     * off until setDrawGridBackground(true).
     */
    private boolean drawGridBackground = true;
    /** Where the data is drawn, set on each draw. */
    protected RectF content = new RectF();

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency side) {
        return side == YAxis.AxisDependency.LEFT ? axisLeft : axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** The range [min, max] of the axis: the one set, else the data's (never empty). */
    protected float[] range(YAxis axis) {
        // Without a set minimum or maximum, the axis here runs from the data's extremes, with the
        // bottom pulled down to zero if the data is all positive; MPAndroidChart's YAxis instead
        // adds 10% space above and below the data.
        float min = axis.minimumOr(Math.min(0, mData.getYMin()));
        float max = axis.maximumOr(mData.getYMax());
        return max > min ? new float[]{min, max} : new float[]{min, min + 1};
    }

    protected float xPos(float x) {
        float span = mData.getXMax() - mData.getXMin();
        if (span <= 0) {
            return content.centerX();
        }
        return content.left + (x - mData.getXMin()) / span * content.width();
    }

    protected float yPos(float y, YAxis.AxisDependency side) {
        float[] r = range(getAxis(side));
        return content.bottom - (y - r[0]) / (r[1] - r[0]) * content.height();
    }

    @Override
    protected void drawData(Canvas canvas, RectF area) {
        float label = sp(Math.max(xAxis.getTextSize(), axisLeft.getTextSize())) * 1.6f;
        content = new RectF(area.left + labelsWidth(axisLeft), area.top + label,
                area.right - labelsWidth(axisRight), area.bottom - label);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, paint);
        }
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawXAxis(canvas, area);
        for (Object set : mData.getDataSets()) {
            drawDataSet(canvas, (DataSet<?>) set);
            drawValues(canvas, (DataSet<?>) set);
        }
    }

    /** Room for the axis's widest label, or a margin when the axis is off. */
    private float labelsWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return px(8);
        }
        paint.setTextSize(sp(axis.getTextSize()));
        float[] r = range(axis);
        float widest = 0;
        for (int i = 0; i <= STEPS; i++) {
            widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(r[0] + (r[1] - r[0]) * i / STEPS)));
        }
        return widest + px(6);
    }

    /** Draws one data set inside content. */
    protected abstract void drawDataSet(Canvas canvas, DataSet<?> set);

    private void drawValues(Canvas canvas, DataSet<?> set) {
        if (!set.isDrawValuesEnabled()) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sp(set.getValueTextSize()));
        paint.setColor(set.getValueTextColor());
        for (Entry entry : set.getValues()) {
            canvas.drawText(set.getValueFormatter().getFormattedValue(entry.getY()), xPos(entry.getX()),
                    yPos(entry.getY(), set.getAxisDependency()) - px(4), paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        float[] r = range(axis);
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        paint.setTextSize(sp(axis.getTextSize()));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(px(1));
        for (int i = 0; i <= STEPS; i++) {
            float value = r[0] + (r[1] - r[0]) * i / STEPS;
            float y = yPos(value, axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
            paint.setColor(axis.getTextColor());
            paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(axis.getValueFormatter().getFormattedValue(value),
                    left ? content.left - px(4) : content.right + px(4), y + paint.getTextSize() / 3, paint);
        }
        if (axis.isDrawZeroLineEnabled() && r[0] <= 0 && r[1] >= 0) {
            paint.setColor(Color.GRAY);
            float y = yPos(0, axis.getAxisDependency());
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float x = left ? content.left : content.right;
            canvas.drawLine(x, content.top, x, content.bottom, paint);
        }
        for (LimitLine line : axis.getLimitLines()) {
            float y = yPos(line.getLimit(), axis.getAxisDependency());
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(px(1.5f));
            canvas.drawLine(content.left, y, content.right, y, paint);
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(sp(line.getTextSize()));
            canvas.drawText(line.getLabel(), content.right - px(2), y - px(3), paint);
        }
    }

    private void drawXAxis(Canvas canvas, RectF area) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        paint.setTextSize(sp(xAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStrokeWidth(px(1));
        ValueFormatter formatter = xAxis.getValueFormatter();
        float span = mData.getXMax() - mData.getXMin();
        int labels = (int) Math.min(STEPS + 2, Math.floor(span) + 1);
        for (int i = 0; i < labels; i++) {
            float x = labels == 1 ? mData.getXMin() : mData.getXMin() + span * i / (labels - 1);
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(xPos(x), content.top, xPos(x), content.bottom, paint);
            }
            paint.setColor(xAxis.getTextColor());
            canvas.drawText(formatter.getFormattedValue(x), xPos(x),
                    bottom ? area.bottom - px(2) : area.top + paint.getTextSize(), paint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.GRAY);
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }
    }
}
