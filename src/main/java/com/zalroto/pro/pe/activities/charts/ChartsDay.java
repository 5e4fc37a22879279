package com.zalroto.pro.pe.activities.charts;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalroto.pro.pe.activities.FragmentCommunicator;
import com.zalroto.pro.pe.util.DateTimeUtils;

import java.util.Date;

/**
 * The day a ChartsHost's dashboard shows: today at first, then a day back or forward (never past
 * today). Each move shows the day's label through the dashboard's FragmentCommunicator and sends
 * ChartsHost.REFRESH for the charts.
 */
public class ChartsDay {
    private final Context context;
    /**
     * Starts at the current time, not at midnight; getEndDate is a time within the day.
     */
    private Date endDate = new Date();
    private FragmentCommunicator communicator;

    public ChartsDay(Context context) {
        this.context = context;
    }

    public Date getEndDate() {
        return endDate;
    }

    /** The dashboard's label: it shows the day at once and after each move. */
    public void passVal(FragmentCommunicator communicator) {
        this.communicator = communicator;
        // Shows the current day at once, so the label is right before any move.
        communicator.passData(label());
    }

    public void shift(int days) {
        Date day = DateTimeUtils.shiftByDays(endDate, days);
        // A day after now is refused: nothing changes, no label is shown and no REFRESH is sent.
        if (day.after(new Date())) {
            return;
        }
        endDate = day;
        // Until passVal is called there is no label; moves made before it only refresh the charts.
        if (communicator != null) {
            communicator.passData(label());
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ChartsHost.REFRESH));
    }

    private String label() {
        return DateTimeUtils.getFormatDate(endDate, "dd/MM/yyyy");
    }
}
