/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.components;

/** One legend item: a coloured form and its label. */
public class LegendEntry {
    public String label;
    public int formColor;
}
