package com.zalroto.pro.pe.activities.charts;

import com.zalroto.pro.pe.model.ActivityAmount;
import com.zalroto.pro.pe.model.ActivityAmounts;
import com.zalroto.pro.pe.model.ActivitySample;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Sums a run of samples by activity kind: how long was spent in each kind and how many steps were
 * taken in it.
 */
public class ActivityAnalysis {
    /**
     * A band stores one sample per minute, so a sample stands for at most one minute: the time up
     * to the next sample, or one minute when the next one is further away (the band recorded
     * nothing in between) or when it is the last sample.
     */
    static final int MAX_SAMPLE_SECONDS = 60;

    /**
     * One amount per kind present in the samples, in the order the kinds first appear (oldest
     * sample first). Steps below zero (nothing counted) are not added.
     */
    public ActivityAmounts calculateActivityAmounts(List<? extends ActivitySample> samples) {
        // Sorted first, because sampleSeconds needs the next sample in time.
        List<ActivitySample> sorted = sortedByTime(samples);
        // A LinkedHashMap keeps the kinds in first-seen order.
        Map<Integer, ActivityAmount> byKind = new LinkedHashMap<>();
        for (int i = 0; i < sorted.size(); i++) {
            ActivitySample sample = sorted.get(i);
            int kind = sample.getKind();
            ActivityAmount amount = byKind.get(kind);
            if (amount == null) {
                amount = new ActivityAmount(kind);
                byKind.put(kind, amount);
            }
            // Negative steps count as 0, but the sample's time still counts toward its kind.
            amount.addSample(dateOf(sample), sampleSeconds(sorted, i), Math.max(0, sample.getSteps()));
        }
        ActivityAmounts result = new ActivityAmounts();
        for (ActivityAmount amount : byKind.values()) {
            result.addAmount(amount);
        }
        return result;
    }

    /** A copy of the samples, oldest first (the providers already give them so). */
    static List<ActivitySample> sortedByTime(List<? extends ActivitySample> samples) {
        List<ActivitySample> sorted = new ArrayList<>(samples);
        sorted.sort(Comparator.comparingInt(ActivitySample::getTimestamp));
        return sorted;
    }

    /** Seconds the sample at index stands for, see MAX_SAMPLE_SECONDS. */
    static long sampleSeconds(List<ActivitySample> sorted, int index) {
        // The last sample has no next one, so it stands for a full minute.
        if (index + 1 >= sorted.size()) {
            return MAX_SAMPLE_SECONDS;
        }
        // Subtracted as long, so far-apart int timestamps cannot overflow. Samples at 100 and 130
        // give 30 s; at 100 and 400, 60 s; two with the same timestamp give 0.
        long toNext = (long) sorted.get(index + 1).getTimestamp() - sorted.get(index).getTimestamp();
        return Math.min(toNext, MAX_SAMPLE_SECONDS);
    }

    /** The sample's timestamp (seconds since the epoch) as a Date. */
    static Date dateOf(ActivitySample sample) {
        // The 1000L makes the product long; int seconds times 1000 would overflow.
        return new Date(sample.getTimestamp() * 1000L);
    }
}
