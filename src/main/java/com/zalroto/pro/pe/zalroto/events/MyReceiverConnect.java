/*
 * Logs Wi-Fi state-change broadcasts. Every intent logs its raw state code. The enabled state also
 * logs the connectivity status from Connection, and the disabled state logs only a marker line.
 */
package com.zalroto.pro.pe.zalroto.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.zalroto.pro.pe.zalroto.helpers.Connection;

public class MyReceiverConnect extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields WIFI_STATE_UNKNOWN, which matches no case, so only the raw code
        // above is logged.
        int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                WifiManager.WIFI_STATE_UNKNOWN);

        Log.i("appdebug internet",Integer.toString(wifiState));
        switch (wifiState) {
            case WifiManager.WIFI_STATE_ENABLED:
                Log.i("appdebug si intern","dd");
                Log.i("appdebug internet", Connection.getConnectivityStatusString(context).toString());
                break;
            case WifiManager.WIFI_STATE_DISABLED:
                Log.i("appdebug no intern","ddd");
                break;
        }
    }
}
