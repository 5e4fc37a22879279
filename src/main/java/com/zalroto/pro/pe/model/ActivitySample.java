package com.zalroto.pro.pe.model;

/**
 * One recorded sample of a band: its time, kind (activity, light or deep sleep, not worn),
 * intensity, steps and heart rate.
 */
public interface ActivitySample extends TimeStamped {
    /**
     * One ActivityKind bit, as the band's raw kind is mapped to it.
     */
    int getKind();

    float getIntensity();

    int getSteps();

    int getHeartRate();
}
