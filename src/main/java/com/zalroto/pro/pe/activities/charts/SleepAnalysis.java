package com.zalroto.pro.pe.activities.charts;

import com.zalroto.pro.pe.model.ActivityKind;
import com.zalroto.pro.pe.model.ActivitySample;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Finds sleep sessions in a run of samples. A session is sleep (light or deep samples) that may
 * hold short awake stretches: the worker getting up at night is one session with an interruption
 * (ActivityUserManage counts those), while awake time longer than MAX_AWAKE_SECONDS ends the
 * session and the next sleep starts a new one. Awake time is any time between two sleep samples
 * that sleep samples do not cover: activity, band not worn, or no samples at all.
 */
public class SleepAnalysis {
    /** Awake time longer than this between two sleep samples ends a session. */
    static final long MAX_AWAKE_SECONDS = 60 * 60;

    /**
     * calculateSleepSessions leaves out sessions with less sleep than this: a few minutes the band
     * took for sleep while the worker sat still are not a sleep to store and upload.
     */
    static final long MIN_SESSION_SLEEP_SECONDS = 10 * 60;

    /**
     * The sleep sessions in the samples (oldest first) with at least MIN_SESSION_SLEEP_SECONDS of
     * sleep. ActivityUserManage stores one SleepStore per session.
     */
    public List<SleepSession> calculateSleepSessions(List<? extends ActivitySample> samples) {
        List<SleepSession> result = new ArrayList<>();
        for (SleepSession session : findSessions(samples)) {
            // Counts light plus deep sleep only; awake gaps inside the session do not count. A
            // session with 9 minutes of sleep is dropped, one with 10 is kept.
            if (session.getLightSleepDuration() + session.getDeepSleepDuration() >= MIN_SESSION_SLEEP_SECONDS) {
                result.add(session);
            }
        }
        return result;
    }

    /**
     * The sleep sessions in samples already cut to a window (the work shift's range), keeping
     * every session however short: all sleep inside the window counts towards its total, and a
     * session cut by the window's edge may hold only a few minutes of it.
     */
    public List<SleepSession> calculateSleepSessionsToSpecificRange(List<? extends ActivitySample> samples) {
        // No MIN_SESSION_SLEEP_SECONDS filter here.
        return findSessions(samples);
    }

    /**
     * The sample's time: its timestamp (seconds since the epoch) as a Date. Session starts and ends
     * are such sample times, so they format to the same text as the sample's date.
     */
    public Date getDateFromSample(ActivitySample sample) {
        return ActivityAnalysis.dateOf(sample);
    }

    private List<SleepSession> findSessions(List<? extends ActivitySample> samples) {
        List<ActivitySample> sorted = ActivityAnalysis.sortedByTime(samples);
        List<SleepSession> sessions = new ArrayList<>();
        ActivitySample first = null;
        ActivitySample last = null;
        // lastEnd is read only once first is set, so its starting 0 never counts.
        long lastEnd = 0;
        long light = 0;
        long deep = 0;
        for (int i = 0; i < sorted.size(); i++) {
            ActivitySample sample = sorted.get(i);
            int kind = sample.getKind();
            // Non-sleep samples are skipped but stay in sorted, so a sleep sample's seconds end at
            // the next sample of any kind.
            if (kind != ActivityKind.TYPE_LIGHT_SLEEP && kind != ActivityKind.TYPE_DEEP_SLEEP) {
                continue;
            }
            // The gap is measured from the end of the last sleep sample. Example: last sleep at
            // 1000 covering 60 s gives lastEnd 1060; a sleep sample at 4660 (gap 3600) stays in
            // the session, while one at 4661 starts a new session.
            if (first != null && sample.getTimestamp() - lastEnd > MAX_AWAKE_SECONDS) {
                // The closed session ends at the start of last, not at lastEnd.
                sessions.add(new SleepSession(getDateFromSample(first), getDateFromSample(last), light, deep));
                first = null;
                light = 0;
                deep = 0;
            }
            if (first == null) {
                first = sample;
            }
            // Up to the next sample of any kind, at most 60 s.
            long seconds = ActivityAnalysis.sampleSeconds(sorted, i);
            if (kind == ActivityKind.TYPE_DEEP_SLEEP) {
                deep += seconds;
            } else {
                light += seconds;
            }
            last = sample;
            lastEnd = sample.getTimestamp() + seconds;
        }
        // The session still open at the end of the run is closed too; without sleep samples the
        // list is empty.
        if (first != null) {
            sessions.add(new SleepSession(getDateFromSample(first), getDateFromSample(last), light, deep));
        }
        return sessions;
    }

    /**
     * One sleep session: from its first sleep sample to its last one, with the light and deep
     * sleep it holds in seconds. Awake time inside the session is in neither duration.
     */
    public static class SleepSession {
        private final Date sleepStart;
        private final Date sleepEnd;
        private final long lightSleepDuration;
        private final long deepSleepDuration;

        /**
         * Package-private, so only this package builds sessions.
         */
        SleepSession(Date sleepStart, Date sleepEnd, long lightSleepDuration, long deepSleepDuration) {
            this.sleepStart = sleepStart;
            this.sleepEnd = sleepEnd;
            this.lightSleepDuration = lightSleepDuration;
            this.deepSleepDuration = deepSleepDuration;
        }

        /** Time of the session's first sleep sample. */
        public Date getSleepStart() {
            return sleepStart;
        }

        /** Time of the session's last sleep sample (its start, not start plus its minute). */
        public Date getSleepEnd() {
            return sleepEnd;
        }

        /** Seconds of light sleep. */
        public long getLightSleepDuration() {
            return lightSleepDuration;
        }

        /** Seconds of deep sleep. */
        public long getDeepSleepDuration() {
            return deepSleepDuration;
        }
    }
}
