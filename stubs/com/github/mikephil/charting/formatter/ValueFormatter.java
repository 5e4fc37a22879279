/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.formatter;

import java.util.Locale;

/** Turns a value (of an entry or an axis) into the text drawn for it. */
public abstract class ValueFormatter {
    /** Whole values without decimals, others with one. */
    public static final ValueFormatter DEFAULT = new ValueFormatter() {
    };

    public String getFormattedValue(float value) {
        // MPAndroidChart's base method returns String.valueOf(value).
        if (value == Math.rint(value)) {
            return String.valueOf((long) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }
}
