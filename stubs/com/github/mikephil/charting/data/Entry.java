/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.data;

/** One point: x and y. */
public class Entry {
    private final float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * Protected here, but public in MPAndroidChart.
     */
    protected void setY(float y) {
        this.y = y;
    }
}
