/*
 * Shows the preferences of R.xml.preferences in a fragment filling the activity's content view.
 */
package com.zalroto.pro.pe.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceFragmentCompat;

import com.zalroto.pro.pe.R;

/**
 * The app's settings: the preferences the app reads (charts_range).
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored state means the fragment manager already recreated the fragment; adding one
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new SettingsFragment())
                    .commit();
        }
    }

    public static class SettingsFragment extends PreferenceFragmentCompat {
        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            // rootKey, when not null, makes the screen with that key the root.
            setPreferencesFromResource(R.xml.preferences, rootKey);
        }
    }
}
