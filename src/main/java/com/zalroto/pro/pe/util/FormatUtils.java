package com.zalroto.pro.pe.util;

import java.util.Locale;

/**
 * Distance and calories worked out from a step count, and their display text.
 */
public class FormatUtils {
    /** Length of an average adult step, in metres. */
    private static final double STEP_LENGTH_METERS = 0.7;
    /** Energy an average adult spends per step walking, in kilocalories. */
    private static final double KCAL_PER_STEP = 0.04;

    private FormatUtils() {
    }

    /** Metres walked in the given steps, rounded. */
    public static Integer getDistance(float steps) {
        // For example, 1000 steps give 700 m.
        return (int) Math.round(steps * STEP_LENGTH_METERS);
    }

    /** Kilocalories spent in the given steps, rounded. */
    public static Integer getKcal(float steps) {
        // For example, 1000 steps give 40 kcal.
        return (int) Math.round(steps * KCAL_PER_STEP);
    }

    /**
     * A distance in metres as text: whole metres under a kilometre ("850 m"), kilometres with
     * two decimals from there on ("1.25 km").
     */
    public static String getFormattedDistanceLabel(double meters) {
        if (meters < 1000) {
            // 999.6 m rounds to "1000 m" and stays in metres.
            return String.format(Locale.US, "%d m", Math.round(meters));
        }
        // Locale.US keeps the decimal point a dot: 1250 m gives "1.25 km".
        return String.format(Locale.US, "%.2f km", meters / 1000);
    }
}
