/*
 * Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no registry here
 * serves: only the classes and members the app calls; charts keep their data and draw it plainly.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    /** Quartic ease in, then out. */
    public static final EasingFunction EaseInOutQuart = input -> input < 0.5f
            ? 8 * input * input * input * input
            : 1 - (float) Math.pow(-2 * input + 2, 4) / 2;

    private Easing() {
    }
}
