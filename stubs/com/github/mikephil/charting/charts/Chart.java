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
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart view: it keeps its data and draws it with a legend under it, or a "no data" text
 * when it has none. No touch gestures and no animation: the data is drawn as it is.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Works the ranges out again and redraws (from any thread). */
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        // Here this also redraws, so setData does too; MPAndroidChart only recalculates, and the
        // caller has to invalidate the view.
        postInvalidate();
    }

    /** The description text; the stand-in draws none. */
    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Draws the data at once (no animation). */
    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        postInvalidate();
    }

    /** Accepted; the stand-in has no touch gestures. */
    public void setTouchEnabled(boolean enabled) {
    }

    /** Accepted; the stand-in has no touch gestures. */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    /** Accepted; the stand-in has no touch gestures. */
    public void setDragEnabled(boolean enabled) {
    }

    /** Accepted; the stand-in has no touch gestures. */
    public void setScaleEnabled(boolean enabled) {
    }

    /** Accepted; the stand-in has no touch gestures. */
    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    /** Accepted; the stand-in has no touch gestures. */
    public void setPinchZoom(boolean enabled) {
    }

    protected float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    protected float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", area.centerX(), area.centerY(), paint);
            return;
        }
        if (legend.isEnabled()) {
            float row = sp(legend.getTextSize()) * 1.8f;
            drawLegend(canvas, area, area.bottom - row * 0.3f);
            area.bottom -= row;
        }
        drawData(canvas, area);
    }

    /** Draws the data inside the area left by the legend. */
    protected abstract void drawData(Canvas canvas, RectF area);

    /** The legend items: the custom ones, else one per data set in its first colour. */
    protected List<LegendEntry> legendEntries() {
        if (legend.getCustom() != null) {
            return legend.getCustom();
        }
        List<LegendEntry> entries = new ArrayList<>();
        for (Object set : mData.getDataSets()) {
            LegendEntry entry = new LegendEntry();
            entry.label = ((DataSet<?>) set).getLabel();
            entry.formColor = ((DataSet<?>) set).getColor();
            entries.add(entry);
        }
        return entries;
    }

    private void drawLegend(Canvas canvas, RectF area, float baseline) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(sp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float form = paint.getTextSize() * 0.8f;
        float gap = px(6);
        List<LegendEntry> entries = legendEntries();
        float width = 0;
        for (LegendEntry entry : entries) {
            width += form + gap + paint.measureText(entry.label == null ? "" : entry.label) + 2 * gap;
        }
        float x = area.left;
        if (legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER) {
            x = area.centerX() - width / 2;
        }
        for (LegendEntry entry : entries) {
            paint.setColor(entry.formColor);
            if (legend.getForm() == Legend.LegendForm.LINE) {
                paint.setStrokeWidth(px(2));
                canvas.drawLine(x, baseline - form / 2, x + form, baseline - form / 2, paint);
            } else {
                canvas.drawRect(x, baseline - form, x + form, baseline, paint);
            }
            x += form + gap;
            String label = entry.label == null ? "" : entry.label;
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + 2 * gap;
        }
    }
}
