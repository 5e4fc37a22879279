/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.data;

/** A pie slice: its value. */
public class PieEntry extends Entry {
    public PieEntry(float value) {
        this(value, null);
    }

    /** The label is not drawn. */
    public PieEntry(float value, String label) {
        // The label is dropped; MPAndroidChart keeps it.
        super(0, value);
    }

    public float getValue() {
        return getY();
    }
}
