package com.zalroto.pro.pe.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

import java.util.Locale;

/**
 * Language and theme-colour helpers for the screens.
 */
public class AndroidUtils {

    /**
     * Makes the context's resources use the given language.
     */
    public static void setLanguage(Context context, Locale language) {
        // This also changes the process-wide default locale, which SimpleDateFormat in
        // DateTimeUtils uses.
        Locale.setDefault(language);
        Resources resources = context.getResources();
        // Works on a copy, so the live configuration is changed only through updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(language);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /** The theme's primary text colour as "#RRGGBB". */
    public static String getTextColorHex(Context context) {
        return colorHex(context, android.R.attr.textColorPrimary);
    }

    /** The theme's background colour as "#RRGGBB". */
    public static String getBackgroundColorHex(Context context) {
        return colorHex(context, android.R.attr.colorBackground);
    }

    private static String colorHex(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        // A reference to a colour resource is resolved through the theme. Otherwise data holds the
        // colour itself.
        int color = value.resourceId != 0 ? context.getResources().getColor(value.resourceId, context.getTheme()) : value.data;
        // The mask drops the alpha byte: 0x80FF0000 gives "#FF0000".
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
