/*
 * Stateless helpers for appending timestamped lines to a log file, checking connectivity in two
 * ways, and checking a phone number's format; each call stands alone.
 */
package com.zalroto.pro.pe.zalroto.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.zalroto.pro.pe.util.DateTimeUtils;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogUtil {

    /**
     * Each entry goes on a new line as "yyyy-MM-dd HH:mm:ss.SSS : msg". Any exception is only
     * logged, so callers never see a write failure.
     */
    public static void addMessage(File dir, String msg, String fileName) {
        String NEW_LINE = "\n";
        // Obtenemos un manejador del fichero para escritura
        try {
            File fichero = new File(dir, fileName);
            // Opening in append mode keeps earlier entries; the file is created if it does not
            // exist.
            FileWriter fWriter = new FileWriter(fichero, true);
            fWriter.append(NEW_LINE);
            fWriter.append(DateTimeUtils.getFormatDate(new Date(), "yyyy-MM-dd HH:mm:ss.SSS") + " : " + msg);
            fWriter.flush();
            fWriter.close();
        } catch (Exception e) {
            Log.i("joper30 files", e.getMessage());

        }
    }

    public Boolean isOnlineNet() {

        try {
            // Runs one shell ping to the host in the online.check.host system property and blocks
            // until it ends; exit code 0 means a reply came back.
            Process p = java.lang.Runtime.getRuntime().exec("ping -c 1 " + System.getProperty("online.check.host", "www.google.es"));
            int val = p.waitFor();
            return (val == 0);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

    }


    public boolean isNetAllow(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // This reflects only the system's active network state, not whether any host is reachable.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        return isConnected;
    }

    public static Boolean validatePhoneNumber(String phoneNo) {
        boolean check = false;
        // The anchors require exactly nine ASCII digits, so "987654321" passes while "98765432" or
        // "+51987654321" fail.
        Pattern streetAddressPattern = Pattern.compile("^[0-9]{9}$");
        Matcher matcher = streetAddressPattern.matcher(phoneNo);
        if (matcher.find()) {
            check = true;
        }
        return check;
    }

}
