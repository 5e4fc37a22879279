package com.zalroto.pro.pe.activities.charts;

import com.zalroto.pro.pe.impl.GBDevice;

import java.util.Date;

/**
 * The activity that holds chart fragments: the band whose samples they show and the day they show.
 * When the day changes the host sends the local broadcast REFRESH and the charts load it.
 */
public interface ChartsHost {
    /**
     * The local broadcast action. Senders and chart receivers must use exactly this string.
     */
    String REFRESH = "com.zalroto.pro.pe.activities.charts.refresh";

    /** The band whose samples are charted, or null when there is none. */
    GBDevice getDevice();

    /** A time in the day the charts show. */
    Date getEndDate();
}
