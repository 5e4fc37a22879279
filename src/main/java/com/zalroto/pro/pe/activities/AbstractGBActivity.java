package com.zalroto.pro.pe.activities;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;

/**
 * Base of the app's activities; init is the setup an activity runs before super.onCreate.
 */
public abstract class AbstractGBActivity extends AppCompatActivity {
    /** The activity sets its own toolbar as action bar. */
    public static final int NO_ACTIONBAR = 1;

    /**
     * Applies the app's language and, with NO_ACTIONBAR in flags, the app theme without action bar.
     */
    public static void init(GBActivity activity, int flags) {
        // The theme has to be set before super.onCreate inflates any view, which is why init runs
        // first.
        if ((flags & NO_ACTIONBAR) != 0) {
            ((Activity) activity).setTheme(R.style.AppTheme);
        }
        // false: the activity is only now being created, so there is nothing to recreate.
        activity.setLanguage(GBApplication.getLanguage(), false);
    }
}
