/*
 * App-wide helpers: a toast that also logs by severity, a Bluetooth check, and a notification for
 * pushed messages that opens the app when tapped.
 */
package com.zalroto.pro.pe.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;

/**
 * App-wide helpers: toasts and notifications.
 */
public class GB {
    public static final int INFO = 1;
    public static final int WARN = 2;
    public static final int ERROR = 3;
    private static final String TAG = "GB";
    private static final String NOTIFICATION_CHANNEL_ID = "zalroto_notifications";
    private static final int NOTIFICATION_ID_FIREBASE = 1;

    /**
     * Shows the message as a toast and logs it with the given severity (INFO, WARN or ERROR).
     */
    public static void toast(Context context, String message, int displayTime, int severity) {
        // Any severity from ERROR up logs as an error, and only WARN logs as a warning. Every
        // other value, including zero or a negative, logs as info. String.valueOf turns a null
        // message into the text null for the log.
        if (severity >= ERROR) {
            Log.e(TAG, String.valueOf(message));
        } else if (severity == WARN) {
            Log.w(TAG, String.valueOf(message));
        } else {
            Log.i(TAG, String.valueOf(message));
        }
        Toast.makeText(context, message, displayTime).show();
    }

    /**
     * A toast through the application's context.
     */
    public static void toast(String message, int displayTime, int severity) {
        toast(GBApplication.getContext(), message, displayTime, severity);
    }

    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // getDefaultAdapter gives null on a device without Bluetooth, which counts as not enabled.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Shows a pushed message as a notification; tapping it opens the app.
     */
    public static void updateFirebaseNotification(String title, String body, Context context) {
        // Notification channels exist only from Android O on, and posting there needs the channel.
        // Creating it again with the same id on each call does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Newer Android versions require each PendingIntent to state whether it can be changed;
        // this one is immutable.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The fixed id makes each new pushed message replace the one shown before, rather than
        // stacking up.
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID_FIREBASE, builder.build());
    }
}
