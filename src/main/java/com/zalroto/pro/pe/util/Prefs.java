/*
 * Wraps a SharedPreferences for reading int and boolean settings; each getter returns the caller's
 * default when the key is absent.
 */
package com.zalroto.pro.pe.util;

import android.content.SharedPreferences;

/**
 * The app's settings (the default shared preferences).
 */
public class Prefs {
    private final SharedPreferences preferences;

    public Prefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
