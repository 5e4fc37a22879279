package com.zalroto.pro.pe.model;

/**
 * The window of a work shift found in the samples (SampleUtils.getRangHourSample): its first and
 * last moment as "yyyy-MM-dd HH:mm:ss" text.
 */
public class RangeHourSleep {
    /**
     * Both moments are kept as text. In this fixed-width format, comparing them as strings gives
     * the same order as comparing the times.
     */
    private final String initialDate;
    private final String endDate;

    public RangeHourSleep(String initialDate, String endDate) {
        this.initialDate = initialDate;
        this.endDate = endDate;
    }

    public String getInitialDate() {
        return initialDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
