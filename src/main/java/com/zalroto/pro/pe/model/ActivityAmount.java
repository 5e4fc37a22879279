package com.zalroto.pro.pe.model;

import java.util.Date;

/**
 * The time and steps a set of samples spent in one activity kind (see ActivityAnalysis).
 */
public class ActivityAmount {
    private final int activityKind;
    private long totalSeconds;
    private long totalSteps;
    private Date startDate;
    private Date endDate;

    public ActivityAmount(int activityKind) {
        this.activityKind = activityKind;
    }

    /**
     * Counts one sample of this kind: its time (the sample's own moment), the seconds it stands
     * for and its steps. The start becomes the earliest sample time seen and the end the latest.
     */
    public void addSample(Date sampleDate, long seconds, long steps) {
        // Totals only add up. The same sample added twice is counted twice.
        totalSeconds += seconds;
        totalSteps += steps;
        // The null checks let the first sample set both start and end. Samples at 10:00, 09:00 and
        // 11:00 give a start of 09:00 and an end of 11:00, and equal times change neither.
        if (startDate == null || sampleDate.before(startDate)) {
            startDate = sampleDate;
        }
        if (endDate == null || sampleDate.after(endDate)) {
            endDate = sampleDate;
        }
    }

    /** One of the ActivityKind values. */
    public int getActivityKind() {
        return activityKind;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public long getTotalSteps() {
        return totalSteps;
    }

    /** Time of the first sample of this kind, or null when none was added. */
    public Date getStartDate() {
        return startDate;
    }

    /** Time of the last sample of this kind (its start, not start plus its length), or null. */
    public Date getEndDate() {
        return endDate;
    }
}
