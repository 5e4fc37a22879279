/*
 * Handles Firebase Cloud Messaging callbacks for the app. A refreshed registration token is only
 * logged. Each incoming message has its notification block logged as JSON. Its title and body,
 * together with this service as the Android context, are then passed to
 * GB.updateFirebaseNotification. When the message carries no notification block, fixed Spanish
 * text is passed instead.
 */
package com.zalroto.pro.pe.notifications.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.zalroto.pro.pe.util.GB;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.i("TOKEN: ", ""+token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        Log.i("MESAJE: ", "rECIBIDO");
        RemoteMessage.Notification noti = message.getNotification();
        Log.i("NOTIFICATION_ ", new Gson().toJson(noti));
        // A message sent with only a data payload has no notification block, so this branch
        // decides between real and placeholder text.
        if (noti != null ) {
            // getTitle and getBody can each return null even when the block exists, so null
            // strings may reach the update call.
            String title = noti.getTitle();
            String body = noti.getBody();
            Log.i("DATA MESSAGE: ", "TITLE: "+title+" --- "+body);
            GB.updateFirebaseNotification(title, body , this);

        }else{
            // Data-only message: show a generic notification
            GB.updateFirebaseNotification("Notificación","Tiene una nueva notificación", this);

        }
    }
}
