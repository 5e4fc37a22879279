/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.components;

import java.util.List;

/**
 * The legend, drawn in one row under the chart: by default one entry per data set, or the custom
 * entries when set.
 */
public class Legend extends ComponentBase {
    public enum LegendForm { SQUARE, LINE }

    public enum LegendVerticalAlignment { BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, CENTER }

    public enum LegendOrientation { HORIZONTAL }

    private LegendForm form = LegendForm.SQUARE;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private List<LegendEntry> custom;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    /** Accepted; the legend is drawn under the chart. */
    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    /** Accepted; entries are drawn in one row. */
    public void setOrientation(LegendOrientation orientation) {
    }

    /** Accepted; the legend takes its own row outside the data. */
    public void setDrawInside(boolean drawInside) {
    }

    /** Accepted; entries that do not fit the row are cut off. */
    public void setWordWrapEnabled(boolean enabled) {
    }

    public void setCustom(List<LegendEntry> entries) {
        custom = entries;
    }

    /** The custom entries, or null when the legend follows the data sets. */
    public List<LegendEntry> getCustom() {
        return custom;
    }
}
