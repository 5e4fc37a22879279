/*
 * Keeps a time of day as hour and minute, loaded from the persisted "HH:mm" text and shown as the
 * preference's summary.
 */
package com.zalroto.pro.pe.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import java.util.Locale;

/**
 * A time-of-day preference stored as "HH:mm"; XTimePreferenceFragment is its picker dialog.
 */
public class XTimePreference extends DialogPreference {
    int hour;
    int minute;

    public XTimePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // Takes the persisted text, else the default, else "00:00", and splits it on the colon.
        // Text without a colon throws when the minute is read, and non-numeric parts throw when
        // parsed.
        String[] time = getPersistedString(defaultValue == null ? "00:00" : defaultValue.toString()).split(":");
        hour = Integer.parseInt(time[0]);
        minute = Integer.parseInt(time[1]);
        updateSummary();
    }

    public String getTime24h() {
        // Locale.ROOT keeps ASCII digits whatever the device language, so 7 and 5 give "07:05".
        return String.format(Locale.ROOT, "%02d:%02d", hour, minute);
    }

    void persistStringValue(String value) {
        persistString(value);
    }

    void updateSummary() {
        setSummary(getTime24h());
    }
}
