package com.zalroto.pro.pe.util;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * App-wide helpers: toasts.
 */
public class GB {
    public static final int INFO = 1;
    public static final int WARN = 2;
    public static final int ERROR = 3;
    private static final String TAG = "GB";

    /**
     * Shows the message as a toast and logs it with the given severity (INFO, WARN or ERROR).
     */
    public static void toast(Context context, String message, int displayTime, int severity) {
        if (severity >= ERROR) {
            Log.e(TAG, String.valueOf(message));
        } else if (severity == WARN) {
            Log.w(TAG, String.valueOf(message));
        } else {
            Log.i(TAG, String.valueOf(message));
        }
        Toast.makeText(context, message, displayTime).show();
    }
}
