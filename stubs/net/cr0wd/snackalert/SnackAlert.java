/*
 * Stand-in for the SnackAlert library (net.cr0wd.snackalert), which no registry here serves: only the
 * calls the app makes, each showing a Material Snackbar whose colour tells the kind of message.
 */
package net.cr0wd.snackalert;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackAlert {
    private static final int ERROR = Color.parseColor("#C62828");
    private static final int SUCCESS = Color.parseColor("#2E7D32");
    private static final int INFO = Color.parseColor("#1565C0");

    private SnackAlert() {
    }

    public static void error(View view, String message) {
        show(view, message, ERROR, Snackbar.LENGTH_SHORT);
    }

    public static void success(View view, String message) {
        show(view, message, SUCCESS, Snackbar.LENGTH_SHORT);
    }

    public static void info(View view, String message) {
        show(view, message, INFO, Snackbar.LENGTH_SHORT);
    }

    public static void longInfo(View view, String message) {
        show(view, message, INFO, Snackbar.LENGTH_LONG);
    }

    private static void show(View view, String message, int color, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.getView().setBackgroundColor(color);
        snackbar.setTextColor(Color.WHITE);
        snackbar.show();
    }
}
