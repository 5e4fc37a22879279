/*
 * Immutable summary of one stretch of activity, with all fields set once by the constructor and
 * read back through getters.
 */
package com.zalroto.pro.pe.model;

import java.util.Date;

/**
 * A summary of activity between two times: steps, average heart rate, intensity, distance and
 * the kind of activity.
 */
public class ActivitySession {
    private final Date startTime;
    private final Date endTime;
    private final int activeSteps;
    private final int heartRateAverage;
    private final float intensity;
    private final float distance;
    private final int activityKind;
    /** A session built this way summarises one session. */
    private final int sessionCount = 1;

    /**
     * Nothing is checked: end may precede start and nulls are accepted, and the Date objects are
     * stored as passed, so mutating them later changes this session's times.
     */
    public ActivitySession(Date startTime, Date endTime, int steps, int heartRateAverage,
                           float intensity, float distance, int activityKind) {
        this.startTime = startTime;
        this.endTime = endTime;
        // The constructor's steps parameter becomes activeSteps.
        this.activeSteps = steps;
        this.heartRateAverage = heartRateAverage;
        this.intensity = intensity;
        this.distance = distance;
        this.activityKind = activityKind;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public int getActiveSteps() {
        return activeSteps;
    }

    public int getHeartRateAverage() {
        return heartRateAverage;
    }

    public float getIntensity() {
        return intensity;
    }

    public float getDistance() {
        return distance;
    }

    public int getActivityKind() {
        return activityKind;
    }

    /**
     * Always 1, since the field is a constant.
     */
    public int getSessionCount() {
        return sessionCount;
    }
}
