/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.data;

/** A bar at x, stacked from its values; its y is their sum. */
public class BarEntry extends Entry {
    private final float[] yVals;

    public BarEntry(float x, float[] vals) {
        super(x, 0);
        yVals = vals;
        float sum = 0;
        // Null vals throw here; MPAndroidChart counts them as a sum of 0.
        for (float v : vals) {
            sum += v;
        }
        setY(sum);
    }

    public float[] getYVals() {
        return yVals;
    }
}
