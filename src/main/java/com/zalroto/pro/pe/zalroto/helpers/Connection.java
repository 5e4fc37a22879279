package com.zalroto.pro.pe.zalroto.helpers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether the phone has a network connection.
 */
public class Connection {
    /**
     * True when the active network is connected (Wi-Fi or mobile data), false otherwise.
     */
    public static Boolean getConnectivityStatusString(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service gives false.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        // A network still connecting counts as not connected. This says nothing of reaching the
        // internet.
        return network != null && network.isConnected();
    }
}
