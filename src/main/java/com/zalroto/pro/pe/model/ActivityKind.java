package com.zalroto.pro.pe.model;

import android.content.Context;

import com.zalroto.pro.pe.R;

/**
 * The app's activity kinds, as a SampleProvider maps a band's raw kinds to them and as
 * ActivitySample.getKind() returns them. Each kind is one bit, so a set of kinds is an OR of them
 * (for example light or deep sleep: TYPE_LIGHT_SLEEP | TYPE_DEEP_SLEEP).
 */
public class ActivityKind {
    /** Awake and wearing the band: walking, sitting, anything that is not sleep. */
    public static final int TYPE_ACTIVITY = 1;
    public static final int TYPE_LIGHT_SLEEP = 2;
    public static final int TYPE_DEEP_SLEEP = 4;
    /** The band was not on the wrist. */
    public static final int TYPE_NOT_WORN = 8;

    /**
     * Holds constants only and is never instantiated.
     */
    private ActivityKind() {
    }

    /** The kind's name as shown to the worker. */
    public static String asString(int kind, Context context) {
        // Only single-bit kinds have their own name. Any other value falls to default and reads as
        // activity, including a combination such as TYPE_LIGHT_SLEEP | TYPE_DEEP_SLEEP (6).
        switch (kind) {
            case TYPE_LIGHT_SLEEP:
                return context.getString(R.string.activity_kind_light_sleep);
            case TYPE_DEEP_SLEEP:
                return context.getString(R.string.activity_kind_deep_sleep);
            case TYPE_NOT_WORN:
                return context.getString(R.string.activity_kind_not_worn);
            default:
                return context.getString(R.string.activity_kind_activity);
        }
    }
}
