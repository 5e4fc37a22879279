package com.zalroto.pro.pe.activities;

import java.util.Locale;

/**
 * An activity that follows the app's language: setLanguage applies it, and with invalidateLanguage
 * the activity is to be recreated in that language.
 */
public interface GBActivity {
    /**
     * init passes false, because the activity is still being created.
     */
    void setLanguage(Locale language, boolean invalidateLanguage);
}
